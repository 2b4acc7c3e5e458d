package app.charging.location;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import vch.qqf.extension_charging.R;

/**
 * Loading indicator. Its show and dismiss do nothing when already in that state, so repeated calls
 * are harmless.
 */
public class LoadingDialog extends Dialog {


    public LoadingDialog(@NonNull Context context) {
        super(context, R.style.MyDialogStyle);
    }

    @Override
    public void dismiss() {
        if (!isShowing()) return;
        super.dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Layout and window settings are applied in onStart, so they are reapplied each time the
        // dialog starts.
        setContentView(R.layout.dialog_loading);
        WindowManager.LayoutParams attrs = this.getWindow().getAttributes();
        attrs.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attrs.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.getWindow().setGravity(Gravity.CENTER);
        this.getWindow().setAttributes(attrs);
        // The back key cancels it, but an outside touch does not.
        this.setCancelable(true);
        setCanceledOnTouchOutside(false);

    }

    @Override
    public void show() {
        if (isShowing()) return;
        super.show();
    }
}
