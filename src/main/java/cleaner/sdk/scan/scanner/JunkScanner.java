package cleaner.sdk.scan.scanner;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.os.storage.StorageManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.clean.task.MemoryCleaner;
import cleaner.sdk.scan.callback.PermissionListener;
import cleaner.sdk.scan.callback.ScanCallback;
import cleaner.sdk.scan.model.JunkTag;

/**
 * The junk scan. For each installed app that is not a system app: the files under its external
 * folder {@code Android/data/<package>/cache}, its log and temp files ({@code .log}, {@code .tmp},
 * {@code .temp}) anywhere in {@code Android/data/<package>}, the installer APK files of it lying
 * in the storage, and, with usage access, the cache bytes the system counts for it. The work runs
 * on a background thread; every callback comes on the main thread.
 */
public class JunkScanner {

    /** Folder depth the APK search goes down to below the storage root. */
    private static final int MAX_DEPTH = 8;

    protected final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Whether usage access (needed for the per-app cache sizes) is granted.
     */
    public boolean isAvailable(Context context) {
        if (context == null) {
            return false;
        }
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        if (appOps == null) {
            return false;
        }
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());
        if (mode == AppOpsManager.MODE_DEFAULT) {
            return context.checkCallingOrSelfPermission("android.permission.PACKAGE_USAGE_STATS") == PackageManager.PERMISSION_GRANTED;
        }
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    /**
     * Waits until the user comes back to the activity (from the usage-access settings that the
     * caller opens), then reports whether access was granted. Nothing is reported if the activity
     * is destroyed first.
     */
    public void requestPermission(Activity activity, PermissionListener listener) {
        watchReturn(activity.getApplication(), activity, listener);
    }

    protected final void watchReturn(Application application, Activity target, PermissionListener listener) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            private boolean left;

            private boolean watched(Activity activity) {
                return target == null || target == activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
                if (watched(activity)) {
                    left = true;
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                if (left && watched(activity)) {
                    application.unregisterActivityLifecycleCallbacks(this);
                    if (isAvailable(activity)) {
                        listener.onGranted();
                    } else {
                        listener.onDenied(false);
                    }
                }
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (target == activity) {
                    application.unregisterActivityLifecycleCallbacks(this);
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    /**
     * Scans in the background. onProgress comes for each junk file, onItem for each app with
     * junk, and onList once at the end with every app that has junk (empty when none has).
     */
    public void scan(Context context, ScanCallback callback) {
        Context appContext = context.getApplicationContext();
        MemoryCleaner.getInstance().getExecutor().execute(() -> {
            List<JunkTag> found = new ArrayList<>();
            try {
                collect(appContext, callback, found);
            } catch (RuntimeException e) {
                e.printStackTrace();
            } finally {
                mainHandler.post(() -> callback.onList(found));
            }
        });
    }

    /**
     * Makes the tag for one app; the scan hands out what this returns.
     */
    protected JunkTag newTag(String packageName) {
        return new JunkTag(packageName);
    }

    private void collect(Context context, ScanCallback callback, List<JunkTag> found) {
        PackageManager pm = context.getPackageManager();
        File root = Environment.getExternalStorageDirectory();
        boolean usageAccess = isAvailable(context);
        StorageStatsManager statsManager = Build.VERSION.SDK_INT >= 26
                ? (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE) : null;

        Map<String, List<File>> apks = new HashMap<>();
        if (root != null) {
            findApks(new File(root, "Android"), root, pm, apks, 0);
        }

        for (ApplicationInfo app : pm.getInstalledApplications(0)) {
            if (app.packageName.equals(context.getPackageName()) || (app.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                continue;
            }
            JunkTag tag = newTag(app.packageName);
            tag.setName(app.loadLabel(pm).toString());
            tag.setIcon(app.loadIcon(pm));

            long cacheFileBytes = 0;
            if (root != null) {
                File dataDir = new File(root, "Android/data/" + app.packageName);
                cacheFileBytes = collectAppFiles(dataDir, true, false, tag, callback);
            }
            List<File> apkFiles = apks.get(app.packageName);
            if (apkFiles != null) {
                for (File apk : apkFiles) {
                    addFile(tag, apk, callback);
                }
            }
            if (usageAccess && statsManager != null) {
                // The system's cache figure takes in the external cache files counted above.
                tag.setCacheSize(Math.max(0L, queryCacheBytes(statsManager, app) - cacheFileBytes));
            }
            tag.prepare();
            if (tag.getSize() > 0) {
                found.add(tag);
                mainHandler.post(() -> callback.onItem(tag));
            }
        }
    }

    private long queryCacheBytes(StorageStatsManager statsManager, ApplicationInfo app) {
        try {
            StorageStats stats = statsManager.queryStatsForPackage(
                    app.storageUuid != null ? app.storageUuid : StorageManager.UUID_DEFAULT,
                    app.packageName, Process.myUserHandle());
            return stats.getCacheBytes();
        } catch (Exception e) {
            return 0L;
        }
    }

    /**
     * Adds the app's cache files and its log and temp files; returns the bytes of the cache files.
     */
    private long collectAppFiles(File dir, boolean top, boolean inCache, JunkTag tag, ScanCallback callback) {
        File[] children = dir.listFiles();
        if (children == null) {
            return 0L;
        }
        long cacheBytes = 0;
        for (File child : children) {
            if (child.isDirectory()) {
                boolean cache = inCache || (top && "cache".equals(child.getName()));
                cacheBytes += collectAppFiles(child, false, cache, tag, callback);
            } else if (inCache || isLogOrTemp(child.getName())) {
                long size = addFile(tag, child, callback);
                if (inCache) {
                    cacheBytes += size;
                }
            }
        }
        return cacheBytes;
    }

    private long addFile(JunkTag tag, File file, ScanCallback callback) {
        long size = file.length();
        tag.addFile(file, size);
        mainHandler.post(() -> callback.onProgress(tag, file, size));
        return size;
    }

    private static boolean isLogOrTemp(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        return lower.endsWith(".log") || lower.endsWith(".tmp") || lower.endsWith(".temp");
    }

    /**
     * Finds APK files below the storage root (the Android folder left out, its apps' files are
     * counted per app) whose package is installed, by package.
     */
    private void findApks(File skip, File dir, PackageManager pm, Map<String, List<File>> apks, int depth) {
        File[] children = dir.listFiles();
        if (children == null || depth > MAX_DEPTH) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                if (!child.equals(skip)) {
                    findApks(skip, child, pm, apks, depth + 1);
                }
            } else if (child.getName().toLowerCase(Locale.ROOT).endsWith(".apk")) {
                String packageName = archivePackage(pm, child);
                if (packageName != null && isInstalled(pm, packageName)) {
                    apks.computeIfAbsent(packageName, key -> new ArrayList<>()).add(child);
                }
            }
        }
    }

    private static String archivePackage(PackageManager pm, File apk) {
        try {
            PackageInfo info = pm.getPackageArchiveInfo(apk.getPath(), 0);
            return info == null ? null : info.packageName;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static boolean isInstalled(PackageManager pm, String packageName) {
        try {
            pm.getApplicationInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
