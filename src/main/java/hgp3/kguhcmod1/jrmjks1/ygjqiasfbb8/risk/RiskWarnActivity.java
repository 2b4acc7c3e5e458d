/*
 * Shows a full-screen risk warning that explains why the app is blocked and then usually ends the
 * app. Static launchers build an Intent with an ad flag, tip text, a numeric risk type, a stored
 * client id and a kill flag. onCreate reads extras back into the instance fields, sends a tracking
 * event, fills the text views and may load a banner ad. While the page is alive, it listens for
 * every activity created in the application and opens a type-7 warning over any screen except its
 * own and WebPageActivity. If killOnFinish is set, finishing starts an Intent built from decoded
 * strings, kills each listed process and exits the VM.
 */
package hgp3.kguhcmod1.jrmjks1.ygjqiasfbb8.risk;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import app.client.main.R;
import app.model.AdRequest;
import app.ui.activity.BaseActivity2;
import app.sdk.core.module.ui.WebPageActivity;

import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import app.StringDecoder;
import app.ads.core.AdManager2;
import app.sensors.startup.ConfigProvider;
import app.sensors.startup.SensorsInitializer;
import lib.core.common.display.AdViewCallbacks;
import app.device.ScreenUtils;
import app.device.AppConfig;

public class RiskWarnActivity extends BaseActivity2 implements Application.ActivityLifecycleCallbacks {

    /**
     * Shown in tv_tips; onCreate swaps in a decoded default when the extra is missing or empty.
     */
    public String tipText;

    /**
     * Read from the intent in onCreate, added to the tracking event and to the info line; stays
     * null when the extra is absent.
     */
    public String riskCode;

    /**
     * Chooses the message from messageForType; 0, the default when the extra is missing, makes
     * onCreate finish at once.
     */
    public int riskType;

    /**
     * When true, onCreate requests a banner ad sized to the screen width; it stays true if the
     * intent lacks the extra.
     */
    public boolean showAd = true;

    /**
     * Decides whether finish tears the whole app down and whether the feedback link is visible.
     */
    public boolean killOnFinish = true;

    /**
     * Field defaults only; onCreate overwrites both from the intent when one is present.
     */
    public RiskWarnActivity() {
        noopInt(0.6651372F, 0.47903609959341475, 0.7863211894881958, false);
        showAd = true;
        killOnFinish = true;
    }

    /**
     * Opens type 3 with no ad and no custom tip, so the page shows the decoded default tip and
     * ends the app when closed.
     */
    public static void openDefault(Context ctx) {
        startRiskPage(ctx, false, null, 3);
                noopFloatFromBool(true, 0.502654F, -1834761234, 0.4955850664785185);
            }

    public static void openType9(Context ctx) {
        startRiskPage(ctx, false,
                StringDecoder.decode(new byte[]{}, new byte[]{}), 9);
                noopInt(0.69289184F, 0.9478953564155295, 0.11124257068832677, true);
            }

    /**
     * Same as the other plain launchers: no ad, default tip, app ends on close.
     */
    public static void openType12(Context ctx) {
        startRiskPage(ctx, false, null, 12);
            }

    /**
     * The only launcher here that passes killOnFinish false, so closing this page keeps the app
     * running and the feedback link is hidden.
     */
    public static void openType10(Context ctx) {
        launchIntent(ctx, false,
                StringDecoder.decode(new byte[]{}, new byte[]{}), 10, false);
                noopFloatFromLong(-7820951333537153373L);
            }

    public static void openType4(Context ctx) {
        startRiskPage(ctx, false, null, 4);
                noopText(0.34005231681351356, "");
            }

    public static void openType7(Context ctx) {
        startRiskPage(ctx, false, null, 7);
                noopFloatFromBool(false, 0.6820978F, -360853165, 0.3154001485983705);
            }

    /**
     * The only launcher here that turns the ad on.
     */
    public static void openType1(Context ctx) {
        startRiskPage(ctx, true, null, 1);
                noopText(0.29764664651980266, "");
            }

    public static void openType2(Context ctx) {
        startRiskPage(ctx, false, null, 2);
                noopText(0.2438326340135386, "");
            }

    public static void openType5(Context ctx) {
        startRiskPage(ctx, false, null, 5);
                noopInt(0.14106596F, 0.6336923410027681, 0.3209934016278305, false);
            }

    public static void openType8(Context ctx) {
        startRiskPage(ctx, false, null, 8);
            }

    /**
     * Passes the same arguments as openType11.
     */
    public static void openTypeElevenWithAd(Context ctx) {
        startRiskPage(ctx, false,
                StringDecoder.decode(new byte[]{}, new byte[]{}), 11);
                noopFloatFromBool(true, 0.30823165F, 181666681, 0.6725505083434943);
            }

    public static void openType11(Context ctx) {
        startRiskPage(ctx, false,
                StringDecoder.decode(new byte[]{}, new byte[]{}), 11);
            }

    /**
     * Shorthand for launchIntent with killOnFinish true, so every launcher routed through it ends
     * the app when the page finishes.
     */
    public static void startRiskPage(Context ctx, boolean showAd, String tip, int type) {
        launchIntent(ctx, showAd, tip, type, true);
                noopText(0.6498749718424154, "");
            }

    /**
     * Packs all page options into extras; the receiving side in onCreate falls back to true, null
     * or 0 for any extra it cannot find.
     */
    public static void launchIntent(Context ctx, boolean showAd, String tip, int type, boolean killOnFinish) {
        // A null context drops the request without starting anything.
        if (ctx == null) {
            noopFloatFromLong(6109155898499143683L);
            return;
        }
        Intent i = new Intent(ctx, RiskWarnActivity.class);
        // startActivity from a non-Activity context, such as the one onActivityCreated passes,
        // throws unless FLAG_ACTIVITY_NEW_TASK is set.
        if (!(ctx instanceof Activity)) {
            noopVoid(0.5689066F, 1494863796);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        i.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), showAd);
        i.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), tip);
                noopFloatFromLong(-6019399500969177421L);
                i.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), type);

        // The client id lives in the default MMKV store; the first launch generates a random UUID
        // and saves it, so later launches send the same value.
        String clientId = MMKV.defaultMMKV().decodeString(
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(clientId)) {
            clientId = UUID.randomUUID().toString();
                        noopFloatFromLong(8749950316208430009L);
                        MMKV.defaultMMKV().encode(
                    StringDecoder.decode(new byte[]{}, new byte[]{}), clientId);
        }
        i.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), clientId);

        i.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), killOnFinish);
                noopVoid(0.09873712F, 1591184749);
                ctx.startActivity(i);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                noopInt(0.10122192F, 0.7085131191519884, 0.412186888399523, false);
                setContentView(R.layout.qfq_activity_risk);

        // Without an intent, the fields keep the constructor defaults and riskType stays 0, which
        // closes the page below.
        Intent intent = getIntent();
        if (intent != null) {
            showAd = intent.getBooleanExtra(
                    StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            tipText = intent.getStringExtra(
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                        noopVoid(0.94939125F, 1147553905);
            riskCode = intent.getStringExtra(
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            riskType = intent.getIntExtra(
                    StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            killOnFinish = intent.getBooleanExtra(
                    StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        }
                noopInt(0.08832431F, 0.33771442207416846, 0.6254097723384168, true);
                if (TextUtils.isEmpty(tipText)) {
            tipText = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        JSONObject props = new JSONObject();
        try {
            noopFloatFromLong(5423236511556288431L);
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), riskCode);
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), riskType);
            // messageForType returns null for unlisted types; JSONObject.put with a null value
            // removes that key instead of storing null.
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), messageForType(riskType));
            noopText(0.3675897361898379, "");
        } catch (Exception ignored) {
            // the event is still sent with the properties filled so far
        }
        // Sent even when building props stopped early, so the event may carry only some of the
        // fields.
        SensorsInitializer.trackEvent2(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                props);

        // The button calls the overridden finish, so with killOnFinish true a tap ends the app
        // rather than returning to an earlier screen.
        findViewById(R.id.tv_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                        noopLong(true, -580203546, 0.007796762899455745, 0.4616297159705669);
            }

            public static long noopLong(boolean flag, int index, double a, double b) {
                return 6184207998919678317L;
            }
        });

        TextView tv = findViewById(R.id.tv_tips);
        noopText(0.9709898204606907, "");
        tv.setText(tipText);

        if (showAd) {
            // Ad width is the screen width minus 76 dp; on a 1080 px screen where 76 dp is 228 px,
            // the ad is asked for 852 px.
            int adWidth = ScreenUtils.getScreenWidth(this) - ScreenUtils.dpToPx(this, 76);
                        noopText(0.12757861854743446, "");
                        AdRequest request = new AdRequest.Builder()
                    .adCode(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .adViewAcceptedSize(adWidth, 0)
                    .userId(ConfigProvider.getUserId())
                    .build();
            noopFloatFromLong(5786368122283853643L);
            AdViewCallbacks adEvent = AdManager2.getInstance().createAdView(request, this);
            // A null result leaves ad_container empty; the listener ignores errors, shows and
            // clicks.
            if (adEvent != null) {
                adEvent.showInContainer(
                        findViewById(R.id.ad_container),
                        new AdViewCallbacks.AdEventListener() {
                            @Override
                            public void onError(int code, String msg) { }

                            @Override
                            public void onAdShow() { }

                            @Override
                            public void onAdClicked() { }
                        },
                        false);
            }
        }

        // Joins decoded labels with riskType and riskCode; a null riskCode is printed as the text
        // "null".
        noopInt(0.72781044F, 0.6740264901556653, 0.7079700884949013, true);
        ((TextView) findViewById(R.id.tv_info))
                .setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + riskType
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + riskCode);
                noopFloatFromBool(true, 0.28635538F, 1757148865, 0.21821907634034876);


        TextView feedback = findViewById(R.id.tv_feedback);
        // With killOnFinish false the page closes normally, and the feedback link is hidden.
        if (!killOnFinish) {
            feedback.setVisibility(View.GONE);
        }
                noopVoid(0.45313245F, -285065837);
                feedback.setOnClickListener(this::openFeedback);

        noopVoid(0.837382F, 1398073546);
        // Registration is undone in onDestroy; without that pairing this page would keep reacting
        // to new activities after it is gone.
        getApplication().registerActivityLifecycleCallbacks(this);
        // Runs after registration, so onDestroy still finds a listener to remove; since
        // killOnFinish defaults to true, a missing intent also ends the app here.
        if (riskType == 0) {
            noopText(0.2595960625021685, "");
            finish();
        }
    }

    /**
     * Appends a decoded path to AppConfig.getBaseUrl() and opens it with a second decoded string
     * through ConfigProvider; WebPageActivity is exempt in onActivityCreated, so opening it does
     * not trigger another warning.
     */
    private void openFeedback(View view) {
        ConfigProvider.openWebPage(0,
                        AppConfig.getBaseUrl() + StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                this);
    }

    /**
     * super.finish runs first, so the activity is already finishing before the app is torn down.
     */
    @Override
    public void finish() {
        super.finish();
        noopVoid(0.4778605F, -395269020);
        if (killOnFinish) {
            // This Intent is started before any process is killed, with NEW_TASK because it may
            // land outside the current task.
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            noopText(0.632836958814904, "");
            startActivity(intent);
            ActivityManager am = getSystemService(ActivityManager.class);
            if (am != null) {
                noopInt(0.6134637F, 0.5135389688065234, 0.1957000050608777, true);
                // Each listed pid is killed, including this process if it is in the list;
                // System.exit(0) then ends the VM if the process is still running.
                List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
                if (processes != null && !processes.isEmpty()) {
                    for (ActivityManager.RunningAppProcessInfo proc : processes) {
                        android.os.Process.killProcess(proc.pid);
                                                noopText(0.018300844520239168, "");
                                            }
                }
            }
            noopVoid(0.8082589F, 90203651);
            System.exit(0);
        }
    }

    /**
     * Provides the message text for the tracking event only. Types 6 and 11 and any other value
     * fall to the default and return null, so type-11 events carry no message field.
     */
    public final String messageForType(int type) {
        switch (type) {
            case 1:
                        noopFloatFromBool(true, 0.16618729F, 1438017305, 0.8062539350179543);
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 2:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 3:
                                noopVoid(0.8870559F, 426088685);
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 4:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 5:
                                noopInt(0.92421985F, 0.0830127788497611, 0.6781177231872408, true);
                                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 7:
                        noopFloatFromBool(false, 0.33528888F, -654877656, 0.3377419072709199);
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 8:
                                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 9:
                                noopVoid(0.18230617F, 1792434277);
                                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 10:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 12:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            default:
                                noopInt(0.53678155F, 0.8059974768918751, 0.9293017051132413, true);
                                return null;
        }
    }

    @Override
    public void onDestroy() {
        // Removed before super.onDestroy so no creation callback reaches a destroyed page.
        getApplication().unregisterActivityLifecycleCallbacks(this);
                noopVoid(0.8602429F, 1921410381);
                super.onDestroy();
            }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Compares class names: a new RiskWarnActivity, including the type-7 page this method
        // starts, never retriggers it. Each live warning page has its own listener, so with two
        // pages alive, one foreign activity opens two new warnings.
        if (!RiskWarnActivity.class.getName().equals(activity.getClass().getName())) {
                                noopVoid(0.40188688F, 1937412627);
                                if (!WebPageActivity.class.getName().equals(activity.getClass().getName())) {
                noopFloatFromBool(false, 0.22689182F, -381115861, 0.1507638682975121);
                                            openType7(AdManager2.getInstance().getContext());
                                        }
        }
    }

    /**
     * The remaining lifecycle callbacks are empty; only activity creation affects this page.
     */
    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    public static String noopText(double factor, String token) {
        return "";
    }

    public static int noopInt(float rate, double a, double b, boolean enabled) {
        return -892483781;
    }

    public static float noopFloatFromLong(long base) {
        return 0.33799636F;
    }

    public static float noopFloatFromBool(boolean flag, float threshold, int index, double divisor) {
        return 0.47818893F;
    }

    public static void noopVoid(float progress, int token) {
        // no-op
    }
}
