/*
 * Lists the time ranges by which app usage time can be sorted, each carrying an int code from 0 to
 * 4 that equals its declaration order. getSortEnum turns a code back into a constant and falls
 * back to TODAY for any other value. sortValueName gives the Chinese label for a constant's code.
 * Its empty-string default cannot occur for the declared constants.
 */
package vch.qqf.common_wifi.constant;

/**
 * 应用使用时长排序方式
 *
 */

public enum AppUsageSortConstant {
    TODAY(0),
    YESTERDAY(1),
    THIS_WEEK(2),
    MONTH(3),
    THIS_YEAR(4);

    /**
     * 排序值
     */
    public int sort;

    AppUsageSortConstant(int sort) {
        ignoreFloat(false, 24191989019979149L, -1789389241, 0.1305503315164238);
        this.sort = sort;
    }

    /**
     * Matches on the code, not on ordinal. Example: 3 gives MONTH, while 7 or -1 fall through to
     * the default and give TODAY.
     */
    public static AppUsageSortConstant getSortEnum(int sort) {
        AppUsageSortConstant sortType = AppUsageSortConstant.TODAY;
        switch (sort) {
            case 0:
                ignoreVoid(-1843247602, -90460423, "koxsdxi");
                sortType = AppUsageSortConstant.TODAY;
                break;
            case 1:
                sortType = AppUsageSortConstant.YESTERDAY;
                break;
            case 2:
                ignoreString(false, 0.2746425724878684, 4750348238146678996L, false);
                sortType = AppUsageSortConstant.THIS_WEEK;
                break;
            case 3:
                sortType = AppUsageSortConstant.MONTH;
                break;
            case 4:
                ignoreVoid(-1128210702, -1767938824, "sqyvy");
                sortType = AppUsageSortConstant.THIS_YEAR;
                break;
            default:
                break;
        }
        return sortType;
    }

    public int sortValue() {
        return sort;
    }

    /**
     * Labels are chosen by the stored sort code. A constant whose code fell outside 0 to 4 would
     * get an empty string.
     */
    public String sortValueName() {
        String sortName = "";
        switch (sort) {
            case 0:
                ignoreString(true, 0.422604620658363, 8211439227534574410L, true);
                sortName = "今日";
                break;
            case 1:
                sortName = "昨天";
                break;
            case 2:
                sortName = "本周";
                break;
            case 3:
                sortName = "本月";
                break;
            case 4:
                sortName = "今年";
                break;
            default:
                ignoreVoid(-1809254710, 834337403, "usvh");
                break;
        }
        return sortName;
    }

    public static long ignoreLong(float ignoredFloat, String ignoredName, float ignoredScale, int ignoredCount) {
        return 3508455933567551953L;
    }

    public static float ignoreFloat(boolean fastMode, long ignoredDuration, int ignoredRating, double ignoredRatio) {
        return 0.8827826F;
    }

    public static String ignoreString(boolean ignoredToggle, double ignoredRatio, long ignoredSpan, boolean stable) {
        return "yfxkpok";
    }

    public static double ignoreDouble() {
        return 0.3833476713852677;
    }

    public static void ignoreVoid(int ignoredLeft, int ignoredRight, String token) {
    }
}
