package vch.qqf.common_walk.reward;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import vch.qqf.common_library.reward.RewardLayout;
import vch.qqf.common_walk.R;
import vch.qqf.common_walk.model.StepClockInReward;

/**
 * The result of a step clock-in, opened by the walk page (StepWebBridge.showCommitResultDialog) with a
 * {@link StepClockInReward} under this class's simple name: the steps counted, the coins won and the page's details.
 */
public class CommitStepResultDialog extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StepClockInReward reward = (StepClockInReward) getIntent()
                .getSerializableExtra(CommitStepResultDialog.class.getSimpleName());
        if (reward == null) {
            finish();
            return;
        }
        setContentView(R.layout.qfq_dialog_reward);
        View root = findViewById(android.R.id.content);
        findViewById(R.id.iv_close).setOnClickListener(v -> finish());
        RewardLayout.text(root, R.id.tv_title, getString(R.string.w18step_commit_title));
        String content = getString(R.string.w18step_commit_content, reward.getSteps(), reward.getBonus());
        if (!TextUtils.isEmpty(reward.getDetails())) {
            content += "\n" + reward.getDetails();
        }
        RewardLayout.text(root, R.id.tv_content, content);
        RewardLayout.button(root, R.id.btn_positive, getString(R.string.w19rewards_ok), this::finish);
    }
}
