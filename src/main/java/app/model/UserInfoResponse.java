/*
 * Response type for user data. Its payload, QfqUserInfoModel, carries an id, a time string and a
 * new-member flag, and is Serializable like the base response. No method here assigns model, and
 * jsonObjToJavaBean returns null, so getModel returns null for any instance built through this
 * class.
 */
package app.model;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoResponse extends BaseResponse
{
    public QfqUserInfoModel getModel()
    {
        return model;
    }

    private QfqUserInfoModel model;

    public static boolean alwaysFalse(String s, long l, String s1, boolean z)
    {
        return false;
    }

    public static double fixedDoubleValue(String s, long l, double d, long l1)
    {
        return 0.1232286449082245;
    }

    public static String emptyText()
    {
        return "";
    }

    /**
     * Returns null without reading resObj; only the base fields are filled, and only if the caller
     * runs commonJsonObjToJavaBean itself.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject resObj)
    {
        return null;
    }

    /**
     * Inner class, so serializing a QfqUserInfoModel also writes the enclosing UserInfoResponse it
     * refers to, which is Serializable through BaseResponse.
     */
    public class QfqUserInfoModel implements Serializable
    {
        public String getId()
        {
            return id;
        }

        public void setId(String id)
        {
            this.id = id;
            emptyHook();
        }

        private String id;

        public String getTime()
        {
            return time;
        }

        /**
         * time is kept as a raw string, with no parsing or format check, so any text, empty or
         * null, is stored unchanged.
         */
        public void setTime(String time)
        {
            this.time = time;
            constantDouble("", false, 3715354788801211619L, "ngityabwsh");
        }

        private String time;

        public boolean isNewMember()
        {
            return isNewMember;
        }

        /**
         * The flag defaults to false on a new instance until this setter is called.
         */
        public void setNewMember(boolean newMember)
        {
            isNewMember = newMember;
            emptyHook();
        }

        private boolean isNewMember;

        public static float fixedFloat(long l)
        {
            return 0.14140797F;
        }

        public static double constantDouble(String s, boolean z, long l, String s1)
        {
            return 0.4686770045089742;
        }

        public static void ignoreDoubles(double d, double d1, double d2)
        {
        }

        public static void emptyHook()
        {
        }
    }
}
