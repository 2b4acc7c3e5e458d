package vch.qqf.common_library.reward;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import app.platform.host.manager.SdkManager;
import vch.qqf.common_library.R;

/**
 * Asks the user to bind WeChat before a withdraw. Ticking "bind" closes it and goes on: to the listener set with
 * {@link #setOnCheckedListener} (a web page's own binding), else to the WeChat mini program that binds.
 */
public class QfqBindWechatTipsDialog {

    private static CompoundButton.OnCheckedChangeListener onChecked;

    public static void setOnCheckedListener(CompoundButton.OnCheckedChangeListener listener) {
        onChecked = listener;
    }

    public static void showTips(Activity activity) {
        show(activity);
    }

    public static void show(Activity activity) {
        CompoundButton.OnCheckedChangeListener listener = onChecked;
        onChecked = null;
        Dialog dialog = RewardLayout.dialog(activity);
        View root = dialog.findViewById(android.R.id.content);
        RewardLayout.text(root, R.id.tv_title, activity.getString(R.string.qfq_bind_wechat_title));
        RewardLayout.text(root, R.id.tv_content, activity.getString(R.string.qfq_bind_wechat_content));
        RewardLayout.button(root, R.id.btn_positive, null, null);
        CheckBox bind = root.findViewById(R.id.cb_confirm);
        bind.setVisibility(View.VISIBLE);
        bind.setText(R.string.qfq_bind_wechat_button);
        bind.setOnCheckedChangeListener((button, checked) -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onCheckedChanged(button, checked);
            } else {
                SdkManager.launchMiniProgram(activity);
            }
        });
        dialog.show();
    }
}
