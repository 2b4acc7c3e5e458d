package memory.speed.process.model;

import android.graphics.drawable.Drawable;

/**
 * An app running in the background, as the memory scan lists it and the cache cleaner stops it.
 */
public class RunningAppInfo {

    private final String packageName;
    private String name;
    private Drawable icon;
    private String label;
    private boolean system;

    public RunningAppInfo(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public boolean isSystem() {
        return system;
    }

    public void setSystem(boolean system) {
        this.system = system;
    }
}
