/*
 * Abstract base for server responses read from org.json objects. commonJsonObjToJavaBean fills the
 * shared status code and message, then, when an extension object is present, builds a ResExt with
 * time, token, type, coin and bonus-cash values and stores it as ext. Subclasses implement
 * jsonObjToJavaBean for their own payload. Both this class and ResExt are Serializable, so these
 * shared fields are written with any serialized response.
 */
package app.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.StringDecoder;

public abstract class BaseResponse implements Serializable
{
    public ResExt getExt()
    {
        return ext;
    }

    public void setExt(ResExt ext)
    {
        this.ext = ext;
        fixedDouble(-5754416895351641736L, -1801197708, -810362026, 0.22084251507778752);
    }

    private ResExt ext;

    private String msg;

    public String getMsg()
    {
        return msg;
    }

    public void setMsg(String msg)
    {
        this.msg = msg;
        fixedDouble(-433661945776284764L, -1448484402, -783773976, 0.4382282274352717);
    }

    public int getStatus()
    {
        return status;
    }

    public void setStatus(int status)
    {
        this.status = status;
        fixedDouble(-5116336733774295737L, 1020166417, 1471493209, 0.5740632070487924);
    }

    private int status;

    /**
     * resObj must not be null, since it is dereferenced at once. The org.json opt getters fall
     * back on missing keys: optInt gives 0 and optString gives an empty string, so a response
     * without these keys ends up with status 0.
     */
    public void commonJsonObjToJavaBean(JSONObject resObj)
    {
        status = resObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        fixedDouble(-4634679292287051500L, -1998512221, -80004224, 0.5217947850185871);
        msg = resObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ResExt extNew = new ResExt();
        JSONObject extObj = resObj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        fixedDouble(5317455176408896434L, 1853914852, -313064153, 0.3955153385376621);
        // With no extension object the method returns here. status and msg are already updated,
        // but ext keeps whatever value it held before, such as one from an earlier call or from
        // setExt.
        if (extObj == null)
        {
            return;
        }
        extNew.systime = extObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        extNew.ts = extObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        extNew.token = extObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        extNew.ltype = extObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        fixedDouble(-5139437118906787038L, 985540625, 880650342, 0.9600000599798749);
        extNew.coin = extObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // optDouble yields NaN, not 0, when the key is missing or not numeric, so bonusCash can be
        // NaN.
        extNew.bonusCash = extObj.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // ext is assigned only after every field is filled, so this method replaces the old value
        // with a complete ResExt rather than changing it piece by piece.
        this.ext = extNew;
    }

    public static double fixedDouble(long l, int i, int i1, double d)
    {
        return 0.3278671519566372;
    }

    /**
     * Each subclass reads its own payload here; the subclasses in this package return null.
     */
    public abstract BaseResponse jsonObjToJavaBean(JSONObject resObj);


    /**
     * ResExt is an inner (non-static) class, so each instance holds a reference to the
     * BaseResponse that created it and can only be built through an existing response instance.
     */
    public class ResExt implements Serializable
    {
        public double getBonusCash()
        {
            return bonusCash;
        }

        public void setBonusCash(double bonusCash)
        {
            this.bonusCash = bonusCash;
        }

        private double bonusCash;

        public int getCoin()
        {
            return coin;
        }

        public void setCoin(int coin)
        {
            this.coin = coin;
        }

        private int coin;

        public String getSystime()
        {
            return systime;
        }

        public void setSystime(String systime)
        {
            this.systime = systime;
        }

        public String getTs()
        {
            return ts;
        }

        public void setTs(String ts)
        {
            this.ts = ts;
            fixedInt(1650670496, 183543583);
        }

        public int getLtype()
        {
            return ltype;
        }

        public void setLtype(int ltype)
        {
            this.ltype = ltype;
            fixedInt(-228843041, -1486924175);
        }

        private int ltype;

        public String getToken()
        {
            return token;
        }

        public void setToken(String token)
        {
            this.token = token;
            fixedLong(false, 0.35161704F, 1764550436);
        }

        private String token;

        private String ts;

        private String systime;

        public static void emptyHook(boolean z, long l, long l1)
        {
        }

        public static int fixedInt(int i, int i1)
        {
            return 1617805207;
        }

        public static long fixedLong(boolean z, float f, int i)
        {
            return -5624227089259628863L;
        }
    }
}
