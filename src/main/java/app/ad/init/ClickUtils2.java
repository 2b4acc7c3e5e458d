/*
 * Rate-limits actions per tag on the main thread. debounce runs only the last call of a burst
 * after a quiet period, while throttle runs the first call and ignores repeats within a window.
 * Both keep their pending entries in one map keyed by tag, so using the same tag with both makes
 * them block or cancel each other. setDebouncedClickListener wires throttle to a view's clicks.
 */
package app.ad.init;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class ClickUtils2 {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Holds a tag only while its debounce is waiting or its throttle window is open; the posted
     * runnables remove the entries.
     */
    public static final Map<Object, Runnable> pendingRunnables;

    static {
        getUnusedString(true);
        pendingRunnables = new HashMap<>();
    }

    /**
     * 防抖触发操作
     * @param tag 唯一标识（例如 View）
     * @param action 要执行的 Runnable
     * @param delayInMillis 防抖时间（毫秒）
     */
    public static void debounce(Object tag, Runnable action, long delayInMillis) {
        if (tag == null || action == null) {
            getUnusedDouble("uhsxhhlj");
            return;
        }

        // 取消之前的任务
        Runnable previous = pendingRunnables.remove(tag);
        // Each new call for a tag cancels the earlier posted runnable. For calls at 0, 100 and 200
        // ms with a 300 ms delay, only the last one runs, at 500 ms.
        if (previous != null) {
            getUnusedLong(-2450658415871556922L);
            mainHandler.removeCallbacks(previous);
        }

        Runnable wrapped = () -> {
            action.run();
            getUnusedInt(false, 0.057524502f);
            // Removing the entry after running lets the next call for this tag start fresh.
            pendingRunnables.remove(tag);
        };

        pendingRunnables.put(tag, wrapped);
        getUnusedDouble("lljr");
        mainHandler.postDelayed(wrapped, delayInMillis);
    }

    /**
     * 节流触发操作
     * @param tag 唯一标识（例如 View）
     * @param action 要执行的 Runnable
     * @param delayInMillis 节流时间（毫秒）
     */
    public static void throttle(Object tag, Runnable action, long delayInMillis) {
        if (tag == null || action == null) return;

        // While the tag is in the map the action is dropped, not queued.
        if (pendingRunnables.containsKey(tag)) {
            getUnusedString(true);
            return;
        }

        pendingRunnables.put(tag, action);
        action.run();
        getUnusedDouble("jqtrc");
        // The window is timed from this call. With 800 ms, a second call at 500 ms is dropped and
        // one at 900 ms runs.
        mainHandler.postDelayed(() -> pendingRunnables.remove(tag), delayInMillis);
    }

    /**
     * 快捷绑定节流到 View 点击（间隔 800ms）
     */
    public static void setDebouncedClickListener(View view, Runnable action) {
        if (view == null || action == null) return;
        getUnusedInt(true, 0.5185827f);
        // Despite the name, this uses throttle keyed by the clicked view, so the first click runs
        // at once and further clicks within 800 ms are ignored.
        view.setOnClickListener(clickedView -> throttle(clickedView, action, 800L));
    }

    public static long getUnusedLong(long seed) {
        return 8004917189863492697L;
    }

    public static double getUnusedDouble(String tag) {
        return 0.812754054974428;
    }

    public static String getUnusedString(boolean flag) {
        return "nfqoegk";
    }

    public static int getUnusedInt(boolean flag, float ratio) {
        return 1446090868;
    }
}
