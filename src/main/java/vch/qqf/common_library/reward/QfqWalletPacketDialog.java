package vch.qqf.common_library.reward;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.sdk.client.net.HttpRequest;

import org.json.JSONObject;

import ads.report.ToastHelper;
import app.ad.init.ApiUrls;
import app.checkin.AppViewModel;
import app.reward.RewardManager;
import vch.qqf.common_library.R;

/**
 * The wallet packet: a reward video that pays coins (the server counts it towards the withdraw task's views).
 * withdrawTask: opened from the withdraw task, whose progress (the withdraw list) is reloaded after the award.
 */
public class QfqWalletPacketDialog {

    public static void show(Activity activity, boolean withdrawTask) {
        Dialog dialog = RewardLayout.dialog(activity);
        View root = dialog.findViewById(android.R.id.content);
        RewardLayout.text(root, R.id.tv_title, activity.getString(R.string.qfq_packet_title));
        RewardLayout.text(root, R.id.tv_content, activity.getString(R.string.qfq_packet_content));
        RewardLayout.button(root, R.id.btn_positive, activity.getString(R.string.qfq_packet_button), () -> {
            dialog.dismiss();
            RewardVideo.watch(activity, "wallet_packet_video", cpm -> award(activity, cpm, withdrawTask));
        });
        dialog.show();
    }

    private static void award(Activity activity, String cpm, boolean withdrawTask) {
        HttpRequest request = HttpRequest.createPost(ApiUrls.getDataApiUrl(), "api/recharge/watch-the-video-award");
        request.addParam("cpm", cpm);
        request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                int coin = data == null ? 0 : data.optInt("coin");
                ToastHelper.showToastShort(activity, activity.getString(R.string.qfq_coin_plus, coin));
                AppViewModel.getInstance().refreshCoins();
                if (withdrawTask) {
                    RewardManager.refreshWithdrawList();
                }
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                ToastHelper.showToastShort(activity, msg);
            }
        });
    }
}
