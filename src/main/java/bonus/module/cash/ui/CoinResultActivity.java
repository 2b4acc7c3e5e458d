package bonus.module.cash.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.checkin.AppViewModel;
import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.RewardLayout;

/**
 * The coin result of a check-in: the coins it gave (extra "coin"); the user's coins are reloaded.
 */
public class CoinResultActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_reward);
        View root = findViewById(android.R.id.content);
        int coin = getIntent().getIntExtra("coin", 0);
        RewardLayout.text(root, R.id.tv_title, getString(R.string.qfq_coin_plus, coin));
        RewardLayout.text(root, R.id.tv_content, getString(R.string.qfq_reward_amount, RewardLayout.yuan(coin)));
        RewardLayout.button(root, R.id.btn_positive, getString(R.string.qfq_reward_ok), this::finish);
        findViewById(R.id.iv_close).setOnClickListener(v -> finish());
        AppViewModel.getInstance().refreshCoins();
    }
}
