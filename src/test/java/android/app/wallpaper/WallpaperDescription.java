package android.app.wallpaper;

/**
 * Test-only placeholder for an Android 16 type: Robolectric 4.18.1's WallpaperManager shadow names
 * it in a method signature, and SDK 35 does not have it, so WallpaperManager would not load.
 */
public final class WallpaperDescription {
}
