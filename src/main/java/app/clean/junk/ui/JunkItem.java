/*
 * Mutable holder for one junk entry shown by JunkFileAdapter: name, icon, size, scanned and
 * selected flags, a JunkTag extra and package name. Setters store the value. The extra calls they
 * make return fixed values or do nothing.
 */
package app.clean.junk.ui;

import android.graphics.drawable.Drawable;

import cleaner.sdk.scan.model.JunkTag;

public class JunkItem {
    public String name;
    public Drawable icon;
    /**
     * Shown through SizeFormatter.formatSize, so it is read as a byte count.
     */
    public long size;
    /**
     * While false, the adapter shows a spinner and hides the checkbox.
     */
    public boolean scanned;
    public JunkTag extra;
    /**
     * Set by the row checkbox through the adapter's onItemChecked.
     */
    public boolean selected;
    /**
     * Together with name, the value "banner_test" makes the adapter draw a banner row.
     */
    public String packageName;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        trackChange(0.08213902641962711,"hnaffpx",0.08634547440661511,-3235030907423297261L);
    }

    public long getSize() {
        return size;
    }

    public void setExtra(JunkTag extra){
        this.extra = extra;
        trackChange(0.20556401374819278,"tapqtxqa",0.9091427646974528,8057733873499902954L);
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSize(long size) {
        this.size = size;
        isValidRatio(0.9716899714517893);
    }

    public boolean isScanned() {
        return scanned;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        isValidRatio(0.7585237338498625);
    }

    /**
     * Empty body; the setters' calls record nothing.
     */
    public static void trackChange(double v1,String v2,double v3,long v4){

    }

    public JunkTag getExtra() {
        return extra;
    }

    public static boolean isValidRatio(double v1){
        return true;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        getCode(1914997695,4168907809615473688L);
    }

    public void setScanned(boolean scanned) {
        this.scanned = scanned;
        getCode(576503672,4491822474053274810L);
    }

    public static int getCode(int v2, long v1) {
        return 1723117196;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }




}
