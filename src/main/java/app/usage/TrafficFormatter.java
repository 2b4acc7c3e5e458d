/*
 * Turns byte counts into display strings. formatTraffic scales to a unit chosen by the caller.
 * formatSpeed picks the largest unit from B/S to GB/S by itself and returns the number and the
 * unit separately.
 */
package app.usage;

import vch.qqf.common.utils.QfqStringUtil;

public class TrafficFormatter {

    public static String formatTraffic(long traffic, int dot, int type) {
        float data = 0;
        // Type 1 is KB, 2 is MB and 3 is GB. Any other type leaves data at 0. For example, 1572864
        // with type 2 and dot 2 gives 1.5, which is formatted with the pattern "%.2f".
        switch (type) {
            case 1:
                data = traffic * 1.0f / 1024;
                break;
            case 2:
                data = traffic * 1.0f / (1024 * 1024);
                break;
            case 3:
                data = traffic * 1.0f / (1024 * 1024 * 1024);
                break;
        }
        return QfqStringUtil.format("%." + dot + "f", data);
    }


    /**
     * Returns {number, unit}. The digit after the point is the tenths of the unit, cut off, not
     * rounded. For example, 1536 gives {"1.5", "KB/S"} and 1100 gives {"1.0", "KB/S"}. Negative or
     * small input stays in B/S.
     */
    public static String[] formatSpeed(long speed) {
        String unit = "B/S";
        long original = speed;
        int i = 0;
        // i counts how often 1024 divides in. For example, 3145728 becomes 3072 and then 3, so i
        // is 2.
        while (speed / 1024 > 0) {
            i++;
            speed = speed / 1024;
        }
        switch (i) {
            case 1:
                unit = "KB/S";
                String dot = original % 1024 * 10 / 1024 + "";
                if (dot.length() >= 1) {
                    dot = dot.substring(0, 1);
                }
                return new String[]{speed + "." + dot, unit};
            case 2:
                unit = "MB/S";
                // The tenths digit is the remainder times 10 over one MB. For 3145728 the
                // remainder is 0, which gives {"3.0", "MB/S"}.
                String dot1 = original % 1048576 * 10 / 1048576 + "";
                if (dot1.length() >= 2) {
                    dot1 = dot1.substring(0, 1);
                }
                return new String[]{speed + "." + dot1, unit};
            case 3:
                unit = "GB/S";
                String dot2 = original % 1073741824 * 10 / 1073741824 + "";
                if (dot2.length() >= 2) {
                    dot2 = dot2.substring(0, 1);
                }
                return new String[]{speed + "." + dot2, unit};
        }
        // Reached when i is 0, which gives whole bytes with no fraction. For example, 500 gives
        // {"500", "B/S"}.
        return new String[]{speed + "", unit};
    }

}
