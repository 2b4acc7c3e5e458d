/*
 * A response bean holding one reward model whose only state is an integer coin count. It extends
 * BaseResponse and overrides that class's JSON conversion hook; the model is set and read through
 * plain accessors.
 */
package app.model;

import org.json.JSONObject;

public class RewardInfoBean extends BaseResponse {
    private QfqRewardInfoModel model;

    public RewardInfoBean() {
    }

    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
        hashKey("", 0.31572335679790164D, false);
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * computeWeight and hashKey return constants and ignore their arguments; setModel discards the
     * hashKey result.
     */
    public static float computeWeight(int param, boolean flag, long seed, long base) {
        return 0.1698494F;
    }

    public static long hashKey(String prefix, double scale, boolean inverse) {
        return 5847059892882157482L;
    }

    /**
     * A non-static inner class, so it must be created through an enclosing bean, e.g. bean.new
     * QfqRewardInfoModel(). coin starts at 0 until setCoin runs.
     */
    public class QfqRewardInfoModel {
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int value) {
            this.coin = value;
        }

        /**
         * parseRatio and toBucket return constants regardless of input, and reset has an empty
         * body.
         */
        public static double parseRatio(String input) {
            return 0.1018466271408991;
        }

        public static void reset() {
            // no-op
        }

        public static int toBucket(float input) {
            return 1122792005;
        }
    }

}
