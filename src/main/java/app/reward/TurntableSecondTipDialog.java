/*
 * Shows a translucent follow-up tip for the turntable with two ways out, and each one dismisses
 * the dialog after acting. The close button opens the auto-withdraw dialog through RewardManager.
 * The receive button opens the "game/wheel" web page in MyCommonWebActivity, passing a hidden,
 * disabled DisplayConfig as the page config. The back key is routed to the close button's click.
 */
package app.reward;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.config.display.DisplayConfig;

import app.ad.init.ApiUrls;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * 转盘的第二个弹窗
 */
public class TurntableSecondTipDialog extends Dialog {

    /**
     * Kept as a field so the key listener can trigger the same click handler that onCreate
     * registers on it.
     */
    public ImageView closeView;

    public TurntableSecondTipDialog(@NonNull Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_turntable_second_tip);

        closeView = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(closeView, this::onCloseClick);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_received), this::onReceiveClick);

        setOnKeyListener(this::onKey);
    }

    private void onCloseClick() {
        RewardManager.showAutoWithdrawDialog(getContext());
        dismiss();
    }

    /**
     * Starts the activity from the dialog's own context rather than a held activity, so no result
     * comes back.
     */
    private void onReceiveClick() {
        Context context = getContext();
        DisplayConfig displayConfig = new DisplayConfig();
        displayConfig.setVisible(false);
        displayConfig.setEnabled(false);
        String pageConfig = displayConfig.toString();

        String url = ApiUrls.getWeb3ApiUrl() + "game/wheel";
        Intent intent = new Intent(context, MyCommonWebActivity.class);
        intent.putExtra("ext_webView_from_url", url);
        intent.putExtra("ext_webView_pageconfig", pageConfig);
        context.startActivity(intent);

        dismiss();
    }

    /**
     * Returning true consumes the back key so the default cancel does not run. Every other key
     * returns false and keeps its normal handling.
     */
    private boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            closeView.callOnClick();
            return true;
        }
        return false;
    }

}
