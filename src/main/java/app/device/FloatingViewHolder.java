/*
 * Shows one floating view on activities as they are created, by registering itself as an
 * ActivityLifecycleCallbacks on the Application. register always calls release first, so the
 * callback is not registered twice and any view already shown is hidden. When an activity that
 * AdStatHelper reports ready is created, attachTo keeps a weak reference to it and adds the shared
 * view. When such an activity is destroyed, release hides the view and unregisters, so later
 * activities get nothing until register runs again. start, restart, pause and reset only route to
 * register or release.
 */
package app.device;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ad.bidding.report.AdStatHelper;
import app.webview.FloatingView;

import java.lang.ref.WeakReference;

public class FloatingViewHolder implements Application.ActivityLifecycleCallbacks {
    /**
     * Stays null if the cast to Application throws. register and release then skip the callback
     * calls.
     */
    public Application application;
    /**
     * Weak, so the holder does not keep an activity alive. release clears it and sets it to null.
     */
    public WeakReference<Activity> activityRef;
    /**
     * Created lazily on the first attach and never set back to null here, so the same view
     * instance moves from activity to activity.
     */
    public View floatView;

    public FloatingViewHolder(Context context) {
        try {
            placeholderFloat5();
            application = (Application) context.getApplicationContext();
        } catch (Throwable throwable) {
        }
    }

    public void show() {
        showView();
    }

    public void start() {
        register();
    }

    public void restart() {
        register();
        placeholderFloat5();
    }

    public void pause() {
        release();
    }

    /**
     * Unregistering first matters because the Application keeps a list of callbacks, and a second
     * registration would deliver each onActivityCreated twice.
     */
    public final void register() {
        release();
        placeholderFloat5();
        if (application != null) {
            application.registerActivityLifecycleCallbacks(this);
        }

    }

    /**
     * Hiding needs both the activity, which may already have been collected, and the view. The
     * reference is dropped either way. Unregistering means new activities no longer trigger
     * attachTo.
     */
    public final void release() {
        if (activityRef != null) {
            placeholderInt3();
            Activity activity = activityRef.get();
            if (activity != null && floatView != null) {
                AdStatHelper.hideAdView(activity, floatView);
            }
            placeholderVoid(-4937561001484102032L, 433058749);
            activityRef.clear();
            activityRef = null;
        }
        if (application != null) {
            placeholderFloat5();
            application.unregisterActivityLifecycleCallbacks(this);
        }
    }

    public static int placeholderInt3() {
        return -1080925965;
    }

    public static void placeholderVoid(long value, int value1) {

    }

    public void reset() {
        release();
        placeholderInt3();
    }

    /**
     * The view is 246 by 67 dp, centred horizontally, with a 100 dp top margin. These layout
     * params are set only when the view is first created, and later activities reuse them.
     */
    public final void attachTo(@NonNull Activity activity) {
        activityRef = new WeakReference<>(activity);
        placeholderVoid(4311916256303803073L, 521877905);
        if (floatView == null) {
            floatView = new FloatingView(activity);
            int width = ScreenUtils.dpToPx(activity, 246.0F);
            placeholderDouble2(0.14876797873051018, 0.5513588573374227);
            int height = ScreenUtils.dpToPx(activity, 67.0F);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
            params.gravity = Gravity.CENTER_HORIZONTAL;
            params.topMargin = ScreenUtils.dpToPx(activity, 100.0F);
            floatView.setLayoutParams(params);
        }
        placeholderDouble2(0.17834722018626292, 0.6573230053722485);
        AdStatHelper.showAdView(activity, floatView);
    }

    public static float placeholderFloat5() {
        return 0.52558523F;
    }

    /**
     * Only changes visibility. Before the first attach the view is null and nothing happens.
     */
    public final void showView() {
        if (floatView != null) {
            placeholderInt3();
            floatView.setVisibility(View.VISIBLE);
        }
    }

    public static double placeholderDouble2(double value, double value1) {
        return 0.473534526105724;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        if (AdStatHelper.isActivityReady(activity)) {
            attachTo(activity);
        }
        placeholderInt3();
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Destroying any ready activity releases everything, including the callback registration,
        // even if a different activity holds the view.
        if (AdStatHelper.isActivityReady(activity)) {
            placeholderDouble2(0.15405727007396242, 0.3316278266364594);
            release();
        }
    }

}
