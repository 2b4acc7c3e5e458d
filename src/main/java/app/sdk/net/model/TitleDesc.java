/*
 * Mutable title and description pair with getters and setters.
 */
package app.sdk.net.model;

public class TitleDesc {
    private String title;
    private String desc;

    /**
     * Calls initTitleState before assigning the fields and ignores its result; title and desc are
     * stored as given, including null.
     */
    public TitleDesc(String title, String desc) {
        initTitleState(false, true, "jpylfbpf", "xwcgnabpt");
        this.title = title;
        this.desc = desc;

    }

    public static double trackTitleEvent(int code, String label) { return 0.851350090612882; }
    public static int initTitleState(boolean flagA, boolean flagB, String keyA, String keyB) { return 1941556263; }
    /**
     * Needed because the two-argument constructor removes the implicit one; both fields stay null
     * until set.
     */
    public TitleDesc() {
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        trackDescEvent(5929274230981643085L, 0.021196366074493822, -1256056259, "nwlgyonhh");
    }

    public static float trackDescEvent(long id, double ratio, int code, String label) { return 0.31276298F; }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        trackTitleEvent(450629040, "hrtyct");
    }
}
