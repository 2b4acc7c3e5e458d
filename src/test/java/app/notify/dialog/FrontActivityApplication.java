package app.notify.dialog;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.resources.merged.SdkBaseApplication;

/**
 * Test application that knows the activity in front, as the app's own application does.
 */
public class FrontActivityApplication extends SdkBaseApplication implements Application.ActivityLifecycleCallbacks {

    private Activity front;

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
    }

    @Override
    public Activity getCurrentActivity() {
        return front;
    }

    @Override public void onActivityResumed(Activity activity) { front = activity; }
    @Override public void onActivityDestroyed(Activity activity) { if (front == activity) front = null; }
    @Override public void onActivityCreated(Activity activity, Bundle state) { }
    @Override public void onActivityStarted(Activity activity) { }
    @Override public void onActivityPaused(Activity activity) { }
    @Override public void onActivityStopped(Activity activity) { }
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
}
