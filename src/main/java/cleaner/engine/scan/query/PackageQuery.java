package cleaner.engine.scan.query;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import cleaner.engine.scan.model.ScanItem;

/**
 * The installed apps that the user installed, this app left out.
 */
public class PackageQuery {

    /**
     * @param flags PackageManager flags for the query
     */
    public static List<ScanItem> queryItems(Context context, int flags) {
        List<ScanItem> items = new ArrayList<>();
        PackageManager pm = context.getPackageManager();
        for (ApplicationInfo app : pm.getInstalledApplications(flags)) {
            if (app.packageName.equals(context.getPackageName()) || (app.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                continue;
            }
            ScanItem item = new ScanItem(app.packageName);
            String label = app.loadLabel(pm).toString();
            item.setName(label);
            item.setLabel(label);
            item.setIcon(app.loadIcon(pm));
            items.add(item);
        }
        return items;
    }
}
