package app.charging.location;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.platform.host.manager.SdkManager;

import app.ui.permission.ActionCallback;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;

/**
 * Full-screen translucent dialog asking for location access. The outcome goes to the
 * ActionCallback given to showWithCallback.
 */
public class LocationPermissionDialog extends Dialog {
    public TextView messageView;
    public TextView resultButton, cancelButton;
    public ActionCallback callback;// 授权结果回调
    public LocationPermissionDialog(@NonNull Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_location_permission);
        // The window attributes are set after setContentView so the dialog fills the whole screen.
        WindowManager.LayoutParams attrs = this.getWindow().getAttributes();
        attrs.width = WindowManager.LayoutParams.MATCH_PARENT;
        attrs.height = WindowManager.LayoutParams.MATCH_PARENT;
        attrs.gravity = Gravity.CENTER;
        getWindow().setAttributes(attrs);
        // Touching outside does not close it, so one of the two buttons has to be pressed.
        setCanceledOnTouchOutside(false);
        messageView = findViewById(R.id.tv_message);
        resultButton = findViewById(R.id.tv_result);
        cancelButton = findViewById(R.id.tv_cancel);
        // The message embeds the tip text from the SdkManager config.
        String chargeUseMessage
                = "需要授权" + SdkManager.getInstance().getConfig().getTipText() + "以便提供附近的充电桩位置和空气质量";
        messageView.setText(chargeUseMessage);
        QfqFunctionUtil.setClickEvent(resultButton, () -> {
            onDenied();
        });

        QfqFunctionUtil.setClickEvent(cancelButton, () -> {
            onGranted();
        });
    }

    /**
     * The callback must be set before any button is pressed. Opening with plain show() leaves it
     * null, and a click would then throw.
     */
    public void showWithCallback(ActionCallback callback) {
        this.callback = callback;
        super.show();
    }

    private void onGranted() {
        callback.onConfirm();
        this.dismiss();
    }

    private void onDenied() {
        // Denial passes an empty reason string.
        callback.onResult("");
        this.dismiss();
    }
}
