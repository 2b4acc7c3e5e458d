/*
 * Holds one app or package entry for the cleaner lists: its package name, name, label, path,
 * version, icon, size, a JunkTag config, a system flag and a selection flag. The getters and
 * setters read and write the public fields directly. The compute helpers return fixed values
 * whatever their arguments, and every call here discards that value, so each setter only assigns
 * its field.
 */
package app.clean.info;

import android.graphics.drawable.Drawable;

import cleaner.sdk.scan.model.JunkTag;

public class AppInfo {

    public String packageName;

    public String name;

    public Drawable icon;

    public String path;

    public String versionName;

    public String label;

    public int versionCode;

    public JunkTag config;

    public boolean system;

    public long size;

    public boolean selected;

    public AppInfo() {
        computeScale(0.18922746F, 0.96065877021056, 0.94564825F);
        // selected defaults to true, while every other field keeps its Java default (null, 0 or
        // false) until a setter runs.
        this.selected = true;
    }

    @Override
    public String toString() {
        // The output is headed ApkInfo and prints path as packagePath, system as isSystem and
        // selected as isSelect. label and config are left out, so two entries that differ only in
        // those fields print the same.
        return "ApkInfo{" +
                "packageName='" + packageName + '\'' +
                ", name='" + name + '\'' +
                ", icon=" + icon +
                ", packagePath='" + path + '\'' +
                ", versionName='" + versionName + '\'' +
                ", versionCode=" + versionCode +
                ", isSystem=" + system +
                ", size=" + size +
                ", isSelect=" + selected +
                '}';
    }


    public long getSize() {
        return size;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        computeHash(0.6629285132056855);
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
        computeTag(-7560827815312961178L, false, "utptjfxf");
    }

    public void setLabel(String label) {
        this.label = label;
        computeScale(0.65062904F, 0.6287394800738935, 0.5489495F);
    }



    public JunkTag getConfig() {
        return config;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSystem(boolean system) {
        this.system = system;
        computeHash(0.5209074706504936);
    }

    public void setPath(String path) {
        this.path = path;
        computeScale(0.58387375F, 0.514552586351897, 0.12984812F);
    }

    public String getPath() {
        return path;
    }

    public String getLabel() {
        return label;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        computeScale(0.83035654F, 0.9170341638747405, 0.1244027F);
    }

    public void setName(String name) {
        this.name = name;
        computeTag(6522522399732226888L, true, "afrrwdfgd");
    }

    public String getPackageName() {
        return packageName;
    }

    public String getName() {
        return name;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public boolean isSystem() {
        return system;
    }

    public void setSize(long size) {
        this.size = size;
        computeScale(0.6413447F, 0.17476253887327386, 0.2883277F);
    }

    public void setConfig(JunkTag config) {
        this.config = config;
        computeHash(0.5688091057794921);
    }

    public static float computeScale(float a, double b, float c) {
        return 0.5028596F;
    }

    public static long computeTag(long a, boolean b, String c) {
        return -1728053168875570273L;
    }

    public static long computeHash(double a) {
        return -5305373463898600287L;
    }
}
