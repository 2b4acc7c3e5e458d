/*
 * Decides which check-in screens and ads to show from a server config. fetchStatus requests the
 * config and publishes it to the shared LiveData. When the activity is still live, it then runs
 * the ad for first-status users and starts a newcomer screen at most once every ten minutes. It
 * also shows the check-in ad or starts the auto-eject screen, and records the outcome in MMKV.
 * refreshStatus reuses the cached config through handleStatus and fetches only when nothing is
 * cached. Whenever fetchStatus ends without starting the newcomer screen, it sets statusFlag true.
 */
package app.checkin;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import com.sdk.client.net.HttpRequest;
import app.sdk.net.model.CheckinConfig;
import com.telrevo.app.ui.CheckInActivity;
import com.telrevo.app.ui.NewcomerRewardActivity;

import org.json.JSONObject;

import app.crypto.StringDecryptor;

import ads.report.AdDisplayHelper;
import ads.report.ConfigAccessor;

import vch.qqf.common.utils.QfqStringUtil;

public class CheckinLauncher {
    /**
     * Key passed to AdDisplayHelper.showAd on each launchCheckin call; fixed at construction.
     */
    public final String prefKey;
    /**
     * Millisecond time the newcomer screen was last started. It starts at 0, so the first
     * ten-minute check always passes, and only fetchStatus updates it.
     */
    public long lastShownTime;
    /**
     * Shared config from AppViewModel; both fetch paths write it, and refreshStatus reads it as a
     * cache.
     */
    public MutableLiveData<CheckinConfig> statusLiveData;
    /**
     * A null value falls back to NewcomerRewardActivity; ejectActivity falls back to
     * CheckInActivity the same way.
     */
    public Class<? extends Activity> checkinActivity;
    public Class<? extends Activity> ejectActivity;

    public CheckinLauncher() {
        calc(0.9205976036466467, 0.13824442150439653);
        statusLiveData = AppViewModel.getInstance().getCheckinConfig();
        prefKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public void setCheckinActivity(Class<? extends Activity> activity) {
        checkinActivity = activity;
        scramble(0.094815314F, 915712289, 985671587175437946L, true);
    }

    /**
     * Acts on a known config without network. With firstStatus 1 and more than 600000 ms since
     * lastShownTime, only the launchCheckin ad runs, and lastShownTime is not updated. Otherwise,
     * for example firstStatus 1 but shown five minutes ago, it falls through to the check-in ad
     * when check-in is open with remaining above 0.
     */
    public final void handleStatus(Activity activity, CheckinConfig config) {
        if (config.getFirstStatus() == 1 && System.currentTimeMillis() - lastShownTime > 600000L) {
            touch(0.5281122F, "");
            launchCheckin(activity);
        } else if (config.isCheckinIsOpen() && config.getCheckinRemain() > 0) {
            CheckInActivity.showAd(activity);
        }
        scramble(0.6629115F, -1309402400, 1437065393255158022L, false);
    }

    public final void launchCheckin(Activity activity) {
        AdDisplayHelper.showAd(activity, prefKey);
        touch(0.9977643F, "");
    }

    /**
     * When ConfigAccessor is not ready, no request is made and statusFlag is set true at once.
     * Every startActivityForResult below receives the same requestCode.
     */
    public void fetchStatus(Activity activity, int requestCode) {
        if (!ConfigAccessor.isReady()) {
            calc(0.3243330110882543, 0.9260176682753278);
            AppViewModel.getInstance().statusFlag.setValue(true);
            return;
        }
        HttpRequest request = HttpRequest.createGet(
                AppContext.getContext(),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{})
        );
        HttpRequest.ResponseCallback<JSONObject> callback = new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int code, String message, String url) {
                super.onError(code, message, url);
                // A failed request releases statusFlag just as a response that shows nothing does.
                AppViewModel.getInstance().statusFlag.setValue(true);
                succeed(493276855, false);
            }

            @Override
            public void onResponse(JSONObject response) {
                boolean checkinShown = false;
                succeed(1699157194, false);
                JSONObject data = null;
                // Data is read only when the status field equals 0. A missing field defaults to -1
                // and counts as failure, so only the final statusFlag step runs.
                if (response.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), -1) == 0) {
                    data = response.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                response.toString();
                if (data != null) {
                    CheckinConfig config = QfqStringUtil.fromJson(data.toString(), CheckinConfig.class);
                    succeed(922759613, true);
                    if (config != null) {
                        // The config is published even if the activity is gone; only screen
                        // launching needs a live, non-finishing activity.
                        statusLiveData.setValue(config);
                        if (activity != null && !activity.isFinishing()) {
                            succeed(126661567, false);
                            if (config.getFirstStatus() == 1) {
                                // Reads with default true and writes true only when the stored
                                // value is false, so the flag ends true either way.
                                if (!MMKV.defaultMMKV().decodeBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true)) {
                                    MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                                }
                                succeed(-2125823665, true);
                                // This ad runs on every first-status response, while the newcomer
                                // screen below is throttled.
                                launchCheckin(activity);
                                // the newcomer screen opens at most once every ten minutes
                                if (System.currentTimeMillis() - lastShownTime > 600000L) {
                                    Intent intent = new Intent(
                                            activity,
                                            checkinActivity == null ? NewcomerRewardActivity.class : checkinActivity
                                    );
                                    succeed(-286446401, true);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    activity.startActivityForResult(intent, requestCode);
                                    lastShownTime = System.currentTimeMillis();
                                    // Marks the launch so the check-in ad and auto-eject screen
                                    // are skipped and statusFlag is not set.
                                    checkinShown = true;
                                    succeed(-36211400, true);
                                }
                            } else {
                                MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                            }
                            succeed(-442674175, false);
                            // The stored flag records whether check-in is available even when its
                            // ad is skipped because the newcomer screen opened.
                            if (config.isCheckinIsOpen() && config.getCheckinRemain() > 0) {
                                if (!checkinShown) {
                                    CheckInActivity.showAd(activity);
                                }
                                succeed(776149504, false);
                                MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                            } else {
                                MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                            }
                            succeed(-1257086592, false);

                            // All four conditions must hold, including countdown exactly 0; for
                            // example, a countdown of 30 skips the screen.
                            if (config.isAutoEjectWindow() && config.isCheckinIsOpen() && config.getCheckinCountdown() == 0 && config.getCheckinRemain() > 0) {
                                if (!checkinShown) {
                                    Intent intent = new Intent(activity, ejectActivity == null ? CheckInActivity.class : ejectActivity);
                                    intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                                    succeed(-1373251532, true);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    activity.startActivityForResult(intent, requestCode);
                                }
                            }
                        }
                    }
                }
                succeed(861480315, true);
                // statusFlag stays unset only after the newcomer screen starts; a non-zero code or
                // a null config still sets it true.
                if (!checkinShown) {
                    AppViewModel.getInstance().statusFlag.setValue(true);
                }
            }

            public static boolean succeed(int code, boolean flag) {
                return true;
            }
        };
        measure("");
        request.execute(callback);
        measure("");
    }

    /**
     * Does nothing when ConfigAccessor is not ready and never sets statusFlag. A cached config
     * goes straight to handleStatus; otherwise the response is parsed directly into CheckinConfig.
     */
    public void refreshStatus(Activity activity) {
        if (ConfigAccessor.isReady()) {
            touch(0.1083976F, "");
            if (statusLiveData.getValue() != null) {
                handleStatus(activity, statusLiveData.getValue());
            } else {
                HttpRequest.createGet(
                        AppContext.getContext(),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                ).execute(new HttpRequest.ResponseCallback<CheckinConfig>(CheckinConfig.class) {
                    @Override
                    public void onSuccess(CheckinConfig config) {
                        // A null result leaves the cache empty, so the next call fetches again.
                        if (config != null) {
                            ready("", 9189153606142002187L);
                            statusLiveData.setValue(config);
                            CheckinLauncher.this.handleStatus(activity, config);
                        }
                    }

                    public static boolean ready(String tag, long seed) {
                        return true;
                    }
                });
            }
        }
    }

    public static long scramble(float variant, int rotation, long seed, boolean reverse){
        return 1530254453007289633L;
    }

    public static float measure(String text){
        return 0.51732254F;
    }

    public static double calc(double factor, double adjustment){
        return 0.8071470510662595;
    }

    public static boolean touch(float saturation ,String color){
        return false;
    }


}
