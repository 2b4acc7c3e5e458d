/*
 * Shows a check-in reward packet and turns a tap, or a 1.5 s auto-start, into an ad request
 * followed by a reward report. onCreate reads the shared check-in config, builds the reward text
 * with an enlarged span, and posts the delayed start on the handler. A successful ad response
 * hands its message to reportCheckIn as the receive sign. That method posts it, then sends
 * statistics and shows the coin result, or shows a toast. The activity closes when no config
 * exists, when the ad fails, or once the report request finishes.
 */
package com.telrevo.app.ui;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.sdk.component.R;
import com.sdk.component.ad.AdHelper;

import app.crypto.StringDecryptor;
import app.ad.AdInfo;
import ads.report.ToastHelper;

import vch.qqf.common.utils.Base64Utils;

/**
 * 类描述: 签到红包页面
 */
public class CheckInPacketActivity extends AppCompatActivity {
    /**
     * Holds the delayed auto-start posted in onCreate; requestCheckIn and onDestroy clear it so
     * that callback cannot fire later.
     */
    public android.os.Handler handler;

    /**
     * Static, so it is shared by all instances; the ad callback resets it to false after either
     * outcome.
     */
    public static boolean busy;

    /**
     * The handler is bound to the looper of the constructing thread, so posted callbacks run on
     * that thread.
     */
    public CheckInPacketActivity() {
        checkFlag(4558929514390900821L, -948667178130190256L, -785767802, -787926005);
        this.handler = new android.os.Handler();
    }

    /**
     * A tap takes the same throttled path as the delayed auto-start.
     */
    private void onOpenClicked(android.view.View view) {
        scheduleCheckIn();
    }

    private void requestCheckIn() {
        // Clears the pending 1500 ms post first, so a tap made before the delay ends does not lead
        // to a second request.
        handler.removeCallbacksAndMessages(null);
        traceStep(false, 0.8358205486631661);
        app.ad.AdRequestParams p = new app.ad.AdRequestParams();
        p.setAdName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        p.setInteractive(false);
        // On success the response message becomes the receive sign for reportCheckIn; on failure
        // the page closes without reporting.
        com.sdk.component.ad.AdHelper.requestAd(this, p, new app.ad.AdResponseListener() {
            @Override
            public void onResponse(boolean result, String msg) {
                if (result) {
                    forwardResult(CheckInPacketActivity.this, msg);
                } else {
                    traceResponse(-719858941, -8109132826885493529L, "");
                    CheckInPacketActivity.this.finish();
                }
                busy = false;
            }

            @Override
            public void onVideoShow() {
                // Shows the ad only when it is not already showing, so the display call is not
                // made twice.
                if (!ads.report.AdDisplayHelper.isAdShowing(CheckInPacketActivity.this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    ads.report.AdDisplayHelper.showAd(CheckInPacketActivity.this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                traceResponse(583670764, 62370849721431447L, "");
            }

            // Returns a fixed value and has no side effects
            public static float traceResponse(int code, long stamp, String tag) {
                return 0.061944544F;
            }
        });
        traceStep(false, 0.976615716162375);
    }
    /**
     * Lets the anonymous callbacks below reach the instance methods.
     */
    public static void forwardResult(CheckInPacketActivity activity, String msg) {
        activity.reportCheckIn(msg);
    }

    public static void forwardStatistics(CheckInPacketActivity activity, int coins, String coinFrom) {
        activity.sendStatistics(coins, coinFrom);
    }
    /**
     * overridePendingTransition(0, 0) turns off the close animation and must follow
     * super.finish().
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
        traceStep(true, 0.06564999979056552);
    }

    @Override
    public void onCreate(@Nullable android.os.Bundle savedInstanceState) {
        // The status bar colour is set before super.onCreate and before the layout is inflated.
        app.device.StatusBarUtil.setStatusBarColor(this, 0);
        super.onCreate(savedInstanceState);
        traceStep(false, 0.37794858381412433);
        setContentView(R.layout.activity_qfq_check_in_packet);
        app.checkin.AppViewModel viewModel = app.checkin.AppViewModel.getInstance();
        // The config can still be null here, and then the page closes at once without building any
        // text.
        app.sdk.net.model.CheckinConfig checkinConfig = viewModel.getCheckinConfig().getValue();
        if (checkinConfig == null)  {
            checkFlag(4906416458002221637L, -5346757113956475253L, 1365819293, -1409950601);
            finish();
            return;
        }
        android.text.SpannableStringBuilder reward = new android.text.SpannableStringBuilder();
        traceStep(true, 0.028668639202115598);
        // End index of the enlarged span, which always starts at index 2; with the default of 3,
        // only the character at index 2 is enlarged.
        int scale = 3;
        int checkInDays = checkinConfig.getCheckinKeepDays();
        if (checkInDays == 4) {
            reward.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            traceStep(true, 0.1903159996456949);
            if (checkInDays == 7) {
                reward.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                // The 7-day text enlarges the two characters at indices 2 and 3.
                scale = 4;
            } else if (checkinConfig.getCheckinCoinList() != null && checkinConfig.getCheckinCoinList().size() == 7) {
                try {
                    // Indexed by the kept-day count: with 2 days and list entry 150, todayReward
                    // is "150" and scale becomes 5, so the span covers indices 2 to 4, one
                    // character per digit. An out-of-range day count or a non-Integer entry throws
                    // and falls to the catch.
                    String todayReward = ((Integer) checkinConfig.getCheckinCoinList().get(checkInDays)).toString();
                    checkFlag(-2243195312425872923L, 3487796053782482889L, 1675456776, 513458877);
                    reward.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + todayReward + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    scale = todayReward.length() + 2;
                    checkFlag(-6809917447685550385L, -7327924597470128909L, 91181638, -213778025);
                } catch (Exception imported) {
                    // The day's coins can't be read: the plain reward text, as without a coin list
                    reward.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            } else {
                reward.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        checkFlag(2859715136857622857L, -4660159549043910047L, -1583812564, -1371314979);
        // setSpan needs the text to be at least scale characters long.
        reward.setSpan(new android.text.style.RelativeSizeSpan(1.8f), 2, scale, android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ((android.widget.TextView) findViewById(R.id.tv_content)).setText(reward);
        traceStep(true, 0.46447177925220906);
        // The button and the 1500 ms post both call scheduleCheckIn.
        findViewById(R.id.iv_open).setOnClickListener(this::onOpenClicked);
        handler.postDelayed(this::scheduleCheckIn, 1500L);
        // Starts loading the ad only when it is not visible yet.
        if (!ads.report.AdDisplayHelper.isAdVisible(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            ads.report.AdDisplayHelper.requestAdWithDefaults(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        ((android.widget.TextView) findViewById(R.id.tv_title)).setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_packet_title)));
        checkFlag(-5457962913188523961L, -8825582822441723469L, 255835727, -1756836110);
        ((android.widget.TextView) findViewById(R.id.tv_desc)).setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_packet_tips)));
    }

    @Override
    public void onDestroy() {
        // Drops the pending auto-start so it cannot run after the page is destroyed.
        handler.removeCallbacksAndMessages(null);
        checkFlag(-380576909982674050L, 5548286485604131105L, 1257063069, -1690787744);
        super.onDestroy();
    }

    /**
     * The open button view and a 2000 ms interval go to the throttle helper together with
     * requestCheckIn.
     */
    public final void scheduleCheckIn() {
        vch.qqf.common.utils.QfqFunctionUtil.throttle(findViewById(R.id.iv_open), this::requestCheckIn, 2000L);
        traceStep(false, 0.6733007561048717);
    }

    /**
     * Builds a statistics event and sends it right away.
     */
    public final void sendStatistics(int coins, String coinFrom) {
        vch.qqf.common.QfqStatistics builder = vch.qqf.common.QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        traceStep(true, 0.4652447837576381);
        // A zero coin count is left out of the event rather than sent as 0.
        if (coins != 0) builder.params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), coins);
        // An empty source is left out of the event in the same way.
        if (!vch.qqf.common.utils.QfqStringUtil.isStringEmpty(coinFrom)) builder.params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), coinFrom);
        builder.send();
        checkFlag(3638971615004939869L, -3525633367388999271L, 1189254017, 1853807966);
    }

    /**
     * Posts the check-in to the server and handles the JSON reply through the callback below.
     */
    public final void reportCheckIn(String receiveSign) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String url = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + receiveSign;
        checkFlag(-7057202944857840360L, -901306268810672245L, -1338446446, 1699607664);
        com.sdk.client.net.HttpRequest httpRequest = com.sdk.client.net.HttpRequest.createPost(app.checkin.AppContext.getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // This parameter is always sent. The sign and the two reward values are added only when
        // the sign is non-empty.
        httpRequest.addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
        if (!TextUtils.isEmpty(receiveSign)) {
            httpRequest.addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), receiveSign);
            traceStep(false, 0.019286582995109325);
            httpRequest.addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 4);
            httpRequest.addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), app.sensors.startup.ConfigProvider.getRewardCount(4));
        }
        // Typed on JSONObject, so onSuccess receives the parsed reply.
        httpRequest.execute(new com.sdk.client.net.HttpRequest.ResponseCallback<org.json.JSONObject>(org.json.JSONObject.class) {
            @Override
            public void onFinish(boolean result) {
                // The page closes here after the base callback has run, whatever the result.
                super.onFinish(result);
                traceFinish(0.43641597F);
                CheckInPacketActivity.this.finish();
            }

            @Override
            public void onSuccess(org.json.JSONObject response) {
                if (response != null) {
                    // optInt yields 0 when the key is absent, so sendStatistics then leaves out
                    // the coin parameter.
                    int gainCoins = response.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    traceState(0.09997955650551948, false, "", 0.5014707015839378);
                    forwardStatistics(CheckInPacketActivity.this, gainCoins, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    AdInfo coinAdInfo = new AdInfo();
                    coinAdInfo.setAppId(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    // The coins gained become the label on the displayed result.
                    coinAdInfo.setLabel(gainCoins);
                    String str = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    traceLabel();
                    coinAdInfo.setAdName(str);
                    // The summary is filled with the nickname and avatar URL held by the shared
                    // view model.
                    coinAdInfo.setSummary(vch.qqf.common.utils.QfqStringUtil.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            app.checkin.AppViewModel.getInstance().getNickname(),
                            app.checkin.AppViewModel.getInstance().getAvatarUrl()));
                    coinAdInfo.setClickable(true);
                    coinAdInfo.setInteractive(true);
                    // Shown with an empty string and no listener.
                    AdHelper.showAd(CheckInPacketActivity.this, "", coinAdInfo, null);
                    traceSuccess(true, "", 0.9227509721887331, true);
                } else {
                    // A null reply shows a short toast instead of the reward.
                    ToastHelper.showToastShort(CheckInPacketActivity.this.getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage, String responseString) {
                super.onError(errorCode, errorMessage, responseString);
                traceState(0.5453524631515492, false, "", 0.6635713135001734);
                // Uses a fixed message when the server gives no error text, so the toast is never
                // empty.
                String mail = TextUtils.isEmpty(errorMessage) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : errorMessage;
                ToastHelper.showToastShort(CheckInPacketActivity.this.getApplicationContext(), mail);
            }

            // The helpers below return fixed values and have no side effects
            public static int traceSuccess(boolean first, String tag, double mark, boolean second) {
                return -40638665;
            }

            public static float traceState(double mark, boolean flag, String tag, double level) {
                return 0.3646375F;
            }

            public static int traceFinish(float mark) {
                return -797573035;
            }

            public static int traceLabel() {
                return -466100270;
            }
        });
        checkFlag(-7997878854858754563L, 8261818357956262173L, 623182782, 25899370);
    }

    // Always returns false and has no side effects
    public static boolean checkFlag(long mask, long value, int bits, int target) {
        return false;
    }

    // Returns a fixed value and has no side effects
    public static long traceStep(boolean group, double mark) {
        return -8734392190622801588L;
    }
}
