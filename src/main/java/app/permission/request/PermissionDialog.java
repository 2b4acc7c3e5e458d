/*
 * Shows a permission prompt from a fixed layout whose title, content and button texts are stored
 * by chained setters and written into the views only inside show(). Showing records the dialog in
 * PermissionDialogHolder. Detaching clears that entry only when the owning activity is finishing
 * or destroyed and the holder still points to this dialog.
 */
package app.permission.request;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.notify.dialog.BaseDialog;
import app.permission.holder.PermissionDialogHolder;

import vch.qqf.common_library.R;

/**
 * Texts left empty keep the layout's own.
 */
public class PermissionDialog extends BaseDialog {

    /**
     * Null or empty values leave the layout's text untouched.
     */
    public String titleText, content, positiveButtonText, negativeButtonText;
    /**
     * Set only by setNegativeButtonText; it decides whether the negative button and divider are
     * visible.
     */
    public boolean showDivider;

    public PermissionDialog(Context context) {
        super(context, R.layout.dialog_permission_request);
    }

    @Override
    public BaseDialog setCallback(ButtonCallback callback) {
        // Delegates to setListener, which calls super.setCallback, so the override never calls
        // itself.
        setListener(callback);
        return this;
    }

    @Override
    public void show() {
        super.show();
        // The holder keeps the permission dialog last shown, for screens that bring it back.
        PermissionDialogHolder.getInstance().dialog = this;
        // Texts are applied after super.show(); values set while the dialog is showing take effect
        // only on the next show().
        if (!TextUtils.isEmpty(titleText)) {
            TextView view = findViewById(R.id.tv_title);
            view.setText(titleText);
        }
        if (!TextUtils.isEmpty(content)) {
            TextView view = findViewById(R.id.tv_content);
            view.setText(content);
        }
        // The button fields come from BaseDialog and may be null, so each one is checked before
        // use.
        if (!TextUtils.isEmpty(positiveButtonText) && positiveButton != null) {
            positiveButton.setText(positiveButtonText);
        }
        if (negativeButton != null) {
            if (!TextUtils.isEmpty(negativeButtonText)) {
                negativeButton.setText(negativeButtonText);
            }
            View view = findViewById(R.id.view_divider);
            // The negative button and divider appear only after setNegativeButtonText; otherwise
            // both are gone.
            if (showDivider) {
                negativeButton.setVisibility(View.VISIBLE);
                view.setVisibility(View.VISIBLE);
            } else {
                negativeButton.setVisibility(View.GONE);
                view.setVisibility(View.GONE);
            }
        }
    }

    public PermissionDialog setTitleText(String titleText) {
        this.titleText = titleText;
        return this;
    }

    public PermissionDialog setPositiveButtonText(String text) {
        this.positiveButtonText = text;
        return this;
    }

    public PermissionDialog setNegativeButtonText(String text) {
        this.negativeButtonText = text;
        // Turns the button and divider on even when the text is null or empty, in which case the
        // layout's label stays.
        showDivider = true;
        return this;
    }

    public PermissionDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public PermissionDialog setListener(ButtonCallback callback) {
        super.setCallback(callback);
        return this;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Activity activity = getActivity();
        // The identity check keeps a dialog stored by a later show() from being cleared; a detach
        // while the activity is still alive keeps the entry.
        if (activity != null && (activity.isFinishing() || activity.isDestroyed())
                && PermissionDialogHolder.getInstance().dialog == this) {
            PermissionDialogHolder.getInstance().dialog = null;
        }
    }
}
