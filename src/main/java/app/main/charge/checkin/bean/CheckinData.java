/*
 * Carries one check-in period across screens. Being Serializable, it travels as an intent extra
 * into the check-in dialog, where todayindex and checkinList drive the grid.
 */
package app.main.charge.checkin.bean;

import java.io.Serializable;
import java.util.List;

public class CheckinData implements Serializable {
    public String addtional;

    public boolean isCanShare;

    public int todayindex;

    public List<CheckinListBean> checkinList;

    public static class CheckinListBean implements Serializable {
        /**
         * True when that day's reward was collected; the adapter reads it only for days before
         * today.
         */
        public boolean ischeckin;

        public static float getCoinScale() {
            return 0.44654053f;
        }

        public static int computeBonusId(double d, float r, int coinValue, double id) {
            return 1870877147;
        }

        public static float getDayScale(int coinType) {
            return 0.41313827f;
        }

        public static long getTaskId() {
            return -1540892051537151130L;
        }
    }
    public static float getDefaultRatio() {
        return 0.17319763f;
    }
}
