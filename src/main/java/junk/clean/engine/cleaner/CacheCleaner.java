package junk.clean.engine.cleaner;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.clean.task.MemoryCleaner;
import memory.speed.process.model.RunningAppInfo;
import junk.clean.engine.callback.SizeCallback;

/**
 * Stops the listed background apps and measures the memory that came free.
 */
public class CacheCleaner {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * @param apps the {@link RunningAppInfo}s to stop; other entries are passed over
     */
    public void clean(Context context, List apps, SizeCallback callback) {
        Context appContext = context.getApplicationContext();
        List<Object> items = apps == null ? new ArrayList<>() : new ArrayList<Object>(apps);
        MemoryCleaner.getInstance().getExecutor().execute(() -> {
            long freed = 0L;
            try {
                ActivityManager am = (ActivityManager) appContext.getSystemService(Context.ACTIVITY_SERVICE);
                long before = MemoryCleaner.getInstance().getMemoryInfo(appContext).availMem;
                for (Object item : items) {
                    if (item instanceof RunningAppInfo) {
                        String packageName = ((RunningAppInfo) item).getPackageName();
                        if (!TextUtils.isEmpty(packageName) && !packageName.equals(appContext.getPackageName())) {
                            am.killBackgroundProcesses(packageName);
                        }
                    }
                }
                freed = Math.max(0L, MemoryCleaner.getInstance().getMemoryInfo(appContext).availMem - before);
            } catch (RuntimeException e) {
                e.printStackTrace();
            } finally {
                long result = freed;
                mainHandler.post(() -> callback.onCleaned(result));
            }
        });
    }
}
