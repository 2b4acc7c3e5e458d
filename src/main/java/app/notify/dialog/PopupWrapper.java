/*
 * Wraps a PopupWindow built from an inflated layout and shows it either pinned to the top centre
 * of a window or as a drop-down under an anchor. Both show methods do nothing while the popup is
 * already showing, and a drop-down with MATCH_PARENT height is shrunk to the space below its
 * anchor.
 */
package app.notify.dialog;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

/**
 * 封装 PopupWindow，处理高度适配
 */

public class PopupWrapper implements ValueAnimator.AnimatorUpdateListener {

    public final PopupWindow popupWindow;
    /**
     * Held weakly, so getContext returns null once the context has been collected.
     */
    public final WeakReference<Context> contextRef;
    public View contentView;

    public PopupWrapper(Context ctx, int width, @LayoutRes int res) {
        this(ctx, width, ViewGroup.LayoutParams.WRAP_CONTENT, res);
    }

    public PopupWrapper(Context context, int width, int height, @LayoutRes int layoutResId) {
        this.contextRef = new WeakReference<>(context);
        this.contentView = LayoutInflater.from(context)
                .inflate(layoutResId, null);
        this.popupWindow = new PopupWindow(this.contentView, width, height);
        // Defaults to focusable and outside-touchable; DeviceInfo2 turns both off.
        this.popupWindow.setFocusable(true);
        this.popupWindow.setOutsideTouchable(true);
    }

    public Context getContext() {
        return contextRef != null ? contextRef.get() : null;
    }

    public final void adjustHeight(View decorView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Only a MATCH_PARENT height is reset, and only on API 24 and later. It becomes the
            // screen height minus the anchor's visible bottom edge, so a 2000 px screen with the
            // bottom at 300 px gives 1700 px.
            if (popupWindow.getHeight() == ViewGroup.LayoutParams.MATCH_PARENT) {
                Rect rect = new Rect();
                decorView.getGlobalVisibleRect(rect);
                int screenHeight = decorView.getResources()
                        .getDisplayMetrics().heightPixels;
                int visibleHeight = screenHeight - rect.bottom;
                popupWindow.setHeight(visibleHeight);
            }
        }
    }

    public void showAt(View anchor, int x, int y) {
        if (popupWindow == null) {
            return;
        }
        if (popupWindow.isShowing()) {
            return;
        }

        // The background is cleared on every showAt, so only the inflated layout draws.
        popupWindow.setBackgroundDrawable(null);
        popupWindow.showAtLocation(anchor, Gravity.TOP | Gravity.CENTER_HORIZONTAL, x, y);
    }

    public void showAsDropDown(@NonNull View anchor) {
        if (popupWindow == null) {
            return;
        }
        if (popupWindow.isShowing()) {
            return;
        }
        adjustHeight(anchor);
        popupWindow.showAsDropDown(anchor);
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {

    }

    public void dismiss() {
        if (popupWindow == null) {
            return;
        }
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}
