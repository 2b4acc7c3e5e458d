package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import app.reward.RewardManager;
import lanrilia.app.common.ad.AdHelper;
import vch.qqf.common_library.R;

/**
 * Before a withdraw of amount coins: one video to watch first. Its button closes the page and runs the listener set
 * with {@link #setOnWatchVideoListener} (which shows the video and then withdraws); adCode's feed ad shows below.
 */
public class QfqWithdrawVideoTipsActivity extends AppCompatActivity {

    private static Runnable onWatchVideo;

    public static void setOnWatchVideoListener(Runnable listener) {
        onWatchVideo = listener;
    }

    public static void start(Activity activity, int amount, String adCode) {
        Intent intent = new Intent(activity, QfqWithdrawVideoTipsActivity.class);
        intent.putExtra("amount", amount);
        intent.putExtra("adCode", adCode);
        RewardManager.startActivitySafely(activity, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_reward);
        View root = findViewById(android.R.id.content);
        findViewById(R.id.iv_close).setOnClickListener(v -> {
            onWatchVideo = null;
            finish();
        });
        RewardLayout.text(root, R.id.tv_title, getString(R.string.qfq_withdraw_video_title,
                RewardLayout.yuan(getIntent().getIntExtra("amount", 0))));
        RewardLayout.text(root, R.id.tv_content, getString(R.string.qfq_withdraw_video_content));
        RewardLayout.button(root, R.id.btn_positive, getString(R.string.qfq_withdraw_video_button), this::watch);
        String adCode = getIntent().getStringExtra("adCode");
        if (!TextUtils.isEmpty(adCode)) {
            AdHelper.showFeed(this, (ViewGroup) findViewById(R.id.fl_ad), adCode, null);
        }
    }

    private void watch() {
        Runnable listener = onWatchVideo;
        onWatchVideo = null;
        finish();
        if (listener != null) {
            listener.run();
        }
    }
}
