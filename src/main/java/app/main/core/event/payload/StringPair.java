/*
 * Holds two strings so one event can carry both as its payload.
 */
package app.main.core.event.payload;

public class StringPair {
    public String first;
    public String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
