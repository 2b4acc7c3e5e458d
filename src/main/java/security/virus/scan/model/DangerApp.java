package security.virus.scan.model;

/**
 * An installed app that the virus scan flagged.
 */
public class DangerApp {

    private final String appName;
    private final String packageName;

    public DangerApp(String appName, String packageName) {
        this.appName = appName;
        this.packageName = packageName;
    }

    public String getAppName() {
        return appName;
    }

    public String getPackageName() {
        return packageName;
    }
}
