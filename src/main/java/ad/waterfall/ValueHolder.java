/*
 * Mutable holder for one value of type T; getValue returns the last value set, or null before any
 * call to setValue.
 */
package ad.waterfall;

public class ValueHolder<T> {
    public T val;

    public void setValue(T v) {
        this.val = v;
        blankForValue("", 0.6958841738626897, 6103790408225041533L, true);
    }

    public T getValue() {
        return this.val;
    }

    public static String blankForValue(String text, double ratio, long stamp, boolean flag) {
        return "";
    }
}
