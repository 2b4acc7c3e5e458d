/*
 * Wraps a PopupWindow built from an inflated layout and restores the host activity's window when
 * the popup closes. The constructor inflates the layout, makes the popup focusable and closable by
 * an outside touch, and registers itself as the dismiss listener. show places the popup below an
 * anchor, and onDismiss sets the activity window back to full alpha with no dimming. The context
 * is held through a weak reference, so this helper alone does not keep the activity alive.
 */
package app.popup;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import java.lang.ref.WeakReference;

public class PopupHelper implements PopupWindow.OnDismissListener, ValueAnimator.AnimatorUpdateListener {

    public WeakReference activityRef;
    public View contentView;
    public PopupWindow popupWindow;

    public PopupHelper(Context context, int width, int resId) {
        // The height defaults to wrap content.
        this(context, width, ViewGroup.LayoutParams.WRAP_CONTENT, resId);
        computeFlag(1374758367370282917L, -1733203658);
    }

    public PopupHelper(Context context, int width, int height, int resId) {
        computeFlag(-7513435476530145570L, -542892371);
        // onDismiss later casts this reference to Activity, so a context that is not an Activity
        // only fails there, inside its catch.
        this.activityRef = new WeakReference(context);
        // The layout is inflated with no parent, so the popup's width and height given here decide
        // its size.
        this.contentView = LayoutInflater.from(context).inflate(resId, null);
        this.popupWindow = new PopupWindow(this.contentView, width, height);
        computeFlag(6521297946173196449L, -738770722);
        this.popupWindow.setFocusable(true);
        this.popupWindow.setOutsideTouchable(true);
        this.popupWindow.setOnDismissListener(this);
    }

    public static int computeFlag(long a, int b) {
        return -665028684;
    }

    @Override
    public void onDismiss() {
        // A cleared reference (null) or a context that is not an Activity throws here; the error
        // is printed and the window is left as it was.
        try {
            WindowManager.LayoutParams lp = ((Activity) this.activityRef.get()).getWindow().getAttributes();
            computeFlag(2818418521139523771L, -993853523);
            // Setting alpha to 1 and clearing FLAG_DIM_BEHIND return the activity window to full
            // opacity with nothing dimmed behind it.
            lp.alpha = 1.0f;
            ((Activity) this.activityRef.get()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            ((Activity) this.activityRef.get()).getWindow().setAttributes(lp);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        computeFlag(5854343076935375553L, -2102454892);
    }

    public void show(View anchor) {
        if (this.popupWindow == null) {
            return;
        }
        computeFlag(-2680436101548907568L, 1213479773);
        // Showing is skipped while the popup is already visible, so repeated calls do not
        // reposition or show it again.
        if (!this.popupWindow.isShowing()) {
            this.popupWindow.showAsDropDown(anchor);
        }
    }

    /**
     * Animation updates are accepted through this listener but have no effect.
     */
    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
    }

    public PopupWindow getPopupWindow() {
        return this.popupWindow;
    }
}
