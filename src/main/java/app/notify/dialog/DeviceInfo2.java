/*
 * Shows a banner across the top of the current Activity in a PopupWindow, filled with logo,
 * picture, title and message from a NotifyConfig. NotifyConfig.show builds a fresh DeviceInfo2 for
 * the app's current Activity, applies itself and displays it, and sets pendingShow when no usable
 * Activity exists. A shown banner dismisses itself after the shared config's duration, on a click
 * that runs the config's listener, or when a newer show replaces it. Dismissing the banner the
 * shared config holds resets that config, so getInstance then yields fresh defaults.
 */
package app.notify.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import app.resources.merged.SdkBaseApplication;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;

/**
 * 顶部自定义提示：弹窗提示
 */
public class DeviceInfo2 {
    /**
     * Null when building the popup threw in the constructor; the view fields below are then null
     * as well, since bindViews never ran.
     */
    public PopupWrapper popup;
    /**
     * Main-thread handler carrying both the delayed show retry and the auto-dismiss; dismiss
     * clears every message on it.
     */
    public final Handler handler;
    public View rootView;
    public ImageView logoView;
    public ImageView mainPicView;
    public TextView titleView;
    public TextView contentView;

    public static class NotifyConfig {
        public String title;
        public String message;
        @DrawableRes
        public int logoRes = R.mipmap.ic_wechat_logo;
        @DrawableRes
        public int mainPicRes = R.mipmap.ic_wechat_notify;
        public View.OnClickListener clickListener;
        /**
         * Milliseconds before auto-dismiss; zero or less keeps the banner until something
         * dismisses it.
         */
        public long duration = 5000;
        /**
         * Banner currently owned by this config, set by show and cleared by reset.
         */
        public DeviceInfo2 view;
        public boolean focusable;

        /**
         * Shared config. Dismissing its banner calls reset(), which clears it, so the next
         * getInstance() returns a fresh config with default images and a 5000 ms duration.
         */
        public static NotifyConfig instance;
        public NotifyConfig() {}
        public static NotifyConfig getInstance() {
            if (instance == null) {
                synchronized (NotifyConfig.class) {
                    if (instance == null) {
                        instance = new NotifyConfig();
                    }
                }
            }
            return instance;
        }

        public String getTitle() {
            return title;
        }
        public int getMainPicRes() {
            return mainPicRes;
        }
        public NotifyConfig setMainPicRes(int mainPicRes) {
            this.mainPicRes = mainPicRes;
            return this;
        }
        public NotifyConfig setTitle(String title) {
            this.title = title;
            return this;
        }

        public String getMessage() {
            return message;
        }

        public NotifyConfig setMessage(String message) {
            this.message = message;
            return this;
        }

        public NotifyConfig setLogoRes(int logoRes) {
            this.logoRes = logoRes;
            return this;
        }

        public View.OnClickListener getClickListener() {
            return clickListener;
        }

        public int getLogoRes() {
            return logoRes;
        }

        public NotifyConfig setClickListener(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
            return this;
        }

        public NotifyConfig setFocusable2(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        public NotifyConfig setDuration(long duration) {
            this.duration = duration;
            return this;
        }

        /**
         * Set when show could not display the banner; showIfPending then repeats the whole show.
         */
        public boolean pendingShow;

        public long getDuration() {
            return duration;
        }

        public void show() {
            // With no current Activity nothing is built, and only the pending flag is kept for a
            // later showIfPending.
            Activity activity = SdkBaseApplication.instance.getCurrentActivity();
            if (activity == null) {
                pendingShow = true;
                return;
            }
            // The previous banner is let go before it is dismissed, so that dismissing it does not
            // reset this config: the new banner keeps its duration and dismissView still reaches it.
            if (view != null) {
                DeviceInfo2 previous = view;
                view = null;
                previous.dismiss();
            }
            view = new DeviceInfo2(activity);
            // The constructor swallows failures and leaves popup null; dismissing that banner
            // still resets this config when it is the shared one, because view already points at
            // it.
            if (view.popup == null) {
                view.dismiss();
                return;
            }
            view.applyConfig(this);
            // A finishing Activity keeps the built banner in view but leaves display to
            // showIfPending.
            if (activity.isFinishing()) {
                pendingShow = true;
                return;
            }
            pendingShow = false;
            view.show(activity);
        }

        public void showIfPending() {
            if (pendingShow) {
                show();
            }
        }

        public void dismissView() {
            if (view != null) {
                view.dismiss();
            }
        }

        public void reset() {
            view = null;
            instance = null;
        }
    }

    public DeviceInfo2(Context context) {
        // The three-argument PopupWrapper constructor makes the popup MATCH_PARENT wide and
        // WRAP_CONTENT high; its default focus and outside touch are turned off until applyConfig
        // sets them.
        handler = new Handler(Looper.getMainLooper());
        try {
            popup = new PopupWrapper(context, ViewGroup.LayoutParams.MATCH_PARENT,
                    R.layout.dialog_common_notify);
            popup.getPopupWindow().setFocusable(false);
            popup.getPopupWindow().setOutsideTouchable(false);
            popup.getPopupWindow().setAnimationStyle(R.style.QfqTopEnterAnim);
            bindViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final <T extends View> T findView(int id) {
        return popup.contentView.findViewById(id);
    }

    public final void bindViews() {
        rootView = findView(R.id.root_view);
        logoView = findView(R.id.iv_logo);
        mainPicView = findView(R.id.iv_main_pic);
        titleView = findView(R.id.tv_title);
        contentView = findView(R.id.tv_content);
    }

    public void show(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        // A window not yet attached has no token, so display is retried once after 200 ms;
        // showWhenAttached drops it if the window is still unattached or the Activity is
        // finishing.
        if (decorView.getWindowToken() == null) {
            handler.postDelayed(() -> showWhenAttached(decorView, activity), 200);
        } else {
            popup.showAt(decorView, 0, 0);
        }
        // Duration is read from the shared config, not the one passed to applyConfig, and
        // getInstance creates a default 5000 ms config if none exists. The timer starts even when
        // display was deferred, so with 5000 ms the banner closes 5000 ms after this call, 4800 ms
        // after a delayed show.
        long duration = NotifyConfig.getInstance()
                .getDuration();
        if (duration > 0) {
            handler.postDelayed(this::dismiss, duration);
        }
    }

    private void showWhenAttached(View view, Activity activity) {
        if (view.getWindowToken() != null && !activity.isFinishing()) {
            popup.showAt(view, 0, 0);
        }
    }

    public final void applyConfig(NotifyConfig config) {
        // A resource id of 0 hides the image rather than leaving the layout's own picture.
        if (config.getLogoRes() != 0) {
            logoView.setImageResource(config.getLogoRes());
        } else {
            logoView.setVisibility(View.GONE);
        }
        if (config.getMainPicRes() != 0) {
            mainPicView.setImageResource(config.getMainPicRes());
        } else {
            mainPicView.setVisibility(View.GONE);
        }
        // An empty title or message leaves the text the layout already holds.
        if (!TextUtils.isEmpty(config.getTitle())) {
            titleView.setText(config.getTitle());
        }
        if (!TextUtils.isEmpty(config.getMessage())) {
            contentView.setText(config.getMessage());
        }
        if (config.getClickListener() != null) {
            QfqFunctionUtil.setClickEvent(rootView, () -> handleClick(config));
        } else {
            rootView.setOnClickListener(null);
        }
        // One flag drives both focusable and outside-touchable.
        popup.getPopupWindow().setFocusable(config.focusable);
        popup.getPopupWindow().setOutsideTouchable(config.focusable);
    }

    private void handleClick(NotifyConfig config) {
        config.getClickListener()
                .onClick(rootView);
        // The listener runs before the banner is dismissed and the shared config possibly reset.
        dismiss();
    }

    public void dismiss() {
        if (popup != null) {
            popup.dismiss();
        }
        // Cancels the pending auto-dismiss and any delayed show retry for this banner.
        handler.removeCallbacksAndMessages(null);
        // Only the banner the shared config holds resets it; one it replaced leaves it alone.
        NotifyConfig config = NotifyConfig.instance;
        if (config != null && config.view == this) {
            config.reset();
        }
    }
}
