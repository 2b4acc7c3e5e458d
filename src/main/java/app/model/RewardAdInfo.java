/*
 * Value holder for one rewarded ad: a title, an ad code, a multiple count, display text and a
 * reward amount with its unit. All six fields are filled by the constructor and can be replaced
 * through setters; nothing is validated or derived from another field.
 */
package app.model;

public class RewardAdInfo {
    private String title;
    private String adCode;
    /**
     * Plain int, so zero or negative counts are stored as given.
     */
    private int multipleCount;
    private String text;
    /**
     * Kept as a string next to rewardUnit rather than as a number; callers that need arithmetic
     * must parse it themselves and handle text that is not numeric.
     */
    private String rewardCount;
    private String rewardUnit;

    /**
     * Arguments are assigned in order to their matching fields; null arguments are stored as null.
     */
    public RewardAdInfo(String title,
                        String adCode,
                        int multipleCount,
                        String text,
                        String rewardCount,
                        String rewardUnit) {
       super();        logInit(-2594919170620226914L,0.1822173f,0.5333889969584762,
               0.0950576945488556);
        this.title=title;
        this.adCode=adCode;
        this.multipleCount=multipleCount;
        this.text=text;
        logTextChange(-8042920886157980350L);
        this.rewardCount=rewardCount;
        this.rewardUnit=rewardUnit;
    }

    public String getAdCode() {
        return this.adCode;
    }

    public int getMultipleCount() {
        return this.multipleCount;
    }

    public String getRewardCount() {
        return this.rewardCount;
    }

    public String getRewardUnit() {
        return this.rewardUnit;
    }

    public String getText() {
        return this.text;
    }

    public String getTitle() {
        return this.title;
    }

    public void setAdCode(String adCode) {
        this.adCode=adCode;
        logAdCodeChange(-1873222924568981209L);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount=multipleCount;
        logMultipleChange(0.9347276653129301);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount=rewardCount;
        logRewardCountChange(-6574970648220116942L);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit=rewardUnit;
    }

    public void setText(String text) {
        this.text=text;
        logTextChange(-4456372594306195249L);
    }

    public void setTitle(String title) {
        this.title=title;
    }

    public static void logAdCodeChange(long value) {

    }

    public static int logMultipleChange(double value) {
        return ((-353657376 ));
    }

    public static boolean logInit(long value,float ratio,double first,
                                  double second) {
        return true;
    }

    public static int logRewardCountChange(long value) {
        return ((1828460167 ));
    }

    public static int logTextChange(long value) {
        return ((1140326717 ));
    }
}
