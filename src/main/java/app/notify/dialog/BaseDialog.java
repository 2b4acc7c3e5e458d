/*
 * A themed dialog that inflates a caller-given layout on create and wires up to three controls
 * found by resource name: a close view that dismisses, and positive and negative buttons. A button
 * click first dismisses when dismissOnButton is set, then passes the clicked view to the
 * ButtonCallback given to setCallback. show does nothing when the dialog is already showing or its
 * Activity is finishing or destroyed.
 */
package app.notify.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common_library.R;

public class BaseDialog extends Dialog {
    public final int layoutId;
    /**
     * When true, either button dismisses the dialog before the callback runs; the first
     * constructor sets it to true.
     */
    public boolean dismissOnButton;
    public TextView positiveButton;
    public TextView negativeButton;
    public ButtonCallback callback;

    public interface ButtonCallback {
        void onPositiveClick(View view);
        /**
         * Empty by default, so a callback only has to handle the positive button.
         */
        default void onNegativeClick(View view) {

        }
    }

    public BaseDialog(Context context, @LayoutRes int layoutId ) {
        this(context, R.style.QfqDialogTranslucentTheme, layoutId, true);
    }

    public BaseDialog(Context context, @LayoutRes int layoutId, boolean dismissOnButton) {
        this(context, R.style.QfqDialogTranslucentTheme, layoutId, dismissOnButton);
    }

    public BaseDialog(Context context, int themeResId, @LayoutRes int layoutId, boolean dismissOnButton) {
        super(context, themeResId);
        this.layoutId = layoutId;
        this.dismissOnButton = dismissOnButton;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Controls are looked up by name in whatever layout was inflated, so only layouts with ids
        // named iv_close, btn_positive or btn_negative get this behaviour; findViewById gives null
        // for an id the layout lacks.
        setContentView(layoutId);
        // 关闭按钮
        QfqFunctionUtil.setClickEvent(findViewById(QfqResourceUtil.getId(getContext(), "iv_close")), this::dismiss);
        // 按钮
        positiveButton = findViewById(QfqResourceUtil.getId(getContext(), "btn_positive"));
        negativeButton = findViewById(QfqResourceUtil.getId(getContext(), "btn_negative"));
        QfqFunctionUtil.setClickEvent(positiveButton, this::onPositiveClick);
        QfqFunctionUtil.setClickEvent(negativeButton, this::onNegativeClick);
    }

    private void onPositiveClick() {
        if (dismissOnButton) {
            dismiss();
        }
        // When dismissOnButton is set, the callback runs with the dialog already dismissed.
        if (callback != null) {
            callback.onPositiveClick(positiveButton);
        }
    }

    private void onNegativeClick() {
        if (dismissOnButton) {
            dismiss();
        }
        if (callback != null) {
            callback.onNegativeClick(negativeButton);
        }
    }

    @Override
    public void show() {
        if (isShowing()) {
            return;
        }
        // 直接检查当前上下文是否可用
        if (getContext() instanceof ContextThemeWrapper
                && ((ContextThemeWrapper) getContext()).getBaseContext() instanceof Activity) {
            Activity activity = (Activity) ((ContextThemeWrapper) getContext()).getBaseContext();
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
        }
        super.show();
    }

    public BaseDialog setCallback(ButtonCallback callback) {
        this.callback = callback;
        return this;
    }

    @Nullable
    public Activity getActivity() {
        Activity activity = null;
        try {
            Context context = getContext();
            if (context instanceof ContextThemeWrapper) {
                // A base context that is not an Activity throws ClassCastException here, which is
                // caught, so null is returned.
                activity = (Activity) ((ContextThemeWrapper) context).getBaseContext();
            } else {
                activity = (Activity) context;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return activity;
    }
}
