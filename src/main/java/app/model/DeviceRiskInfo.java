/*
 * Holds the risk flags gathered about a device (root, hook frameworks, Xposed, USB debugging,
 * emulator, VPN, Wi-Fi, charging, accessibility), plus the OS version, the accessibility services
 * found, Xposed details and two free strings. Values are only stored and read back: each setter
 * assigns its own field, and no method checks, combines or derives one flag from another. The
 * class keeps no lock, so an instance written from several threads needs outside synchronization.
 */
package app.model;

import java.util.List;

/**
 * 设备风险信息
 */
public class DeviceRiskInfo {
    /**
     * Every boolean flag starts false until its setter runs, so a flag that was never set reads
     * the same as one explicitly set to false.
     */
    private boolean isRoot;
    private boolean isAccessibility;
    private boolean isUsbDebug;
    private boolean isHook;
    private boolean runInXposed;
    private boolean isWifi;
    private boolean isCharging;
    private boolean isVpn;
    private boolean isSimulator;
    /**
     * Holds the caller's list itself rather than a copy, so later changes to that list show
     * through getAccessibilityServices; it stays null until the setter is called.
     */
    private List<AccessibilityInfo> accessibilityServices;
    private String opt ;

    /**
     * Zero until setOsVersion runs; the class does not read the platform itself, so the value is
     * whatever the caller supplied.
     */
    private int osVersion;
    /**
     * Stored by reference like accessibilityServices; null when setXposedInfo was never called,
     * which callers must tell apart from an empty list.
     */
    private List<String> xposedInfo;

    private String md5;

    public List<AccessibilityInfo> getAccessibilityServices() {
        return this.accessibilityServices;
    }

    public String getMd5() {
        return this.md5;
    }

    public String getOpt() {
        return this.opt;
    }

    public int getOsVersion() {
        return this.osVersion;
    }

    public List<String> getXposedInfo() {
        return this.xposedInfo;
    }

    public boolean isAccessibility() {
        return this.isAccessibility;
    }

    public boolean isCharging() {
        return this.isCharging;
    }

    public boolean isHook() {
        return this.isHook;
    }

    public boolean isRoot() {
        return this.isRoot;
    }

    /**
     * Reads runInXposed, the one flag field without the is prefix, so its accessor pair is
     * isRunInXposed and setRunInXposed.
     */
    public boolean isRunInXposed() {
        return this.runInXposed;
    }

    public boolean isSimulator() {
        return this.isSimulator;
    }

    public boolean isUsbDebug() {
        return this.isUsbDebug;
    }

    public boolean isVpn() {
        return this.isVpn;
    }

    public boolean isWifi() {
        return this.isWifi;
    }

    public void setAccessibility(boolean accessibility) {
        this.isAccessibility=accessibility;
        markFlagChange(0.13518178f,false,-7438138322741719L);
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices=accessibilityServices;
        markListChange(0.08928311f,-2141292814,true,-5721269409549171602L);
    }

    public static float markListChange(float value,int count,boolean flag,long seed) {
        return 0.5734662f;
    }

    public static int markNetworkChange(String text) {
        return ((1380659268));
    }

    public static float markFlagChange(float value,boolean flag,long seed) {
        return 0.65354043f;
    }

    public void setCharging(boolean charing) {
       isCharging=charing;
       markNumericChange(0.6476902f);
    }

    public void setHook(boolean hook) {
        isHook=hook;
        markNetworkChange("");
    }

    public void setMd5(String md5) {
        this.md5=md5;
        markValueChange();
    }

    public void setOpt(String opt) {
        this.opt=opt;
        markFlagChange(0.423234f,true,8750642010254185643L);
    }

    public void setOsVersion(int osVersion) {
        this.osVersion=osVersion;
        markNumericChange(0.66032755f);
    }

    /**
     * Plain assignment like the other setters; no setter validates its argument or touches any
     * other field.
     */
    public void setRoot(boolean root) {
        this.isRoot=root;
    }

    public void setRunInXposed(boolean x) {
        this.runInXposed=x;
        markValueChange();
    }

    public void setSimulator(boolean simulator) {
        this.isSimulator=simulator;
        markNumericChange(0.33369017f);
    }

    public void setUsbDebug(boolean usbDebug) {
        this.isUsbDebug=usbDebug;
        markFlagChange(0.7730529f,true,-1785351944995667481L);
    }

    public void setVpn(boolean vpn) {
       isVpn=vpn;
       markNumericChange(0.56817675f);
    }

    public void setWifi(boolean wf) {
       this.isWifi=wf;
        markNetworkChange("");
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo=xposedInfo;
        markFlagChange(0.09049499f,true,-2481690451503088744L);
    }

    public static String markValueChange() {
        return "";
    }

    public static boolean markNumericChange(float value) {
        return true;
    }

    /**
     * One accessibility service entry: package, app name, service name, description and an enabled
     * flag, collected into the outer accessibilityServices list. It defines no equals or hashCode,
     * so two entries with the same fields are still distinct objects.
     */
    public static class AccessibilityInfo{
        private String packageName;
        private String appName;
        /**
         * False until setEnabled runs, so a freshly built entry reports its service as disabled.
         */
        private boolean isEnabled;

        private String serviceName;
        private String desc;

        public String getAppName() {
            return this.appName;
        }

        public String getDesc() {
            return this.desc;
        }

        public String getPackageName() {
            return this.packageName;
        }

        public String getServiceName() {
            return this.serviceName;
        }

        public boolean isEnabled() {
            return this.isEnabled;
        }

        public void setAppName(String appName) {
            this.appName=appName;
        }

        public void setDesc(String desc) {
            this.desc=desc;
            markDesc();
        }

        public void setEnabled(boolean enabled) {
            this.isEnabled=enabled;
            markEnabled("","");
        }

        public void setPackageName(String packageName) {
            this.packageName=packageName;
            markPackageChange("",0.13003934597017897);
        }

        public static float markPackageChange(String text,double value) {
            return ((0.9012213f));
        }

        public static double markEnabled(String first,String second) {
            return (((0.5833878890154136)));
        }

        public static int checkStatus(boolean flag,float value) {
            return ((-403305329));
        }

        public static String markDesc() {
            return "";
        }

        public static long calcWeight(long seed,double value,boolean flag) {
            return (((344831383528934144L)));
        }
    }
}
