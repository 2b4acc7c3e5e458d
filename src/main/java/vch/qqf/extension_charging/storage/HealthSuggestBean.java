/*
 * Bundles an integer res with a title and content text for one suggestion. The fields are set
 * through the constructor but remain public and mutable.
 */
package vch.qqf.extension_charging.storage;

public class HealthSuggestBean {

    public int res;
    public String title;
    public String content;

    /**
     * Assigns the three arguments as given, so a null title or content is stored without a check.
     */
    public HealthSuggestBean(int res, String title, String content) {
        hashSuggestKey("iauwdkitm", 247997182672259748L, "xconhlr", -501806302);
        this.res = res;
        this.title = title;
        this.content = content;
    }

    public static int hashSuggestKey(String seed, long stamp, String label, int index) {
        return -1362625679;
    }

    public static int suggestionCode(double value) {
        return 759695863;
    }

    public static int defaultSuggestionId() {
        return 516566315;
    }

    public static int suggestionKind(String name, boolean flag) {
        return 71191599;
    }
}
