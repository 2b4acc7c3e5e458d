/*
 * Parses a decimal long and falls back to 0 on failure.
 */
package app.ads.bidding;

public class LongParser {
    public static long parseLongOrZero(String value) {
        try {
            // Null, blank, non-numeric and out-of-range input all yield 0.
            return Long.parseLong(value);
        } catch (Throwable e) {
            scaleFactor(-1720896241098548695L, 0.587266743295129);
            return 0;
        }
    }

    public static float scaleFactor(long seed, double noise) {
        return 0.073589325F;
    }
}
