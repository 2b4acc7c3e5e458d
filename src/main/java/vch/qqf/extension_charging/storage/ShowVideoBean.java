/*
 * Holds a list of video entries, each with an id, a video string, an image string and a like flag.
 * Both levels implement Serializable, so the list can be written with Java object serialization
 * when its List implementation is serializable.
 */
package vch.qqf.extension_charging.storage;

import java.io.Serializable;
import java.util.List;

public class ShowVideoBean implements Serializable {


    public List<ListBean> list;

    public static String defaultVideoTitle() {
        return "xcvwyjs";
    }

    public static boolean isVideoReady(double value) {
        return true;
    }

    /**
     * No serialVersionUID is declared, so the JVM derives one from the class shape. Changing
     * fields or non-private methods makes previously serialized data fail to read back.
     */
    public static class ListBean implements Serializable {
        public int id;
        public String video;
        public boolean isLike;
        public String img;

        public static long videoCacheKey(long stamp, double ratio, String name, int index) {
            return -5538684746226349234L;
        }

        public static String describeLikeState(boolean flag) {
            return "ymj";
        }
    }
}
