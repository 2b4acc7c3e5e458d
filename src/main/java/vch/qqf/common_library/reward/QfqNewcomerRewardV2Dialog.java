package vch.qqf.common_library.reward;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.reward.RewardManager;
import app.reward.api.RewardApi;
import vch.qqf.common_library.R;
import vch.qqf.z_common_character.reward.QfqNewcomerRewardDialog;

/**
 * The newcomer red packet, opened by the reward check for a user who has not had the first award. Taking it starts
 * the three-day bonus (its video and award); closing it goes on to the check-in dialog when the server said
 * check-in is supported and not done yet (extras isSupportSign, hasSignAward). forceNewcomerReward: no close button.
 */
public class QfqNewcomerRewardV2Dialog extends AppCompatActivity {

    private boolean opened;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_reward);
        View root = findViewById(android.R.id.content);
        RewardLayout.text(root, R.id.tv_title, getString(R.string.qfq_newcomer_title));
        RewardLayout.text(root, R.id.tv_content, getString(R.string.qfq_newcomer_content, RewardManager.getFirstAwardCount()));
        RewardLayout.button(root, R.id.btn_positive, getString(R.string.qfq_newcomer_open), this::open);
        View close = findViewById(R.id.iv_close);
        close.setVisibility(getIntent().getBooleanExtra("forceNewcomerReward", false) ? View.GONE : View.VISIBLE);
        close.setOnClickListener(v -> close());
    }

    private void open() {
        opened = true;
        RewardApi.getInstance().fetchThreeDayBonus(this);
    }

    private void close() {
        if (getIntent().getBooleanExtra("isSupportSign", false) && !getIntent().getBooleanExtra("hasSignAward", true)) {
            RewardManager.startActivitySafely(this, new Intent(this, QfqCheckInRewardV2Dialog.class));
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // the game pages wait for the packet under their name for it
        RewardManager.notifyCallbacks(QfqNewcomerRewardDialog.class.getSimpleName(), opened);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Once the bonus page is in front, this packet has done its part.
        if (opened) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        if (findViewById(R.id.iv_close).getVisibility() == View.VISIBLE) {
            close();
        }
    }
}
