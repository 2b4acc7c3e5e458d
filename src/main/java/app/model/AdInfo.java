/*
 * Plain ad record, with public fields for the source, tag, title, target link and image link, plus
 * a nested AppInfo that describes the advertised app. toString puts the app's name, version,
 * download link and package into a formatted string, followed by the ad title and tag.
 */
package app.model;

import androidx.annotation.NonNull;

import app.StringDecoder;

public class AdInfo
{

    @NonNull
    @Override
    public String toString()
    {
        // Falling back to a fresh AppInfo stops toString from throwing when app is null; the app
        // fields in the text then come from an AppInfo whose fields are all null.
        AppInfo info = app == null ? new AppInfo() : app;
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), info.appName, info.appVersion, info.appDownloadUrl, info.appPackageName, title, adTag);
    }

    public String source;

    public String adTag;

    public AppInfo app;

    public String title;

    /**
     * 跳转链接
     */
    public String targetUrl;
    public String imageUrl;

    /**
     * Returns the same constant for any arguments.
     */
    public static int fixedInt(long l, boolean z, boolean z1)
    {
        return -2036995523;
    }

    public static double fixedDouble(boolean z, boolean z1)
    {
        return 0.6567610869295244;
    }

    public static class AppInfo
    {
        public String appName;
        public String appVersion;
        public String appDownloadUrl;
        public String appPackageName;
        public String appDeveloperName;

        public static String emptyText(double d, boolean z, boolean z1, boolean z2)
        {
            return "";
        }

        public static boolean alwaysTrue(boolean z, double d, long l)
        {
            return true;
        }

        public static void ignoreFlag(boolean z)
        {
        }
    }
}
