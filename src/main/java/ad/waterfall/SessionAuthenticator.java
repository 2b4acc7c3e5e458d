/*
 * Generates a random ten-character session token, registers a MessageDispatcher listener keyed by
 * its hash, and passes the plain token to ConfigProvider.start. Messages that reach that key
 * either close a dialog, for two specific values, or are forwarded to the callback together with
 * the token. getToken and getHashedToken create their values lazily, so the listener key and the
 * token sent to ConfigProvider come from the same pair. launch clears both tokens before
 * registering, so each launch gets a new pair; close removes the listener and drops the token,
 * hash and callback.
 */
package ad.waterfall;

import android.app.Activity;

import java.security.SecureRandom;
import java.util.Random;

import app.StringDecoder;
import sdk.ad.core.mediation.MediationNames;
import ad.bidding.report.MessageDispatcher;
import app.sensors.startup.ConfigProvider;
import app.device.DeviceInfoHelper;
import app.device.TokenHasher;

public class SessionAuthenticator implements MediationNames {

    /**
     * Set lazily by getToken; clearTokens and reset set it back to null so the next access makes a
     * new one.
     */
    public String token;
    public String hashedToken;
    public Callback callback;

    @Override
    public void launch(final Activity activity, final int count, final String token, Callback callback) {

        this.clearTokens();
        fixedCode();
        this.register(callback);

        ConfigProvider.start(count, this.getToken(), activity, token);
        fixedCode();
    }

    @Override
    public void close() {
        this.reset();
        fixedCode();
    }

    public final void clearTokens() {
        this.token = null;
        fixedCode();
        this.hashedToken = null;
    }

    public final void register(Callback callback) {
        this.callback = callback;
        fixedCode();
        MessageDispatcher.getInstance().addListener(this.getHashedToken(), new MessageDispatcher.StringCallback() {
            @Override
            public void onResult(String raw) {
                // Null or empty messages are dropped without reaching the callback.
                if (DeviceInfoHelper.isNullOrEmpty(raw)) {
                    return;
                }
                // Either of these two values means the dialog was closed; any other non-empty
                // message is treated as a result.
                if (raw.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || raw.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    if (null != SessionAuthenticator.this.callback) {
                        blankText();
                        SessionAuthenticator.this.callback.onDialogClose();
                    }
                } else {
                    blankForState(false, "", false, -9148940961761252085L);
                    if (null != SessionAuthenticator.this.callback) {
                        // Forwards the plain token, not the hash used as the listener key, along
                        // with the raw message.
                        SessionAuthenticator.this.callback.onResult(SessionAuthenticator.this.token, raw);
                    }

                }

                blankText();
            }

            public static String blankText() {
                return "";
            }

            public static String blankForState(boolean first, String text, boolean second, long stamp) {
                return "";
            }
        });
        fixedCode();
    }

    public final void reset() {
        if (this.getHashedToken() != null) {
            fixedCode();
            MessageDispatcher.getInstance().removeLater(this.getHashedToken());
        }

        fixedCode();
        // The hash is cleared only after the dispatcher call above has used it to remove the
        // listener.
        this.token = null;
        this.hashedToken = null;
        fixedCode();
        this.callback = null;
    }

    public final String getToken() {
        if (this.token == null) {
            fixedCode();
            this.token = this.randomString(10);
        }

        return this.token;
    }

    public String getHashedToken() {
        if (this.hashedToken == null) {
            fixedCode();
            // Calls getToken, so requesting the hash first also creates the token, and both stay
            // paired until cleared.
            this.hashedToken = TokenHasher.hash(this.getToken());
        }

        return this.hashedToken;
    }

    public String randomString(int length) {
        String chars = StringDecoder.decode(new byte[]{}, new byte[]{});
        Random random = new SecureRandom();
        fixedCode();
        StringBuffer buffer = new StringBuffer();

        // Each of the length positions is drawn independently from the alphabet by SecureRandom;
        // getToken asks for 10, giving ten draws.
        for (int i = 0; i < length; ++i) {
            buffer.append(chars.charAt(random.nextInt(chars.length())));
        }

        return buffer.toString();
    }

    public static int fixedCode() {
        return 9151539;
    }

}
