package vch.qqf.common_library.reward.splash;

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
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.RewardLayout;

/**
 * The reward page shown after a reward: the amount (coins, shown as cash) and, under it, the feed ad of extra
 * adCode when one is given. Closing it opens the check-in dialog when the reward asked for it.
 */
public class QfqRewardSplashActivity extends AppCompatActivity {

    public static void start(Activity activity, RewardSplashInfo info) {
        start(activity, info, null);
    }

    public static void start(Activity activity, RewardSplashInfo info, String adCode) {
        if (activity == null || info == null) {
            return;
        }
        Intent intent = new Intent(activity, QfqRewardSplashActivity.class);
        intent.putExtra("amount", info.amount);
        intent.putExtra("isFromNewcomer", info.isFromNewcomer);
        intent.putExtra("needOpenSignInDialog", info.needOpenSignInDialog);
        intent.putExtra("adCode", adCode);
        RewardManager.startActivitySafely(activity, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_reward);
        View root = findViewById(android.R.id.content);
        int amount = getIntent().getIntExtra("amount", 0);
        RewardLayout.text(root, R.id.tv_title, getString(getIntent().getBooleanExtra("isFromNewcomer", false)
                ? R.string.qfq_newcomer_title : R.string.qfq_reward_title));
        RewardLayout.text(root, R.id.tv_content, amount > 0 ? getString(R.string.qfq_reward_amount, RewardLayout.yuan(amount)) : null);
        RewardLayout.button(root, R.id.btn_positive, getString(R.string.qfq_reward_ok), this::finish);
        findViewById(R.id.iv_close).setOnClickListener(v -> finish());
        String adCode = getIntent().getStringExtra("adCode");
        if (!TextUtils.isEmpty(adCode)) {
            AdHelper.showFeed(this, (ViewGroup) findViewById(R.id.fl_ad), adCode, null);
        }
    }

    @Override
    public void finish() {
        if (!isFinishing() && getIntent().getBooleanExtra("needOpenSignInDialog", false)) {
            RewardManager.startActivitySafely(this, new Intent(this, QfqCheckInRewardV2Dialog.class));
        }
        super.finish();
    }
}
