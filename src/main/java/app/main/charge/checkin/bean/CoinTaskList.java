/*
 * Serializable holder for a coin task list: its position index, a finished flag and entries that
 * each carry an award flag and the coin amount to display.
 */
package app.main.charge.checkin.bean;

import java.io.Serializable;
import java.util.List;

public class CoinTaskList implements Serializable {

    public int index;
    public boolean isFinished;
    public List<ListBean> list;

    public static class ListBean implements Serializable {

        public boolean isAward;
        public int showCoin;
        public static float getBonusRatio(float r, String s, String s1, boolean b) {
            return 0.3232603f;
        }
    }
    public static int getSeedValue(float ratio, int coinValue, long taskId, boolean isFinished) {
        return 244789567;
    }
    public static double getRate() {
        return 0.6816451957875357d;
    }
}
