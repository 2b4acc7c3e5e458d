/*
 * Shows a full-screen dialog asking the user to allow location so nearby charging piles can be
 * shown, with the app name taken from the SdkManager config. Each of its two buttons reports to
 * the PermissionCallback passed to showWithCallback and then dismisses the dialog. The tv_result
 * view calls onResult with an empty string, and the tv_cancel view calls onConfirm.
 */
package app.location.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import dirty.cat.chargingbox.batteryc.R;

import app.platform.host.manager.SdkManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class LocationPermissionDialog extends Dialog {

    public TextView messageView;
    public TextView resultView;
    public TextView cancelView;
    public PermissionCallback callback;

    public LocationPermissionDialog(@NonNull Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);
    }

    /**
     * Sizes the window to match its parent and centers it. Touching outside does not close the
     * dialog, so only the two buttons dismiss it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_location_permission);

        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;  // 高度设置为要占据的屏幕高度
        params.gravity = Gravity.CENTER;  // 居中显示

        window.setAttributes(params);
        setCanceledOnTouchOutside(false);

        messageView = findViewById(R.id.tv_message);
        resultView = findViewById(R.id.tv_result);
        cancelView = findViewById(R.id.tv_cancel);

        String message = "需要授权"+ SdkManager.getInstance().getConfig().getAppName() + "以便提供附近的充电桩位置";
        messageView.setText(message);

        QfqFunctionUtil.setClickEvent(resultView,this::onResultClicked);
        QfqFunctionUtil.setClickEvent(cancelView,this::onCancelClicked);
    }

    /**
     * The click handlers use callback directly, so it is stored here before the dialog is shown.
     */
    public void showWithCallback(PermissionCallback callback){
        this.callback = callback;
        super.show();
    }

    private void onResultClicked() {
        callback.onResult("");
        dismiss();
    }

    /**
     * The cancel view reports through onConfirm, not onResult.
     */
    private void onCancelClicked() {
        callback.onConfirm();
        dismiss();
    }

}
