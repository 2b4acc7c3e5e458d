/*
 * Context values carried by ApiResponse as its ext field: timestamps, a user id, coin and cash
 * balances, a token and a type code. All fields are private and reached only through getters and
 * setters. The setters for coin, cash, sc, systime, ts and today call a static helper after
 * storing the value and ignore its result; uid, token and ltype only assign.
 */
package app.sdk.net.model;

public class RequestParams {
    private String ts;
    private String sc;
    private long today;
    private String uid;//用户id
    private int coin;//金币
    /**
     * cash is a double, so amounts are binary floating point and may not hold decimal values
     * exactly; coin is a whole number.
     */
    private double cash;
    private String systime;
    private String token;
    private int ltype;

    public String getUid() {
        return uid;
    }

    public int getCoin() {
        return coin;
    }

    public double getCash() {
        return cash;
    }

    public String getSystime() {
        return systime;
    }

    public String getToken() {
        return token;
    }

    public String getTs() {
        return ts;
    }

    public String getSc() {
        return sc;
    }

    public long getToday() {
        return today;
    }

    public int getLtype() {
        return ltype;
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        trackParamChange("klud");
    }

    public void setCash(double cash) {
        this.cash = cash;
        trackParamChange("nsyfsbu");
    }

    public void setSystime(String systime) {
        this.systime = systime;
        trackSignEvent("cfx", "xld", true, 0.16229928835558027);
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * The parameter is named timestamp but is stored unchanged in ts; no parsing or checking
     * happens here.
     */
    public void setTs(String timestamp) {
        this.ts = timestamp;
        trackSignEvent("wdes", "cbkg", true, 0.44873587048202523);
    }

    public void setSc(String sc) {
        this.sc = sc;
        trackParamChange("coskoeuf");
    }

    public void setToday(long today) {
        this.today = today;
        trackSignEvent("lsh", "gvrexixxhs", false, 0.8564725451760297);
    }

    public static float signParams(double ratio, boolean flag, String name, int count) { return 0.3234303F; }
    public static String trackParamChange(String key) { return "spmaaurbn"; }
    public static float calcParamScore(float ratio, String name, boolean flag) { return 0.14400876F; }
    public static double trackSignEvent(String keyA, String keyB, boolean flag, double ratio) { return 0.3583632791574137; }
}
