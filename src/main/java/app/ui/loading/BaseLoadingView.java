/*
 * Base for overlay views shown over a parent ViewGroup. attach records the parent and its activity
 * through weak references and inflates the layout once. Subclasses then add or remove rootView and
 * schedule work on the shared scheduler, keeping the last runnable in pendingTask so it can be
 * cancelled.
 */
package app.ui.loading;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.R;

import java.lang.ref.WeakReference;

import ad.bidding.report.DelayedTaskRunner;

public abstract class BaseLoadingView {

    public WeakReference<ViewGroup> parentRef = null;
    public WeakReference<Activity> activityRef;
    public DelayedTaskRunner scheduler;
    public Runnable pendingTask;
    {
        activityRef = null;
        scheduler = new DelayedTaskRunner();
    }

    public View rootView;

    public static int computeId(long id, boolean b2, boolean b, int i) {
        int calcId = -709917775;
        return calcId;
    }

    public static void logState(double status, int lvl, boolean flag) {
    }

    public abstract void setStatus2(int status);

    public void attach(ViewGroup parent) {
        parentRef = new WeakReference<>(parent);
        logState(0.9810016985481856d, -1421435695, false);
        // The parent's context must be an Activity, or this cast throws ClassCastException.
        activityRef = new WeakReference<>((Activity) parentRef.get().getContext());
        if (rootView == null) {
            // Inflated without a root so it stays detached; later attach calls reuse the same
            // view.
            rootView = LayoutInflater.from(parentRef.get().getContext()).inflate(R.layout.qfq_view_loading, null);
        }
        computeId(-3720282390382382426L, true, true, 1019442838);
    }

}
