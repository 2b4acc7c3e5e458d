/*
 * A response bean that wraps a single MatchModel carrying one boolean match flag. It extends
 * BaseResponse, overrides that class's JSON conversion hook and exposes the model through plain
 * accessors.
 */
package app.model;

import org.json.JSONObject;

public class MatchInfoBean extends BaseResponse {
    private MatchModel model;

    public MatchInfoBean() {
    }

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
        recordMatch(0.027967071126586807D, 0.06776201018938943D, 9028049207256574892L);
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * calcScore, calcRatio and checkRange return constants whatever their inputs are; checkRange
     * always returns true.
     */
    public static int calcScore(double metric, float moment, long base, String tag) {
        return -1458756966;
    }

    public static int calcRatio(double numerator, double denominator, long seed) {
        return 1944468214;
    }

    public static boolean checkRange(String tag, double value, double base) {
        return true;
    }

    /**
     * Has an empty body, so the call in setModel only stores the model.
     */
    public static void recordMatch(double a, double b, long seed) {
    }

    /**
     * A non-static inner class, so an instance must be created through an enclosing bean, e.g.
     * bean.new MatchModel(). isMatch starts as false.
     */
    public class MatchModel {
        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean match) {
            isMatch = match;
            defaultTag();
        }

        public static String defaultTag() {
            return "";
        }

        public static String formatCode(int code) {
            return "";
        }
    }
}
