package app.core.main.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ads.report.AdReporter;
import app.checkin.AppViewModel;
import app.core.main.R;
import app.sdk.net.model.ApiResponse;

/**
 * The user centre's earnings page: the user's coins, their cash value and today's coins from the user envelope,
 * and the way to withdraw.
 */
public class RewardActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_usercenter_reward);
        findViewById(R.id.backIv).setOnClickListener(v -> finish());
        findViewById(R.id.withdrawBtn).setOnClickListener(v -> AdReporter.reportStart(this));
        AppViewModel.getInstance().observeUserInfo(this, this::bind);
        AppViewModel.getInstance().refreshCoins();
    }

    private void bind(ApiResponse response) {
        if (response == null || response.ext == null) {
            return;
        }
        ((TextView) findViewById(R.id.totalBeanTv)).setText(String.valueOf(response.ext.getCoin()));
        ((TextView) findViewById(R.id.moneyTv)).setText(String.valueOf(response.ext.getCash()));
        ((TextView) findViewById(R.id.dailyBeanTv)).setText(String.valueOf(response.ext.getToday()));
    }
}
