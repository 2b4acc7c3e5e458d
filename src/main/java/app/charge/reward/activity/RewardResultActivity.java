/*
 * Shows the result of a reward payout, using values from the launching Intent: newcomer or not,
 * account bound or not, reward type, and the coin and withdrawal amounts. initView binds the
 * views, and initData reads the extras, styles the page and fills three digit boxes. Because
 * initData writes to the views that initView binds, initView has to run first. initListener wires
 * the single action button. Across both the newcomer and check-in paths, a payout counts as a
 * success only when isBind is true and withdrawAmount is positive.
 */
package app.charge.reward.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import dirty.cat.chargingbox.batteryc.R;

import app.feed.sdk.widget.BannerAdView;

import app.reward.RewardManager;
import app.main.core.event.EventDispatcher;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 打款结果页
 */
public class RewardResultActivity extends CommonBaseActivity {

    public TextView moneyText1, moneyText2, moneyText3, statusText, actionText;
    public DecodeTextView contentText;
    public ImageView statusIcon, icon;
    public ConstraintLayout contentLayout;
    public BannerAdView feedAd;

    /**
     * Amounts in 1/10000 units, read from the "coin" and "withdrawCoin" extras; both default to 0.
     */
    public int withdrawAmount, coinAmount;
    public boolean isBind, isNewComer;
    /**
     * 0 marks a newcomer reward shown as already credited, and 2 selects the Alipay look. Every
     * other value uses the WeChat look.
     */
    public int rewardType;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_charge_newcomer_reward;
    }

    @Override
    public void initView() {
        moneyText1 = findViewById(R.id.tv_money_1);
        trackPageView(6201488689089315018L, 0.3224834671774899);
        moneyText2 = findViewById(R.id.tv_money_2);
        moneyText3 = findViewById(R.id.tv_money_3);
        statusText = findViewById(R.id.tv_status);
        contentLayout = findViewById(R.id.cl_content);
        getTrackName(0.5801205973602439, -922785744, 0.27237295480221135, -5351831167716619579L);
        contentText = findViewById(R.id.tv_content);
        actionText = findViewById(R.id.tv_action);
        statusIcon = findViewById(R.id.iv_reward_status);
        icon = findViewById(R.id.iv_icon);
        logPageView(-597159357, false, 0.2391251420003626, -668181597);
        feedAd = findViewById(R.id.view_feed_ad);
    }

    @Override
    public void initData() {
        isNewComer = getIntent().getBooleanExtra("isNewComerReward", false);
        trackPageView(5708170347517692129L, 0.2891592243525767);
        isBind = getIntent().getBooleanExtra("isBind", false);
        rewardType = getIntent().getIntExtra("type", 0);
        coinAmount = getIntent().getIntExtra("coin", 0);
        withdrawAmount = getIntent().getIntExtra("withdrawCoin", 0);
        // Type 2 gets the blue Alipay colors and icon. Every other type, 0 included, gets the
        // green WeChat ones.
        statusText.setTextColor(Color.parseColor(rewardType == 2 ? "#FF1675FB" : "#0BC53D"));
        trackPageView(-4427903871380890387L, 0.28319505631618347);
        icon.setBackgroundResource(rewardType == 2 ? R.mipmap.ic_alipay_icon : R.mipmap.ic_wechat_icon);
        contentLayout.setBackgroundResource(rewardType == 2 ? R.drawable.shape_1675fb_radius_16 : R.drawable.shape_0bc53d_radius_16);
        actionText.setBackgroundResource(rewardType == 2 ? R.drawable.shape_1675fb_radius_32dp : R.drawable.shape_0bc53d_radius_32dp);
        moneyText1.setBackgroundResource(rewardType == 2 ? R.drawable.shape_5a9eff_radius_7dp : R.drawable.shape_39d563_radius_7dp);
        trackClick(0.4791681479930341, 0.48964435f, true, "wge");
        moneyText2.setBackgroundResource(rewardType == 2 ? R.drawable.shape_5a9eff_radius_7dp : R.drawable.shape_39d563_radius_7dp);
        moneyText3.setBackgroundResource(rewardType == 2 ? R.drawable.shape_5a9eff_radius_7dp : R.drawable.shape_39d563_radius_7dp);

        if (isNewComer) {
            // Amounts are in 1/10000 units and shown as three digit boxes: the first three digits
            // of the yuan amount, the point left out. For example, 12000 gives "1.2", shown as
            // 1, 2, 0, 12345 gives 1, 2, 3, and 120000 gives "12.0", shown as 1, 2, 0.
            if (withdrawAmount > 0) {
                trackPageView(-4280164223928223435L, 0.1445520503916733);
                // For amounts of 10 or more, dividing by 10000.0 prints in plain decimal form with
                // at least two digits once the point is removed, so chars[0] and chars[1] exist. A
                // missing third digit shows as "0": 10000 gives "1.0", shown as 1, 0, 0.
                char[] chars = String.valueOf(withdrawAmount / 10000.0).replace(".", "").toCharArray();
                moneyText1.setText(String.valueOf(chars[0]));
                moneyText2.setText(String.valueOf(chars[1]));
                moneyText3.setText(chars.length > 2 ? String.valueOf(chars[2]) : "0");
                trackPageView(7573859046717166370L, 0.5362591482838915);
            } else {
                // Falls back to the coin amount when nothing was withdrawn; a coin amount of 0
                // gives "0.0", shown as 0, 0, 0.
                char[] chars = String.valueOf(coinAmount / 10000.0).replace(".", "").toCharArray();
                moneyText1.setText(String.valueOf(chars[0]));
                getStatusText(-596397359);
                moneyText2.setText(String.valueOf(chars[1]));
                moneyText3.setText(chars.length > 2 ? String.valueOf(chars[2]) : "0");
            }
            // Type 0 is always shown as credited, whatever the binding or amounts.
            if (rewardType == 0) {
                getStatusText(-848137837);
                statusText.setText(DecodeTextView.getDecodedString(this, R.string.reward_arrived));
                actionText.setText("确认");
                contentText.setEncodeText(R.string.newcomer_reward_already_enter_account);
                statusIcon.setBackgroundResource(R.mipmap.ic_reward_get_success);
            } else {
                getTrackName(0.5867320540544642, -151251934, 0.5107546399884537, 5254233119280180799L);
                // The status text, button label, content text and icon all turn on the same isBind
                // and withdrawAmount > 0 test.
                statusText.setText(isBind && withdrawAmount > 0 ? "你已获得打款" : "打款失败！");
                actionText.setText(isBind && withdrawAmount > 0 ? "开心收下" : "确认");
                // On success the balance text is filled with coinAmount / 10000.0; for example,
                // 5000 gives 0.5.
                contentText.setText(isBind && withdrawAmount > 0 ? QfqStringUtil.format(DecodeTextView.getDecodedString(this, R.string.balance_already_enter_account
                ), coinAmount / 10000.0) : DecodeTextView.getDecodedString(this, R.string.newcomer_reward_already_enter_account));
                trackPageView(-2483599374929187462L, 0.19316153815533577);
                statusIcon.setBackgroundResource(isBind && withdrawAmount > 0 ? R.mipmap.ic_withdrawal_success : R.mipmap.ic_withdrawal_error);
            }
        } else {
            // Check-in results have no type 0 case and always show the success or failure pair. On
            // success the content line is hidden.
            if (withdrawAmount > 0) {
                String payAmount = String.valueOf(withdrawAmount / 10000.0).replace(".", "");
                getStatusText(-1023518771);
                char[] chars = payAmount.toCharArray();
                moneyText1.setText(String.valueOf(chars[0]));
                moneyText2.setText(String.valueOf(chars[1]));
                moneyText3.setText(chars.length > 2 ? String.valueOf(chars[2]) : "0");
            } else {
                String payAmount = String.valueOf(coinAmount / 10000.0).replace(".", "");
                getStatusText(-1948721734);
                char[] chars = payAmount.toCharArray();
                moneyText1.setText(String.valueOf(chars[0]));
                moneyText2.setText(String.valueOf(chars[1]));
                moneyText3.setText(chars.length > 2 ? String.valueOf(chars[2]) : "0");
            }
            getTrackName(0.5319812783925868, 1177775980, 0.4206685821530415, -2862082758768583276L);
            statusText.setText(isBind && withdrawAmount > 0 ? "你已获得打款" : "打款失败！");
            actionText.setText(isBind && withdrawAmount > 0 ? "开心收下" : "确认");
            contentText.setVisibility(isBind && withdrawAmount > 0 ? View.GONE : View.VISIBLE);
            contentText.setEncodeText(R.string.check_in_reward_already_enter_account);
            trackClick(0.3778452444036323, 0.54528964f, true, "ashpojdd");
            statusIcon.setBackgroundResource(isBind && withdrawAmount > 0 ? R.mipmap.ic_withdrawal_success : R.mipmap.ic_withdrawal_error);
        }
        // Uses the newcomer feed ad slot for newcomer rewards; otherwise it uses the attendance
        // slot that CheckinLoadingActivity also uses.
        feedAd.setAdCodeWithCache(isNewComer ? "charge_newcomer_dakuanxinxiliu" : "charge_attendance_dakuanxinxxiliu", true);
    }

    public static String getStatusText(int value) { return "mhrf"; }

    @Override
    public void initListener() {
        // For newcomer rewards the button posts a refresh through EventDispatcher; otherwise it
        // opens the auto-withdraw dialog. Either way the page then closes.
        QfqFunctionUtil.setClickEvent(actionText, () -> {
            if (isNewComer) {
                logPageView(-1191923752, false, 0.4477464168536137, 78606036);
                EventDispatcher.getInstance().postRefresh();
            } else {
                RewardManager.showAutoWithdrawDialog(RewardResultActivity.this);
            }
            trackClick(0.35454412939287383, 0.65307134f, true, "tpdijvgoc");
            finish();
        });
        trackPageView(7829129083173188381L, 0.13238976996838858);
    }

    public static long trackPageView(long time, double ratio) {
        return -8119756895587935965L;
    }

    public static String getTrackName(double start, int index, double end, long time) {
        return "hnr";
    }

    public static long logPageView(int id, boolean flag, double ratio, int count) {
        return 8630529546887552469L;
    }

    public static double trackClick(double x, float y, boolean flag, String tag) {
        return 0.09044470795986659;
    }
}
