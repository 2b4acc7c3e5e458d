/*
 * A waiting screen shown around charging that plays a battery frame animation whose colour set
 * follows the battery level. After three seconds it shows a reward ad. If the ad succeeds, the
 * award is claimed from the server, and a feed ad then displays the returned coin count. The feed
 * ad's result closes the screen and tells the static resultCallback whether the returned status
 * equals 3. A failed ad or request clears the callback and closes the screen without reporting.
 */
package main.module.charging.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import dirty.cat.chargingbox.batteryc.R;

import app.ui.activity.BaseActivity2;

import com.sdk.client.net.HttpRequest;

import lanrilia.app.common.ad.AdHelper;

import org.json.JSONObject;

import app.battery.control.BatteryManager;
import app.ad.AdInfo;
import app.notify.dialog.FrameAnimator;
import app.ad.init.AdInitializer;
import app.ad.init.ApiUrls;

import vch.qqf.common_library.view.DecodeTextView;

/**
 * 充电等待页面
 */
public class ChargingLoadingActivity extends BaseActivity2 implements BatteryManager.BatteryListener {

    public ImageView batteryView;

    /**
     * Last level band (1 to 3). It starts at -1 so the first level event always loads frames.
     */
    public int batteryLevel = -1;

    public boolean newYear; //是否使用新年样式

    public FrameAnimator batteryAnimator;
    /**
     * One Runnable instance, so onDestroy can remove exactly what onCreate posted.
     */
    private final Runnable rewardTask = this::requestReward;
    public int frameLowRes;
    public int frameMidRes;
    public int frameHighRes;

    public interface OnResultListener {
        void onResult(boolean finish);
    }

    /**
     * Static, so each launch replaces any earlier caller's callback. It is cleared after it is
     * invoked or after a failure.
     */
    public static OnResultListener resultCallback;

    /**
     * 启动充电等待页面
     */
    public static void launch(Context context, boolean isNewYear, OnResultListener callback) {
        if (context == null) {
            return;
        }
        // When this returns true nothing is started and the callback is not stored.
        if (AdInitializer.initIfEnabled(context)) {
            return;
        }
        Intent intent = new Intent(context, ChargingLoadingActivity.class);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // The class's simple name is the extra key; onCreate reads the same key and defaults to
        // false.
        intent.putExtra(ChargingLoadingActivity.class.getSimpleName(), isNewYear);
        context.startActivity(intent);
        ChargingLoadingActivity.resultCallback = callback;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charging_loading_dialog);
        batteryView = findViewById(R.id.iv_battery);

        newYear = getIntent().getBooleanExtra(ChargingLoadingActivity.class.getSimpleName(), false);
        if (newYear) {
            frameLowRes = R.array.charging_new_year_frame_red;
            frameMidRes = R.array.charging_new_year_frame_orange;
            frameHighRes = R.array.charging_new_year_frame_green;
        } else {
            frameLowRes = R.array.charging_money_frame_red;
            frameMidRes = R.array.charging_money_frame_yellow;
            frameHighRes = R.array.charging_money_frame_blue;
        }

        // Starts with an empty five-slot frame list; real frames arrive through loadFrames on the
        // first level event.
        final int[] levels = new int[5];
        batteryAnimator = new FrameAnimator(batteryView, levels, 500, true);

        // The reward ad appears 3000 ms after creation unless onDestroy cancels it first.
        batteryView.postDelayed(rewardTask, 3000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        batteryView.removeCallbacks(rewardTask);
        batteryAnimator.stop();
    }

    @Override
    public void onStart() {
        super.onStart();
        BatteryManager.getInstance().addListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        BatteryManager.getInstance().removeListener(this);
    }

    @Override
    public void onChargingChanged(boolean isCharging) {
    }

    /**
     * 按电量切换帧动画
     */
    @Override
    public void onBatteryLevelChanged(int level) {
        int status;
        // Bands: 19 maps to 1, 20 and 49 map to 2, and 50 or above maps to 3.
        if (level < 20) {
            status = 1;
        } else if (level < 50) {
            status = 2;
        } else {
            status = 3;
        }
        // Staying in the same band keeps the running animation instead of restarting it.
        if (batteryLevel == status) {
            return;
        }
        batteryLevel = status;
        batteryAnimator.stop();

        if (batteryLevel == 1) {
            //红色
            batteryAnimator.loadFrames(this, frameLowRes);
        } else if (batteryLevel == 2) {
            //橙色或黄色
            batteryAnimator.loadFrames(this, frameMidRes);
        } else {
            //绿色或蓝色
            batteryAnimator.loadFrames(this, frameHighRes);
        }

        batteryAnimator.resume();
    }

    @Override
    public void onStateChanged(int state) {
    }

    /**
     * 请求广告奖励
     */
    public final void requestReward() {
        AdHelper.showRewardAd(this, "get_charge_reward",
                this::handleReward
        );
    }

    private void handleReward(boolean success, String adCode) {
        // A failed ad closes the screen without notifying the caller.
        if (success) {
            //广告领取奖励
            claimAward(adCode);
        } else {
            //广告领取失败
            resultCallback = null;
            finish();
        }
    }

    public final void claimAward(String adCode) {
        HttpRequest request = HttpRequest.post2();
        request.setBaseUrl(ApiUrls.getDataApiUrl());
        request.setPath("api/recharge/on-click-award-profit");
        request.addParam("adcode", adCode);
        request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                // optInt yields 0 for a missing field, so a reply without batterystatus reports
                // false.
                requestFeed(jsonObject.optInt("coin"), jsonObject.optInt("batterystatus"));
            }

            @Override
            public void onError(final String msg) {
                super.onError(msg);
                resultCallback = null;
                finish();
            }
        });
    }

    public final void requestFeed(final int coin, final int status) {
        AdInfo adInfo = new AdInfo();
        adInfo.setAdName("get_charge_feed");
        adInfo.setRank(0);
        adInfo.setButtonText("inherit");
        adInfo.setClickable(true);
        adInfo.setLabel(coin);
        adInfo.setIconUrl(DecodeTextView.getDecodedString(this, R.string.common_coin));

        AdHelper.showFeedAd(this, "charge_button", adInfo,
                adCode -> finishWithResult(status, adCode)
        );

    }

    private void finishWithResult(int status, String adCode) {
        // Finishes before notifying. Example: status 3 calls onResult(true), while any other value
        // calls onResult(false).
        finish();
        if (resultCallback != null) {
            resultCallback.onResult(status == 3);
            resultCallback = null;
        }

    }

}
