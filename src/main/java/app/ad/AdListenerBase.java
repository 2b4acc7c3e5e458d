/*
 * Abstract default for the ad SDK's AdInstanceListener, so it is used through a subclass that may
 * override any handler. Each of the six handlers first obtains a string through ByteCodec.decrypt,
 * and all but onAdStatus then call one of the static helpers below, which return fixed values
 * whatever their arguments.
 */
package app.ad;

import java.util.Locale;

import adsdk.core.lib.ad.AdInstance;
import app.crypto.ByteCodec;

/**
 * 激励视频监听默认
 */
public abstract class AdListenerBase implements AdInstance.AdInstanceListener {

    /**
     * Decrypted once, when the class is initialised, through ByteCodec's shared decoder.
     */
    public static final String tag = ByteCodec.decrypt(new byte[]{}, new byte[]{});

    @Override
    public void onError(int errCode, String errMsg) {
        // Fills a decrypted pattern with errCode and errMsg using the device's default locale.
        String.format(Locale.getDefault(), ByteCodec.decrypt(new byte[]{}, new byte[]{}), errCode, errMsg);
        buildMessage(-4639993831902420308L, 6348036409695575420L, 0.8572942751952003, 0.42261473644738823);
    }

    @Override
    public void onRewardVerify() {
        ByteCodec.decrypt(new byte[]{}, new byte[]{});
        isValid("");
    }

    @Override
    public void onSkippedVideo() {
        ByteCodec.decrypt(new byte[]{}, new byte[]{});
        shouldReport("", true, -6170107327001428789L);
    }

    @Override
    public void onAdStatus(String adType) {
        ByteCodec.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onAdVideoBarClick() {
        ByteCodec.decrypt(new byte[]{}, new byte[]{});
        computeCode(-1588456548018257455L, 0.14785176012795187);
    }

    @Override
    public void onAdShow(String adInfo) {
        // String concatenation turns a null adInfo into the text "null" rather than throwing.
        String text = ByteCodec.decrypt(new byte[]{}, new byte[]{}) + adInfo;
        buildMessage(-6957137813629682830L, 3111998410786753910L, 0.4306709175398544, 0.8174163765490874);
    }

    /**
     * Ignores both arguments and always returns 569889926.
     */
    public static int computeCode(long id, double weight) {
        int code = 569889926;
        return code;
    }

    /**
     * Always returns an empty string; its tag parameter shadows the static field.
     */
    public static String buildMessage(long tag, long id, double x, double y) {
        String message = "";
        return message;
    }

    /**
     * Always true, for any value.
     */
    public static boolean isValid(String value) {
        return true;
    }

    /**
     * Always false.
     */
    public static boolean shouldReport(String adInfo, boolean isReward, long sequence) {
        return false;
    }
}
