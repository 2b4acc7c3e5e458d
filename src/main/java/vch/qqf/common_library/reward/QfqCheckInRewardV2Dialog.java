package vch.qqf.common_library.reward;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.sdk.client.net.HttpRequest;

import app.ad.init.ApiUrls;
import app.main.charge.checkin.bean.CheckinData;
import app.reward.api.RewardApi;
import vch.qqf.common_library.R;

/**
 * The daily check-in dialog: the seven days from the server's check-in list, and, while today is open, the check-in:
 * a reward video, then the check-in request (its coin result page follows and this dialog closes).
 */
public class QfqCheckInRewardV2Dialog extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_reward);
        View root = findViewById(android.R.id.content);
        findViewById(R.id.iv_close).setOnClickListener(v -> finish());
        RewardLayout.text(root, R.id.tv_title, getString(R.string.qfq_checkin_title));
        RewardLayout.button(root, R.id.btn_positive, null, null);
        HttpRequest.createGet(ApiUrls.getDataApiUrl(), "api/application/checkin-list")
                .execute(new HttpRequest.ResponseCallback<CheckinData>(CheckinData.class) {
                    @Override
                    public void onSuccess(CheckinData data) {
                        super.onSuccess(data);
                        if (!isFinishing() && data != null && data.checkinList != null) {
                            showDays(root, data);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        RewardLayout.text(root, R.id.tv_content, msg);
                    }
                });
    }

    private void showDays(View root, CheckinData data) {
        for (int i = 0; i < data.checkinList.size(); i++) {
            RewardLayout.addItem(root, getString(R.string.qfq_checkin_day, i + 1), getString(
                    data.checkinList.get(i).ischeckin ? R.string.qfq_checkin_done : R.string.qfq_checkin_todo));
        }
        boolean open = data.todayindex >= 0 && data.todayindex < data.checkinList.size()
                && !data.checkinList.get(data.todayindex).ischeckin;
        RewardLayout.text(root, R.id.tv_content, getString(open ? R.string.qfq_checkin_open : R.string.qfq_checkin_closed));
        RewardLayout.button(root, R.id.btn_positive, getString(R.string.qfq_checkin_button), open ? this::checkIn : null);
    }

    private void checkIn() {
        RewardVideo.watch(this, "checkin_reward_video", cpm -> RewardApi.getInstance().checkIn(this, cpm, false, 0));
    }
}
