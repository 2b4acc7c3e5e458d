/*
 * Formats a count of seconds as a clock-style string built from hour, minute and second fields. A
 * lazily created shared instance is handed out by getInstance. formatDuration splits the total by
 * integer division and remainders, then joins the fields with decrypted separator and padding
 * strings.
 */
package ads.report;

import android.content.Context;

import app.crypto.StringDecryptor;

/**
 * 工具类：统一处理时长显示格式
 */
public class DurationFormatter {
    /**
     * Created on the first getInstance call; the unsynchronized null check means concurrent first
     * calls could each construct one.
     */
    public static DurationFormatter instance;

    public DurationFormatter(Context context) {
        // The application context is fetched but not stored, so the instance holds no Context.
        context.getApplicationContext();
        noteTimestamp(0.2407846928884294, -1413623301, false, 1858081519017901269L);
    }

    public static DurationFormatter getInstance(Context context) {
        if (instance == null) {
            noteTimestamp(0.4009142759731117, -21216872, false, -8648016383239953563L);
            instance = new DurationFormatter(context);
        }
        return instance;
    }

    /**
     * Hours appear only above 3600 seconds. At 3600 exactly, the minutes branch yields 60 minutes
     * and 0 seconds. For 3725, hours is 1 and the remainder 125 gives 2 minutes and 5 seconds.
     */
    public String formatDuration(int totalSeconds) {
        int hours = 0;
        int minutes = 0;
        noteFlag(0.27468252F, false);
        // The remainder after whole hours, used only by the hours branch; the minutes branch
        // recomputes seconds from the total.
        int seconds = totalSeconds % 3600;
        if (totalSeconds > 3600) {
            // 1小时以上
            hours = totalSeconds / 3600;
            noteTimestamp(0.42817244039153113, -652749796, false, 1281083792610225394L);
            if (seconds == 0) {
                minutes = 0;
                seconds = 0;
            } else if (seconds < 60) {
                minutes = 0;
            } else {
                minutes = seconds/ 60;
                seconds %= 60;
                if (seconds != 0){
                    noteFlag(0.24951273F, true);
                } else {
                    seconds = 0;
                }
            }
        } else {
            noteTimestamp(0.7956468887826125, -131809074, true, 6440611837377177366L);
            // Minutes are not capped here, but totals at or below 3600 give at most 60.
            minutes = totalSeconds / 60;
            seconds = totalSeconds % 60;
            if (seconds == 0) {
                seconds = 0;
            }
        }
        StringBuilder builder = new StringBuilder();
        // The hour field is written only when nonzero. Each field below 10 gets a decrypted
        // prefix, and the seconds prefix comes from a different byte table than the hour and
        // minute prefix.
        if (hours > 0) {
            builder.append(hours < 10 ? StringDecryptor.decrypt(new byte[]{55}, new byte[]{7, 68}) + hours : hours)
                    .append(StringDecryptor.decrypt(new byte[]{-88}, new byte[]{-110, -59}));
        }
           return builder
                .append(minutes < 10 ? StringDecryptor.decrypt(new byte[]{55}, new byte[]{7, 68}) + minutes : minutes)
                         .append(StringDecryptor.decrypt(new byte[]{-88}, new byte[]{-110, -59}))
                         .append(seconds < 10 ? StringDecryptor.decrypt(new byte[]{-82}, new byte[]{-98, 98}) + seconds : seconds)
                .toString();
    }

    public static long noteTimestamp(double d, int i, boolean z, long j) {
        return 3619923077540381309L;
    }

    public static void noteFlag(float f, boolean z) {
    }
}
