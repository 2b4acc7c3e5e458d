package vch.qqf.common_library.reward;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import ads.report.ToastHelper;
import app.checkin.AppViewModel;
import app.reward.RewardManager;
import app.sdk.net.model.RewardRecord;
import app.sdk.net.model.UserBindInfo;
import app.withdraw2.WithdrawManager;
import app.withdraw2.WithdrawParams;
import vch.qqf.common_library.R;

/**
 * The wallet: the user's coins and the withdraw amounts of the server's withdraw list. Tapping an amount that is
 * open today goes through the withdraw: the channel choice and bind check, then the submit (with its captcha step);
 * the list reloads after a withdraw. Extra STATISTICS names where it was opened from (the withdraw statistics).
 */
public class QfqWalletDialog extends AppCompatActivity {

    private View root;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_reward);
        root = findViewById(android.R.id.content);
        findViewById(R.id.iv_close).setOnClickListener(v -> finish());
        RewardLayout.text(root, R.id.tv_title, getString(R.string.qfq_wallet_title));
        RewardLayout.button(root, R.id.btn_positive, null, null);
        showCoins();
        AppViewModel.getInstance().observeUserInfo(this, user -> showCoins());
        RewardManager.observeWithdrawData().observe(this, this::showOptions);
        RewardManager.refreshWithdrawList();
    }

    private void showCoins() {
        int coins = AppViewModel.getInstance().getCount();
        RewardLayout.text(root, R.id.tv_content, getString(R.string.qfq_wallet_coins, coins, RewardLayout.yuan(coins)));
    }

    private void showOptions(UserBindInfo info) {
        ViewGroup items = root.findViewById(R.id.ll_items);
        items.removeAllViews();
        if (info == null || info.list == null) {
            return;
        }
        for (RewardRecord record : info.list) {
            View item = RewardLayout.addItem(root, getString(R.string.qfq_wallet_amount, RewardLayout.yuan(record.coin)),
                    record.message);
            item.setOnClickListener(v -> withdraw(record));
        }
    }

    private void withdraw(RewardRecord record) {
        if (record.remain <= 0) {
            ToastHelper.showToastShort(this, record.message);
            return;
        }
        WithdrawManager.getInstance().withdraw(this, record, bound -> {
            if (Boolean.TRUE.equals(bound)) {
                submit(record);
            }
        });
    }

    private void submit(RewardRecord record) {
        WithdrawParams params = new WithdrawParams(getIntent().getStringExtra("STATISTICS"), record.coin,
                WithdrawManager.getInstance().getWithdrawType(), null);
        WithdrawManager.getInstance().submitWithdraw(this, params, result -> {
            if (result != null) {
                ToastHelper.showToastShort(this, getString(R.string.qfq_withdraw_done, RewardLayout.yuan(record.coin)));
                AppViewModel.getInstance().refreshCoins();
            }
        });
    }
}
