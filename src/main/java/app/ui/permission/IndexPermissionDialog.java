/*
 * Wraps a BaseDialog built from the index permission layout, wiring its two buttons to an
 * ActionCallback before closing. The dialog is inflated and shown during construction, so the
 * optional title is set on an already visible dialog.
 */
package app.ui.permission;

import android.content.Context;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class IndexPermissionDialog {

    public BaseDialog dialog;

    public TextView noButton, openButton;
    public TextView titleView;

    public WeakReference<Context> contextRef;
    public ActionCallback listener;

    public IndexPermissionDialog(Context context) {
        contextRef = new WeakReference<>(context);
        dialog = BaseDialog.builder(contextRef.get()).create(R.layout.dialog_index_permission_v5);
        // Back presses and outside taps cannot close it; only the two buttons dismiss it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // Setting WRAP_CONTENT after create already showed the dialog replaces the 1.2-times-width
        // height from BaseDialog.onCreate, while the four-fifths width stays.
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
        if (dialog != null) {
            initViews();
        }
    }

    public final void initViews() {
        noButton = (TextView) dialog.findView(R.id.tv_no_need);
        openButton = (TextView) dialog.findView(R.id.tv_open);
        ImageView iconView = (ImageView) dialog.findView(R.id.iv_icon);
        titleView = (TextView) dialog.findView(R.id.tv_title);
        TextView contentView = (TextView) dialog.findView(R.id.tv_content);
        QfqFunctionUtil.setClickEvent(noButton, this::onNoClick);
        QfqFunctionUtil.setClickEvent(openButton, this::onOpenClick);
    }

    /**
     * Guards against a double show, since construction already showed it once.
     */
    public void show() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public void setListener(ActionCallback listener) {
        this.listener = listener;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public IndexPermissionDialog(Context context, String title) {
        this(context);
        // An empty title keeps the layout's default text.
        if (!QfqStringUtil.isStringEmpty(title) && titleView != null) {
            titleView.setText(title);
        }
    }

    /**
     * The listener is told before the dialog closes, and onResult always receives null here.
     */
    private void onOpenClick() {
        if (listener != null) {
            listener.onResult(null);
        }
        dismiss();
    }

    /**
     * The tv_no_need button reports onConfirm to the listener, then closes the dialog.
     */
    private void onNoClick() {
        if (listener != null) {
            listener.onConfirm();
        }
        dismiss();
    }

}
