package app.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import vch.qqf.common_wifi.R;

/**
 * Two-button dialog on a caller-supplied layout. It looks up titleTv, messageTv, positiveButton
 * and negativeButton, and either button may be absent.
 */
public class ConfirmDialog extends Dialog {
    public TextView titleView;
    public TextView messageView;
    public View positiveButton, negativeButton;
    public ConfirmDialogListener buttonListener;

    public ConfirmDialog(Context context, int layoutResourceId, int dialogThemeResId) {
        super(context, dialogThemeResId);
        initView(context, layoutResourceId);
    }

    public final void initView(Context context, int layoutResourceId) {

        // Without a window nothing is inflated and every view field stays null, so the setters
        // below would throw.
        if (getWindow() != null) {
            setContentView(layoutResourceId);
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            // This dims the background by 80% and leaves the dialog itself slightly see-through.
            layoutParams.dimAmount = 0.8f;
            layoutParams.alpha = 0.95f;

            getWindow().setAttributes(layoutParams);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND); // 让背景变黑暗
            titleView = findViewById(R.id.titleTv);
            messageView = findViewById(R.id.messageTv);
            positiveButton = findViewById(R.id.positiveButton);
            negativeButton = findViewById(R.id.negativeButton);

            // A layout may omit either button, in which case no click handler is attached.
            if (positiveButton != null) {
                positiveButton.setOnClickListener(this::onPositiveClick);
            }
            if (negativeButton != null) {
                negativeButton.setOnClickListener(this::onNegativeClick);
            }
        }
    }


    private void onPositiveClick(View view) {
        // The dialog closes first and the listener is notified afterwards. With no listener set, a
        // click only closes it.
        dismiss();
        if (buttonListener != null) {
            buttonListener.onPositive();
        }
    }

    private void onNegativeClick(View view) {
        dismiss();
        if (buttonListener != null) {
            buttonListener.onNegative();
        }

    }

    public View getNegativeButton() {

        return negativeButton;
    }

    public View getPositiveButton() {
        return positiveButton;
    }


    /**
     * This throws if the layout has no messageTv.
     */
    public void setMessage(String message) {
        messageView.setText(message);
    }

    public TextView getMessageView() {
        return messageView;
    }


    public void setTitleText(String title) {
        titleView.setText(title);
    }


    public void setButtonListener(ConfirmDialogListener buttonListener) {
        this.buttonListener = buttonListener;
    }

    public interface ConfirmDialogListener {
        void onPositive();

        void onNegative();
    }


    /**
     * The positive button must be a Button. Any other view type throws ClassCastException here.
     */
    public void setPositiveText(String positiveText) {
        ((Button) positiveButton).setText(positiveText);
    }

}
