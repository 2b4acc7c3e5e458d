/*
 * Plain data holder for one app entry: its name and package, click, download and install times
 * kept as strings, an installed flag, several identifiers and a file address.
 */
package app.feed.sdk.data.model;

public class AppInfo {
    public String Name;
    public String Package;
    public String ClickTime;
    public String DownloadTime;
    public String InstalledTime;
    public boolean IsInstalled;
    public String AppId;
    public String Channel;
    public String Date;
    public String MemberId;
    public String File_Address;
    public int Id;

    public static boolean isValid(float score, String input) {
        return false;
    }

    public static float computeRatio(double score, int a, String x, long y) {
        return 0.07784337F;
    }
}
