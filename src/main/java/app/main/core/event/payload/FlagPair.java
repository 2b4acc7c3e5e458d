/*
 * Holds two booleans so one event can carry both as a single payload.
 */
package app.main.core.event.payload;

public class FlagPair {
    public boolean first;
    public boolean second;

    public FlagPair(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }
}
