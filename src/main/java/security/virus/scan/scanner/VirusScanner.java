package security.virus.scan.scanner;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.clean.task.MemoryCleaner;
import security.virus.scan.callback.ScanCallback;
import security.virus.scan.model.DangerApp;

/**
 * Flags the installed apps (system apps and this app left out) that match a rule of the rule set
 * shipped in the assets ({@value #RULES}): an app that requests every permission of a rule.
 */
public class VirusScanner {

    public static final String RULES = "virus_rules.txt";
    private static final String PERMISSIONS = "permissions=";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Scans in the background and calls onResult once, on the main thread.
     */
    public void scan(Context context, ScanCallback callback) {
        Context appContext = context.getApplicationContext();
        MemoryCleaner.getInstance().getExecutor().execute(() -> {
            List<DangerApp> dangers = new ArrayList<>();
            long scanned = 0;
            try {
                List<Set<String>> rules = loadRules(appContext);
                PackageManager pm = appContext.getPackageManager();
                for (PackageInfo info : pm.getInstalledPackages(PackageManager.GET_PERMISSIONS)) {
                    ApplicationInfo app = info.applicationInfo;
                    if (info.packageName.equals(appContext.getPackageName())
                            || (app != null && (app.flags & ApplicationInfo.FLAG_SYSTEM) != 0)) {
                        continue;
                    }
                    scanned++;
                    if (matches(rules, info.requestedPermissions)) {
                        String name = app != null ? app.loadLabel(pm).toString() : info.packageName;
                        dangers.add(new DangerApp(name, info.packageName));
                    }
                }
            } catch (IOException | RuntimeException e) {
                e.printStackTrace();
            } finally {
                long total = scanned;
                mainHandler.post(() -> callback.onResult(total, dangers));
            }
        });
    }

    private static boolean matches(List<Set<String>> rules, String[] requested) {
        if (requested == null) {
            return false;
        }
        Set<String> permissions = new HashSet<>(Arrays.asList(requested));
        for (Set<String> rule : rules) {
            if (permissions.containsAll(rule)) {
                return true;
            }
        }
        return false;
    }

    private static List<Set<String>> loadRules(Context context) throws IOException {
        List<Set<String>> rules = new ArrayList<>();
        try (InputStream in = context.getAssets().open(RULES);
             BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                if (line.startsWith(PERMISSIONS)) {
                    Set<String> rule = new HashSet<>();
                    for (String permission : line.substring(PERMISSIONS.length()).split(",")) {
                        if (!permission.trim().isEmpty()) {
                            rule.add(permission.trim());
                        }
                    }
                    if (!rule.isEmpty()) {
                        rules.add(rule);
                    }
                }
            }
        }
        return rules;
    }
}
