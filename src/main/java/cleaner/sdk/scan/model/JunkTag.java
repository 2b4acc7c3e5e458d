package cleaner.sdk.scan.model;

import android.graphics.drawable.Drawable;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The junk the scan found for one installed app: the junk files that can be deleted and the
 * cache bytes that only the system can free. The one junk tag of the cleaner: the junk list, the
 * garbage list, the disk cleaner and the cleaner tab's scan all hold this class.
 */
public class JunkTag {

    private final String packageName;
    private String name;
    private Drawable icon;
    private final List<File> files = new ArrayList<>();
    private long fileSize;
    private long cacheSize;
    private List<File> info;

    public JunkTag(String packageName) {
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

    /**
     * Bytes of the junk files plus the cache bytes that are not among them.
     */
    public long getSize() {
        return fileSize + cacheSize;
    }

    public void addFile(File file, long size) {
        files.add(file);
        fileSize += size;
    }

    public void setCacheSize(long cacheSize) {
        this.cacheSize = cacheSize;
    }

    /**
     * Fixes the list of files that a clean deletes: the found files that still exist.
     */
    public void prepare() {
        List<File> kept = new ArrayList<>();
        for (File file : files) {
            if (file.isFile()) {
                kept.add(file);
            }
        }
        info = kept.isEmpty() ? null : Collections.unmodifiableList(kept);
    }

    /**
     * The files fixed by prepare, or null when the tag names no file to delete.
     */
    public List<File> getInfo() {
        return info;
    }
}
