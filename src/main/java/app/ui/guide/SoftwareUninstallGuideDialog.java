/*
 * Shows a translucent, non-cancelable uninstall guide dialog once, remembering in a preference
 * flag that it appeared. showIfNeeded checks the flag, show sets it just before displaying, and a
 * tap on the root view is the only dismissal wired here.
 */
package app.ui.guide;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 软件卸载指引弹窗
 */
public class SoftwareUninstallGuideDialog extends Dialog {

    public Activity activity;

    public SoftwareUninstallGuideDialog(@NonNull Activity activity) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        this.activity = activity;
        initWindow();
    }

    /**
     * Layout, dimming and the click handler are applied only when a window exists;
     * setCancelable(false) keeps the back key from closing it.
     */
    public final void initWindow() {
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            setContentView(R.layout.dialog_software_uninstall_guide);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.dimAmount = 0.8f;
            lp.alpha = 0.95f;
            dialogWindow.setAttributes(lp);
            dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.root), this::onRootClick);
            setCancelable(false);
        }
    }

    private void onRootClick() {
        dismiss();
    }

    /**
     * Skips dismissing when not showing and swallows any exception super.dismiss throws.
     */
    @Override
    public void dismiss() {
        try {
            if (!isShowing()) {
                return;
            }
            super.dismiss();
        } catch (Exception e) {
            return;
        }
    }

    /**
     * Nothing happens for a finishing or destroyed activity, so the flag is written only when the
     * dialog really appears.
     */
    @Override
    public void show() {
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            if (!isShowing()) {
                QfqPreferencesUtil.putInt(getContext(), "show_software_uninstall_guide", 1);
                super.show();
            }
        }
    }

    public static void showIfNeeded(Activity activity) {
        if (QfqPreferencesUtil.getInt(activity, "show_software_uninstall_guide", 0) == 1) {
            return;
        }
        SoftwareUninstallGuideDialog dialog = new SoftwareUninstallGuideDialog(activity);
        dialog.show();
    }

}
