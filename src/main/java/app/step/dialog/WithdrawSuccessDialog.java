/*
 * Full-screen dialog that confirms a withdrawal, showing the amount split into yuan, tenths and
 * hundredths, with colours and icon picked by payment type. Callers chain setAmount and setPayType
 * before show(). show() runs super.show(), which creates and binds the views, then applies the
 * theme and the amount. Values set after show() appear only on the next show().
 */
package app.step.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_walk.R;

public class WithdrawSuccessDialog extends Dialog {
    private ConstraintLayout rootLayout;
    private TextView tipsView, integerDigitView, tenthDigitView, hundredthDigitView;
    private TextView doneButton;

    /**
     * 1 selects the first theme; any other value selects the second.
     */
    private int payType;
    /**
     * Scaled so 10000 equals one yuan in bindAmount.
     */
    private int amount;

    public WithdrawSuccessDialog(@NonNull Context context) {
        super(context, R.style.dialog_transparent_style);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_withdraw_success);

        rootLayout = findViewById(R.id.cl_bg);
        tipsView = findViewById(R.id.tv_tips);
        integerDigitView = findViewById(R.id.tv_num_1);
        tenthDigitView = findViewById(R.id.tv_num_2);
        hundredthDigitView = findViewById(R.id.tv_num_3);

        doneButton = findViewById(R.id.tv_done);
        // The close icon and the done button both just dismiss.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> WithdrawSuccessDialog.this.dismiss());
        QfqFunctionUtil.setClickEvent(doneButton, () -> WithdrawSuccessDialog.this.dismiss());

        setupWindow();
    }

    @Override
    public void show() {
        // The theme and amount are applied after super.show() because the views only exist once
        // onCreate has run.
        super.show();
        applyTheme();
        bindAmount();
    }

    /**
     * 设置提现金额
     *
     * @param amount 百分之一分
     */
    public WithdrawSuccessDialog setAmount(int amount) {
        this.amount = amount;
        return this;
    }

    private void bindAmount() {
        // For example, 12345 becomes 1.2345, formatted to "1.23" with rounding, which shows "1",
        // "2" and "3".
        float yuan = amount / (float) 10000.00;

        String yuanStr = QfqStringUtil.format("%.2f", yuan);
        // All characters before the decimal point are shown in the integer view.
        int dot = yuanStr.indexOf('.');
        integerDigitView.setText(yuanStr.substring(0, dot));
        tenthDigitView.setText(yuanStr.substring(dot + 1, dot + 2));
        // With two decimals this leaves a single character.
        hundredthDigitView.setText(yuanStr.substring(dot + 2));
    }

    private void applyTheme() {
        //微信支付
        if (payType == 1) {
            // Every other payType value falls through to the second palette.
            rootLayout.setBackgroundResource(R.drawable.shape_5ecd54_radius_16);
            tipsView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.walk_ic_common_wechat, 0, 0);
            tipsView.setTextColor(Color.parseColor("#5ECD54"));
            doneButton.setBackgroundResource(R.drawable.shape_5ecd54_circular);
        }
        //支付宝提现
        else {
            rootLayout.setBackgroundResource(R.drawable.shape_2e8cff_radius_16);
            tipsView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.walk_ic_common_aliapy, 0, 0);
            tipsView.setTextColor(Color.parseColor("#2E8CFF"));
            doneButton.setBackgroundResource(R.drawable.shape_2e8cff_circular);
        }
    }

    /**
     * 设置提现类型
     */
    public WithdrawSuccessDialog setPayType(int payType) {
        this.payType = payType;
        return this;
    }

    private void setupWindow() {
        // Lays the content out behind the status bar, paints the bar black on Lollipop and later,
        // and extends into short-edge display cutouts on P and later.
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();

        window.getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.BLACK);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        // Match-parent in both directions so the dialog background covers the whole screen.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }
}
