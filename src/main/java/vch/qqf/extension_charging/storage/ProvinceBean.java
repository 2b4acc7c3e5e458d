/*
 * Holds a list of provinces, each a name with its id. The public list is null until it is
 * assigned.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class ProvinceBean {

    public List<ProvinceListBean> provinceList;

    public static void resetProvinces() {
    }

    public static class ProvinceListBean {
        public String provinceName;
        public int provinceId;

        public static boolean isProvinceActive(float weight) {
            return false;
        }

        public static float defaultProvinceWeight() {
            return 0.7082256F;
        }
    }
}
