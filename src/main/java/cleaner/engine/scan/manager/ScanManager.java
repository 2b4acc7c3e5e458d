package cleaner.engine.scan.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import app.clean.info.PackageKey;
import app.clean.task.MemoryCleaner;
import app.clean.task.scan.ScanTask;
import app.clean.task.scan.ScannerFactory;
import cleaner.engine.scan.callback.AdUserManager;
import cleaner.engine.scan.model.ScanItem;

/**
 * Lists the apps running in the background, through the memory scanners of app.clean.task.scan,
 * without stopping them.
 */
public class ScanManager {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Scans in the background and calls onLoaded once, on the main thread.
     */
    public void loadMemory(Context context, AdUserManager callback) {
        Context appContext = context.getApplicationContext();
        MemoryCleaner.getInstance().getExecutor().execute(() -> {
            List<ScanItem> items = new ArrayList<>();
            try {
                ScanTask task = ScannerFactory.createScanner(appContext, null);
                task.scan();
                for (PackageKey key : task.results) {
                    ScanItem item = new ScanItem(key.appName);
                    item.setName(key.label);
                    item.setLabel(key.label);
                    item.setIcon(key.icon);
                    item.setSystem(key.valid);
                    items.add(item);
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
            } finally {
                mainHandler.post(() -> callback.onLoaded(items));
            }
        });
    }
}
