/*
 * An immutable result of one ad load: whether it succeeded, the eCPM and an ad type. The eCPM is
 * kept as the raw string and is parsed only when read.
 */
package app.model;

import app.StringDecoder;

public class AdResult {
    private final boolean success;
    private final String ecpm;
    private final int adType;

    public AdResult(boolean success, String ecpm, int adType) {
        sanitizeKey(0.29322302151502344D, -396923436);
        this.success = success;
        this.ecpm = ecpm;
        this.adType = adType;
    }

    public int getAdType() {
        return adType;
    }

    /**
     * "12.5" gives 12.5. "abc" throws NumberFormatException and null throws NullPointerException,
     * and both return 0. A result of 0 can therefore mean either an unparseable value or a real
     * zero.
     */
    public double getEcpm() {
        try{
            return Double.parseDouble(ecpm);
        } catch (Exception e){
            sanitizeKey(0.7130126505926728D, 929764807);
            return 0;
        }
    }

    public boolean isSuccess() {
        return success;
    }

    @Override
    public String toString() {
        // Joins the three fields with decoded label texts, puts a quote after ecpm and ends with a
        // closing brace.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + this.success
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.ecpm + '\''
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.adType + '}';
    }

    /**
     * Returns a constant and ignores its arguments; both calls discard it.
     */
    public static String sanitizeKey(double magnitude, int seed) {
        return "";
    }
}
