/*
 * Static helpers that start activities from any Context and look at the app's own tasks. The start
 * methods return silently on a null context or activity instead of throwing. getTopComponent
 * expects a non-null context.
 */
package app.usage;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActivityLauncher {

    // 1. 启动新的 Activity（可显式指定启动方式）
    public static void startActivity(Context context, Intent intent) {
        if (context == null || intent == null) return;
        // A non-Activity context such as an Application or Service has no task to start into, so
        // Android requires FLAG_ACTIVITY_NEW_TASK. The flag is added to the caller's own intent
        // object, which keeps it afterwards.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    // 2. 启动 Activity 并获取返回结果（需指定请求码）
    public static void  startActivityForResult(Activity activity, Class<? extends Activity> targetClass, int requestCode) {
        // Delegates with null extras, so nothing is copied into the intent.
        startActivityForResult(activity, targetClass, null, requestCode);
    }

    // 3. 启动 Activity 并携带数据
    public static void startActivityForResult(Activity activity, Class<? extends Activity> targetClass,
                               Bundle extras, int requestCode) {
        if (activity == null) return;
        Intent intent = new Intent(activity, targetClass);
        if (extras != null) {
            intent.putExtras(extras);
        }
        // The result comes back to this activity's onActivityResult with the same requestCode.
        activity.startActivityForResult(intent, requestCode);
    }

    public static void launchApp(Context context) {
        if (context == null) return;
        // Asks for the launch intent of this app's own package, the one a launcher icon would
        // fire.
        Intent launchIntent = context.getPackageManager()
                .getLaunchIntentForPackage(context.getPackageName());
        // NEW_TASK is needed because the context may not be an Activity. RESET_TASK_IF_NEEDED
        // brings an existing task forward the way a launcher does. NO_ANIMATION suppresses the
        // transition.
        launchIntent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED |
                        Intent.FLAG_ACTIVITY_NO_ANIMATION
        );
        context.startActivity(launchIntent);
    }

    /**
     * @return the activity on top of the app's most recent task, or null when the app has no task
     */
    public static ComponentName getTopComponent(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) return null;
        // getAppTasks lists only the calling app's tasks. The first task that reports a top
        // activity wins, and tasks without one are skipped.
        for (ActivityManager.AppTask task : am.getAppTasks()) {
            ComponentName top = task.getTaskInfo().topActivity;
            if (top != null) return top;
        }
        return null;
    }
}
