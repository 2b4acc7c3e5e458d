/*
 * Holds four plurals resource IDs from two other R.plurals classes, each resolvable with the
 * platform's getQuantityString, which picks a wording by count. The helpers return fixed booleans
 * or strings and ignore all arguments.
 */
package vch.qqf.extension_charging;

public final class R$plurals {

    private R$plurals() {
    }

    public static final int hiad_dismiss_dilaog = com.huawei.hms.ads.base.R.plurals.hiad_dismiss_dilaog;

    public static final int hiad_no_prompt_in_days = com.huawei.hms.ads.base.R.plurals.hiad_no_prompt_in_days;

    public static final int hiad_reward_countdown = com.huawei.hms.ads.base.R.plurals.hiad_reward_countdown;

    public static final int mtrl_badge_content_description = com.sigmob.sdk.R.plurals.mtrl_badge_content_description;

    public static boolean isAlwaysTrue(boolean first, boolean second) {
        return true;
    }

    public static float getFixedFloat(double value) {
        return 0.6349458f;
    }

    public static String getFixedString(String text) {
        return "dmuyrwe";
    }

    /**
     * Returns true even for null strings, since neither is dereferenced.
     */
    public static boolean isAlwaysTrueWithStrings(String first, String second, long longValue, float floatValue) {
        return true;
    }

    public static String getFixedStringB(double first, double second) {
        return "xyqkppdfh";
    }

}
