package junk.clean.engine.cleaner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.clean.task.MemoryCleaner;
import cleaner.sdk.scan.model.JunkTag;
import junk.clean.engine.callback.CleanCallback;

/**
 * Deletes the junk files that each tag names, in the background.
 */
public class DiskCleaner {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * @param tags the {@link JunkTag}s to clean; other entries are passed over
     */
    public void clean(Context context, List tags, CleanCallback callback) {
        List<Object> items = tags == null ? new ArrayList<>() : new ArrayList<Object>(tags);
        MemoryCleaner.getInstance().getExecutor().execute(() -> {
            try {
                for (Object item : items) {
                    if (!(item instanceof JunkTag)) {
                        continue;
                    }
                    JunkTag tag = (JunkTag) item;
                    if (tag.getInfo() == null) {
                        tag.prepare();
                    }
                    List<File> files = tag.getInfo();
                    if (files != null) {
                        for (File file : files) {
                            file.delete();
                        }
                    }
                    mainHandler.post(() -> callback.onItemCleaned(tag));
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
            } finally {
                mainHandler.post(callback::done);
            }
        });
    }
}
