/*
 * Plays a rewarded video, claims a charge packet award from the server, shows a packet ad, then
 * closes and reports through a static callback. Control runs loadPopReward, then requestAward once
 * the video has played, then loadChargePacket on a successful reply, then closeWithCallback when
 * the packet ad closes. A caller must set the callback before the activity runs, and it is cleared
 * after one use. If the video is declined or the request fails, the activity finishes without
 * calling it.
 */
package app.battery.ui.reward;

import android.text.TextUtils;

import dirty.cat.chargingbox.batteryc.R;

import app.ui.activity.BaseActivity2;

import com.sdk.client.net.HttpRequest;
import lanrilia.app.common.ad.AdHelper;

import org.json.JSONObject;

import app.ad.AdInfo;
import app.ad.VideoShowListener;

import app.reward.RewardManager;
import app.ad.init.ApiUrls;

import ads.report.ToastHelper;

import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 充电红包奖励
 */

public class ChargePacketActivity extends BaseActivity2 {

    /**
     * Static, so it can be set before this activity exists; it is held until one reward is
     * delivered.
     */
    public static RewardCallback pendingCallback;
    /**
     * Filled in only by onVideoShow. If the video never shows, requestAward sends whatever value
     * this field holds, initially null.
     */
    public String encryptedCpm;

    public static void setCallback(RewardCallback callback) {
        pendingCallback = callback;
    }

    public void loadPopReward(final int type) {
        AdHelper.showRewardVideo(this, "charge_pop_reward", new VideoShowListener() {
            @Override
            public void onVideoShow(String cpm) {
                encryptedCpm = QfqAESUtil.encrypt(cpm);
            }

            @Override
            public void onResponse(boolean play, String adCode) {
                if (play) {
                    requestAward(type, adCode);
                } else {
                    // A video that did not play ends the flow with no award request and no
                    // callback.
                    finish();
                }
            }
        });
    }

    public final void requestAward(int type, String adCode) {
        HttpRequest request = HttpRequest.post2();
        request.setBaseUrl(ApiUrls.getDataApiUrl());
        request.setPath("api/recharge/award");
        request.addParam("hongBaoType", type);
        request.addParam("adcode", adCode);
        request.addParam("cpm", encryptedCpm);
        request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String rspMsg) {
                super.onError(rspMsg);
                if (!TextUtils.isEmpty(rspMsg)) {
                    ToastHelper.showToastShort(ChargePacketActivity.this, rspMsg);
                }
                // Any request error closes the activity without invoking the callback, even when
                // there is no message to toast.
                finish();
            }

            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                // optInt gives 0 when "coin" is missing, as does a missing body; that value only
                // labels the packet ad.
                loadChargePacket(data == null ? 0 : data.optInt("coin"), type);
            }
        });
    }

    /**
     * 展示红包广告，关闭后回调奖励类型
     */
    public final void loadChargePacket(int coin, int lastReward) {
        RewardManager.refreshWithdrawList();
        AdInfo adInfo = new AdInfo();
        adInfo.setAdName("get_charge_feed");
        adInfo.setRank(0);
        adInfo.setButtonText("inherit");
        adInfo.setClickable(true);
        adInfo.setLabel(coin);
        adInfo.setIconUrl(DecodeTextView.getDecodedString(getApplicationContext(), R.string.common_coin));
        // The lambda runs when the packet ad closes and forwards the packet type given to
        // loadPopReward.
        AdHelper.showPacketAd(this, "charge_packet", adInfo, rec -> {
            closeWithCallback(lastReward, rec);
        });
    }

    /**
     * Finishes first, then delivers. The value it receives is the packet type passed through as
     * lastReward, not the coin count from the server.
     */
    private void closeWithCallback(int coin, String rec) {
        finish();
        if (pendingCallback != null) {
            pendingCallback.onReward(coin);
            // Cleared so a later close or another instance does not fire the same callback twice.
            pendingCallback = null;
        }
    }

    public interface RewardCallback {
        void onReward(int coin);
    }
}
