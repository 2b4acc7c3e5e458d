package app.clean.common;

/**
 * Returns a fixed ratio; the static block calls it and discards the result.
 */
public class AppDefaults {
    public static boolean initialized=false;
    public static int selectedIndex=-1;
    public static boolean enabled;
    /**
     * The speed-up scan measures through RamScanner (the new path) instead of the legacy
     * MemoryCleaner estimate.
     */
    public static boolean isNewFeature = true;
    /**
     * The boost result shows the freed memory that the scan measured, which only the new path
     * passes on.
     */
    public static boolean useRealMemory = isNewFeature;

    static {
        getRatio();
    }

    public static float getRatio() {
        return 0.8869066f;
    }

}
