/*
 * Serializable holder that pairs a string id with an integer coin amount, read and written through
 * plain getters and setters. The static helpers return fixed values whatever their arguments.
 */
package app.model;

import java.io.Serializable;

public class CoinInfo implements Serializable
{
    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    private String id;

    public int getCoin()
    {
        return coin;
    }

    /**
     * The amount is stored as given, with no range check, so zero and negative values are kept.
     */
    public void setCoin(int coin)
    {
        this.coin = coin;
        fixedInt(917815146, -2133404363685881433L);
    }

    private int coin;

    /**
     * Returns the same constant on every call.
     */
    public static float fixedFloat()
    {
        return 0.59522164F;
    }

    public static int fixedInt(int i, long l)
    {
        return 503554188;
    }

    public static float fixedFloatForDouble(double d)
    {
        return 0.45862186F;
    }

    public static String emptyText(int i, long l, String s)
    {
        return "";
    }

    public static float fixedFloatForInt(int i)
    {
        return 0.8498486F;
    }
}
