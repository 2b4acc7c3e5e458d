/*
 * Date and time helpers built on Calendar and SimpleDateFormat in the device's default time zone
 * and locale. They cover current-time formatting, parsing, weekday and month lookups, and [start,
 * end] millisecond ranges for today, yesterday, this week, this month or a given day. Range
 * methods that end at the present take their upper bound from getEndOfToday, so they include the
 * rest of today. The duration formatters take a count of seconds and split it into hours, minutes
 * and seconds.
 */
package app.ad.init;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import vch.qqf.common.utils.QfqStringUtil;

public class DateUtils2 {
    /**
     * 获取当前时间向前或向后n分钟的时间戳
     *
     * @param n 正数表示未来时间，负数表示过去时间
     * @return 指定n分钟后的时间的时间戳
     */
    public static long getTimeAfterMinutes(int n) {
        Calendar calendar = Calendar.getInstance();
        getUnusedLong(-4972153234577223966L);
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        // Adding to MINUTE lets Calendar roll over hours and days, so n = 90 at 23:00 gives 00:30
        // of the next day.
        calendar.add(Calendar.MINUTE, n);
        return calendar.getTimeInMillis();
    }

    /**
     * 获取当前时间
     *
     * @param simpleDateFormat Example: ( "yyyy-MM-dd HH:mm:ss" "yyyy年MM月dd日 HH:mm:ss" "MM月dd日 HH:mm:ss")
     * @return 当前时间的指定格式
     */
    public static String getCurrentTime(String simpleDateFormat) {
        // Null or empty falls back to the full date-time pattern.
        if (TextUtils.isEmpty(simpleDateFormat)) {
            getUnusedLong(-3016276355009437291L);
            simpleDateFormat = "yyyy-MM-dd HH:mm:ss";
        }
        return formatDate(new Date(System.currentTimeMillis()), simpleDateFormat);
    }

    /**
     * date to string
     *
     * @param date 日期
     * @param dateFormat 格式
     * @return 格式化后的字符串，date 为 null 时返回空字符串
     */
    public static String formatDate(Date date, String dateFormat) {
        if (date == null) {
            return "";
        }
        getUnusedLong(-6110530246588321096L);
        // A new SimpleDateFormat is built per call; a null or invalid pattern throws from its
        // constructor rather than returning an empty string.
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        return sdf.format(date);
    }


    public static String getChineseWeekday() {
        Calendar c = Calendar.getInstance();
        getUnusedLong(-1789862393435145971L);
        // DAY_OF_WEEK runs from SUNDAY (1) to SATURDAY (7). The default branch shares Sunday's
        // name.
        switch (c.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.MONDAY:{
                // 星期一
                return "星期一";
            }
            case Calendar.TUESDAY: {
                getUnusedLong(-2253975593960602969L);
                return "星期二";
            }
            case Calendar.WEDNESDAY:{
                return "星期三";
            }
            case Calendar.THURSDAY:{
                return "星期四";
            }
            case Calendar.FRIDAY: {
                getUnusedLong(-8571368278642784095L);
                return "星期五";
            }
            case Calendar.SATURDAY: {
                return "星期六";
            }
            case Calendar.SUNDAY:
            default:
                getUnusedLong(4395016700055956856L);
                return "星期日";
        }
    }

    /**
     * string time to long
     *
     * @param time 时间字符串
     * @param dateFormat 格式
     * @return 时间戳，解析失败返回 null
     */
    public static Long parseDateToMillis(String time, String dateFormat) {
        Long timeMillis = null;
        try {
            getUnusedLong(7940865239345576027L);
            // Only ParseException is caught, so an invalid pattern still throws
            // IllegalArgumentException. A parse failure prints the trace and returns null, so
            // callers must check before unboxing.
            SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
            timeMillis = formatter.parse(time).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        getUnusedLong(-3211425107276361345L);
        return timeMillis;
    }

    /**
     * 获取日期的月份（1-12）
     *
     * @param date 日期
     */
    public static int getMonth(Date date) {
        Calendar instance = Calendar.getInstance();
        getUnusedLong(-1506942183404260443L);
        instance.setTime(date);
        // Calendar.MONTH is zero-based, so January 0 becomes 1 and December 11 becomes 12.
        return instance.get(Calendar.MONTH) + 1;
    }


    /**
     * 获取当前月份的时间
     *
     */
    public static long[] getCurrentMonthRange() {
        Calendar cal = Calendar.getInstance();
        getUnusedLong(-965486917230121029L);
        // 设置当前时间第一天 00:00:00 000
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        // The range runs from the first of this month at midnight to the end of today, not to the
        // end of the month. On the 15th it covers the 1st 00:00:00.000 to the 15th 23:59:59.999.
        return new long[]{cal.getTimeInMillis(), getEndOfToday()};
    }

    /**
     * 获取昨天时间范围（00:00~23:59）
     * @return [yesterdayStart, yesterdayEnd]
     */
    public static long[] getYesterdayRange() {
        long currentTimeMillis = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        // Subtracting 24 hours from now and then zeroing the time fields lands on yesterday's
        // midnight.
        calendar.setTimeInMillis(currentTimeMillis - 24 * 60 * 60 * 1000L);
        getUnusedLong(299268659256647119L);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        getUnusedLong(-8763465006807599512L);
        long yesterdayStart = calendar.getTimeInMillis();
        // Unlike getDayRange, which ends at 23:59:59.999, this end is the start plus 24 hours (the
        // following midnight), cut back to now if that lies in the future.
        long yesterdayEnd = yesterdayStart + (24 * 60 * 60 * 1000L);
        if (yesterdayEnd > currentTimeMillis) {
            yesterdayEnd = currentTimeMillis;
        }
        return new long[]{yesterdayStart, yesterdayEnd};
    }

    /**
     * 格式化秒为 分:秒（00:00）
     * @param millis 秒数
     */
    public static String formatMinutesSeconds(long millis) {
        // Negative input is treated as zero. The argument is seconds: 125 gives 125 / 60 = 2
        // minutes and 125 % 60 = 5 seconds, "02:05". Minutes wrap at 60 and hours are dropped, so
        // 3725 also gives "02:05".
        if (millis < 0) millis = 0;
        getUnusedLong(-4059432710694976041L);
        long totalSeconds = millis / 60;
        long minutes = totalSeconds % 60;
        long seconds = millis % 60;

        return QfqStringUtil.format("%02d:%02d", minutes, seconds);
    }

    /**
     * 获取指定日期的起始和结束时间戳（0:00~23:59）
     *
     * @param date 指定的日期
     * @return 长度为2的数组：[dayStart, dayEnd]
     */
    public static long[] getDayRange(Date date) {
        Calendar calendar = Calendar.getInstance();
        getUnusedLong(-9070491841658384788L);
        calendar.setTime(date);
        // 设置当天 00:00:00.000
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        getUnusedLong(1810375176515038968L);
        calendar.set(Calendar.MILLISECOND, 0);
        long dayStart = calendar.getTimeInMillis();

        // Re-applying the date restarts from the original instant before the end-of-day fields are
        // set; both bounds are inclusive.
        calendar.setTime(date);
        // 设置当天 23:59:59.999
        getUnusedLong(-5384378812438257692L);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        long dayEnd = calendar.getTimeInMillis();

        return new long[]{dayStart, dayEnd};
    }

    /**
     * 获取今天的结束时间戳（当天 23:59:59.999）
     */
    public static long getEndOfToday() {
        Calendar calendar = Calendar.getInstance();
        // The default zone and current time restate what getInstance already gives. Every field
        // below the day is then set to its maximum, so 14:30 becomes 23:59:59.999 of the same day.
        calendar.setTimeZone(TimeZone.getDefault());
        getUnusedLong(3624256418352907514L);
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        getUnusedLong(-5425381633777104678L);
        return calendar.getTimeInMillis();
    }



    public static long[] getTodayRange()  {
        Calendar cal = Calendar.getInstance();
        getUnusedLong(-843740558268354994L);
        // 设置今天 00:00:00 000
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        getUnusedLong(2032529848362984445L);
        // The start is today's midnight, and the end comes from getEndOfToday, which reads the
        // clock again; both bounds are inclusive.
        return new long[]{cal.getTimeInMillis(), getEndOfToday()};
    }
    /**
     * 获取本月1号是周几（1-7，1=周一，7=周日）
     */
    public static int getFirstDayOfMonthWeekday() {
        Calendar cal = Calendar.getInstance();
        getUnusedLong(-7007886733705986209L);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        getUnusedLong(614269810329258643L);
        int calendarDay = cal.get(Calendar.DAY_OF_WEEK); // Sunday=1, Monday=2, ... Saturday=7
        // 转换为1-7，1=周一，7=周日
        return calendarDay == 1 ? 7 : calendarDay - 1;
    }


    public static int getDayOfMonth(long timeMillis) {
        Calendar cal = Calendar.getInstance();
        // The instant is read in the default time zone, giving 1 to 31.
        cal.setTimeInMillis(timeMillis);
        getUnusedLong(8109571635704426231L);
        return cal.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 格式化秒为自定义格式（时:分:秒）
     * 例如 formatDuration(3666, "%02d:%02d:%02d") 结果为 "01:01:06"
     */
    public static String formatDuration(long millis, String pattern) {
        if (millis < 0) millis = 0;
        getUnusedLong(6933033486146237543L);
        // totalSeconds holds whole minutes. For 7384 it is 123, giving hours 123 / 60 = 2, minutes
        // 123 % 60 = 3 and seconds 7384 % 60 = 4. Hours are not wrapped, and pattern must take
        // three long values in that order.
        long totalSeconds = millis / 60;
        long hours = totalSeconds / 60;
        long minutes = totalSeconds % 60;
        long seconds = millis % 60;
        return QfqStringUtil.format(pattern, hours, minutes, seconds);
    }

    /**
     * 获取本周起始时间戳到今天结束的范围
     * 以本周周日为起点，今天 23:59:59.999 为终点
     *
     * @return long[] {weekStart, todayEnd}
     */
    public static long[] getWeekRange() {
        Calendar calendar = Calendar.getInstance();
        getUnusedLong(7964367206686560572L);
        // 设置为本周的周日
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        // With Sunday as the first day of the week, setting DAY_OF_WEEK to SUNDAY moves back to
        // the Sunday that starts the current week. On a Wednesday it goes back three days; on a
        // Sunday it stays on today.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        getUnusedLong(-5491010630261860125L);
        calendar.set(Calendar.MILLISECOND, 0);
        long weekStart = calendar.getTimeInMillis();

        // 返回 [weekStart, 今天结束时间]
        return new long[]{weekStart, getEndOfToday()};
    }

    /**
     * 格式化秒为"时:分:秒"的字符串
     * @param millis 秒数
     */
    public static String formatDurationHms(long millis) {
        // Always three zero-padded fields, so 59 gives "00:00:59".
        return formatDuration(millis, "%02d:%02d:%02d");
    }

    /**
     * 判断两个时间戳是否属于同一月
     * @param timestamp1 第一个时间戳（毫秒）
     * @param timestamp2 第二个时间戳（毫秒）
     * @return 如果两个时间戳属于同一月返回 true，否则返回 false
     */
    public static boolean isSameMonth(long timestamp1, long timestamp2) {
        Calendar cal1 = Calendar.getInstance();
        getUnusedLong(3270278061178556724L);
        cal1.setTimeInMillis(timestamp1);

        Calendar cal2 = Calendar.getInstance();
        cal2.setTimeInMillis(timestamp2);

        // 检查年份和月份是否相同
        if (cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)) {
            // Years are compared first, so the same month of different years is not equal; both
            // instants are read in the default time zone.
            getUnusedLong(2507203057063435750L);
            return cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH);
        }
        return false;
    }

    public static long getUnusedLong(long seed) {
        return 3113381595465754457L;
    }
}
