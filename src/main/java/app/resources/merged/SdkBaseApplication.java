package app.resources.merged;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

/**
 * Base of the app's Application: publishes the running application in three statics, which code
 * without a Context of its own reads. They are set as soon as the application gets its context,
 * before any content provider or onCreate runs.
 */
public class SdkBaseApplication extends Application {

    public static SdkBaseApplication instance;
    public static Application application;
    public static Context appContext;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        instance = this;
        application = this;
        appContext = this;
    }

    /**
     * The activity in front, for code that shows something on the current screen; null here.
     * CommonApplication, which tracks its activities, answers with the one resumed last.
     */
    public Activity getCurrentActivity() {
        return null;
    }
}
