package app.core.main.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.sdk.client.net.HttpRequest;

import app.ad.init.ApiUrls;
import app.core.main.R;
import app.main.charge.checkin.bean.CheckinData;

/**
 * The user centre's task page: the seven check-in days from the server, which are done and which is today.
 */
public class TaskDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_usercenter_task_detail);
        findViewById(R.id.backIv).setOnClickListener(v -> finish());
        HttpRequest.createGet(ApiUrls.getDataApiUrl(), "api/application/checkin-list")
                .execute(new HttpRequest.ResponseCallback<CheckinData>(CheckinData.class) {
                    @Override
                    public void onSuccess(CheckinData data) {
                        super.onSuccess(data);
                        showDays(data);
                    }
                });
    }

    private void showDays(CheckinData data) {
        if (isFinishing() || data == null || data.checkinList == null) {
            return;
        }
        LinearLayout taskPnl = findViewById(R.id.taskPnl);
        taskPnl.removeAllViews();
        for (int i = 0; i < data.checkinList.size(); i++) {
            View row = LayoutInflater.from(this).inflate(R.layout.layout_usercenter_task_item, taskPnl, false);
            ((TextView) row.findViewById(R.id.titleTv)).setText(getString(R.string.usercenter_task_day, i + 1));
            ((TextView) row.findViewById(R.id.descTv)).setText(i == data.todayindex ? getString(R.string.usercenter_task_today) : "");
            ((TextView) row.findViewById(R.id.moreTv)).setText(data.checkinList.get(i).ischeckin
                    ? R.string.usercenter_task_done : R.string.usercenter_task_todo);
            taskPnl.addView(row);
        }
    }
}
