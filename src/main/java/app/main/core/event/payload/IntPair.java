/*
 * Holds two ints, posted together as one event payload.
 */
package app.main.core.event.payload;

public class IntPair {

    public int first;
    public int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
