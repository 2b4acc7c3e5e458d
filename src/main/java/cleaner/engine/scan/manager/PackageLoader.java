package cleaner.engine.scan.manager;

import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import cleaner.engine.scan.callback.GrantCallback;
import cleaner.engine.scan.callback.StatsReporter;
import cleaner.engine.scan.model.AdStatsReporter;
import cleaner.sdk.scan.callback.ScanCallback;
import cleaner.sdk.scan.model.JunkTag;
import cleaner.sdk.scan.scanner.JunkScanner;

/**
 * The junk scanner in the cleaner tab's words: the same scan, its tags handed out as
 * {@link AdStatsReporter}.
 */
public class PackageLoader extends JunkScanner {

    @Override
    protected JunkTag newTag(String packageName) {
        return new AdStatsReporter(packageName);
    }

    /**
     * Opens the usage-access settings and reports, once the user is back, whether access was
     * granted.
     */
    public void requestUsagePermission(Context context, GrantCallback callback) {
        Activity activity = context instanceof Activity ? (Activity) context : null;
        watchReturn((Application) context.getApplicationContext(), activity, callback);
        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        if (activity == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Some devices take the usage-access screen only without the package.
            context.startActivity(intent.setData(null));
        }
    }

    public void loadApps(Context context, StatsReporter reporter) {
        scan(context, new ScanCallback() {
            @Override
            public void onItem(JunkTag tag) {
                reporter.onItem((AdStatsReporter) tag);
            }

            @Override
            public void onProgress(JunkTag tag, File file, long size) {
                reporter.onProgress((AdStatsReporter) tag, file, size);
            }

            @Override
            public void onList(List<JunkTag> tags) {
                List<AdStatsReporter> items = new ArrayList<>();
                for (JunkTag tag : tags) {
                    items.add((AdStatsReporter) tag);
                }
                reporter.onListLoaded(items);
            }
        });
    }
}
