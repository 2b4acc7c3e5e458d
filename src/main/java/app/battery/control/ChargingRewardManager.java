/*
 * Runs a charging reward flow. While the device charges, a main-thread countdown whose length
 * comes from remote config leads to a server check for popup eligibility, and an allowed check
 * leads to a reward claim whose coin amount opens the reward dialog over the current activity.
 * Charging changes arrive through the battery listener, and the charging page's resume state gates
 * the eligibility request. A reward that comes due at a bad moment is held in rewardPending and
 * checked again shortly after charging resumes or the page returns. Failed or coinless server
 * responses fetch the config again and restart the countdown.
 */
package app.battery.control;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import java.util.concurrent.atomic.AtomicBoolean;

import app.battery.ui.reward.ChargeRewardDialogActivity;
import com.sdk.client.net.HttpRequest;
import app.resources.merged.SdkBaseApplication;

import org.json.JSONObject;

import app.ad.init.ApiUrls;
import app.remote.DefaultConfigCache;

import vch.qqf.common_library.application.CommonApplication;

public class ChargingRewardManager implements BatteryManager.BatteryListener {

    public static ChargingRewardManager instance;

    /**
     * Last charging state accepted by onChargingChanged; it is not updated while popupAllowed is
     * false.
     */
    public boolean charging;
    /**
     * Set when the countdown ends while not charging or while the page is away, and cleared only
     * when message 2 runs.
     */
    public boolean rewardPending;
    /**
     * Stays null until the first eligibility response. Once it holds false, onChargingChanged
     * ignores all input until cancelCountdown(true) sets it back to true.
     */
    public AtomicBoolean popupAllowed;
    /** The charging page is in front with the day's reward still open; the popup waits for it. */
    public boolean pageResumed;
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // Message 1 is the end of the config countdown. Message 2 is the short delayed recheck
            // of a pending reward.
            if (msg.what == 1) {
                //如果是充电中
                if (charging) {
                    //检查是否要弹窗
                    requestPopupEligibility();
                } else {
                    rewardPending = true;// 待领取
                }
            } else if (msg.what == 2) {
                rewardPending = false; // 待领取
                requestPopupEligibility();
            }
        }
    };

    public ChargingRewardManager() {
        // Charging changes come from the battery manager, the current state at once.
        BatteryManager.getInstance().addListener(this);
    }

    /**
     * Created lazily, so the first call is also what subscribes to battery changes.
     */
    public static ChargingRewardManager getInstance() {
        if (instance == null) {
            synchronized (ChargingRewardManager.class) {
                if (instance == null) {
                    instance = new ChargingRewardManager();
                }
            }
        }
        return instance;
    }

    private void startCountdown2(JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        try {
            // Only the first comma-separated field is read, as minutes: the default "2,10" posts
            // message 1 after 2 * 60 * 1000 = 120000 ms.
            final String configStr = jsonObject.optString("chargingRewardInterval", "2,10");
            final String[] split = configStr.split(",");
            final int interval = Integer.parseInt(split[0]);
            handler.sendEmptyMessageDelayed(1, interval * 60 * 1000L);
        } catch (Exception e) {
            // A missing or non-numeric first field lands here, and no countdown is posted.
            e.printStackTrace();
        }

    }

    //拉取启动配置
    public final void fetchConfigAndStart() {
        // If the config callback delivers null, startCountdown2 returns early and no countdown
        // starts.
        DefaultConfigCache.getInstance().fetch((obj) -> startCountdown2(obj));
    }

    public void cancelCountdown(boolean checkPopup) {
        handler.removeMessages(1);
        // If popupAllowed is still null, it stays null; onChargingChanged already acts on charging
        // changes in that case.
        if (checkPopup && popupAllowed != null) {
            popupAllowed.set(true);
        }
    }

    /* 检查是否有充电弹窗资格 */
    public final void requestPopupEligibility() {
        // With the page away, nothing is requested; setPageResumed queues the check again when the
        // page returns.
        if (!pageResumed) {
            rewardPending = true;
            return;
        }
        final HttpRequest httpRequest = HttpRequest.createGet(ApiUrls.getDataApiUrl(), "api/recharge/is-can-auto-popup-hongbao");
        httpRequest.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject obj) {
                super.onSuccess(obj);
                // A null body or a missing flag counts as not allowed, which then blocks
                // onChargingChanged.
                final boolean isCan = obj != null && obj.optBoolean("isCan");
                if (popupAllowed == null) {
                    popupAllowed = new AtomicBoolean();
                }
                popupAllowed.set(isCan);
                if (popupAllowed.get()) {
                    claimReward(); // 触发弹窗
                }
            }

            @Override
            public void onError(String error) {
                super.onError(error);
                // A failed check restarts the whole countdown from fresh config.
                fetchConfigAndStart();
            }
        });
    }

    //领取充电奖励
    public final void claimReward() {
        final HttpRequest httpRequest = HttpRequest.createPost(ApiUrls.getDataApiUrl(), "api/recharge/reward-charge");
        httpRequest.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject obj) {
                super.onSuccess(obj);
                // A response without "coin" is treated like a failure and restarts the countdown.
                if (obj != null && obj.has("coin")) {
                    final int amount = obj.optInt("coin");
                    Activity currentActivity = ((CommonApplication) SdkBaseApplication.instance).getCurrentActivity();
                    Intent intent = new Intent(currentActivity, ChargeRewardDialogActivity.class);
                    // The coin amount reaches ChargeRewardDialogActivity as "REWARD_COUNT".
                    intent.putExtra("REWARD_COUNT", amount);
                    currentActivity.startActivity(intent);
                } else {
                    fetchConfigAndStart();
                }
            }

            @Override
            public void onError(String error) {
                super.onError(error);
                fetchConfigAndStart();
            }
        });
    }

    public void onChargingChanged(boolean charging) {
        // A refused eligibility check freezes charging handling here, so the countdown is not
        // restarted.
        if (popupAllowed != null && !popupAllowed.get()) {
            return;
        }
        this.charging = charging;
        // Clearing message 2 on every change keeps quick plug and unplug cycles from stacking
        // rechecks.
        handler.removeMessages(2);//防止连续充电
        if (this.charging) {
            if (rewardPending) { //如果有待领取的
                handler.sendEmptyMessageDelayed(2, 500);
            } else {
                // An unplug does not cancel a running countdown. When message 1 fires while
                // unplugged, it marks the reward pending instead.
                if (!handler.hasMessages(1)) {
                    fetchConfigAndStart();
                }
            }
        }
    }

    public void setPageResumed(boolean resumed) {
        pageResumed = resumed;
        // A reward that came due while the page was away is checked once it is back.
        if (resumed && charging && rewardPending) {
            // Only one recheck stays queued, even if the page resumes several times within 500 ms.
            handler.removeMessages(2);
            handler.sendEmptyMessageDelayed(2, 500);
        }
    }

    /**
     * Level and state changes play no part here; only charging changes drive the flow.
     */
    @Override
    public void onBatteryLevelChanged(int level) {
    }

    @Override
    public void onStateChanged(int state) {
    }
}
