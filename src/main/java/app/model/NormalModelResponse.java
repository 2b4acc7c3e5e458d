/*
 * Response type whose payload is a NormalModel holding five integer settings: times, interval,
 * due, turn and slide. Status, message and extension data come from BaseResponse.
 * jsonObjToJavaBean here builds nothing, so a model only arrives through setModel, and getModel
 * returns null until then.
 */
package app.model;

import org.json.JSONObject;

public class NormalModelResponse extends BaseResponse
{
    public NormalModel getModel()
    {
        return model;
    }

    public void setModel(NormalModel model)
    {
        this.model = model;
    }

    private NormalModel model;

    public static void emptyHook(String s, float f, String s1, float f1)
    {
    }

    public static float fixedFloat(int i, boolean z, long l, int i1)
    {
        return 0.23460162F;
    }

    public static int fixedInt(boolean z, String s)
    {
        return 2087101438;
    }

    public static void emptyCallback()
    {
    }

    /**
     * Returns null without reading resObj, so a caller that uses the result directly gets a
     * NullPointerException; nothing is parsed into model by this method.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject resObj)
    {
        return null;
    }

    /**
     * Inner class: a NormalModel can only be created from an existing response instance, for
     * example response.new NormalModel(), and it keeps a reference to that response.
     */
    public class NormalModel
    {

        public int getTimes()
        {
            return times;
        }

        /**
         * Every setter in this class stores its value unchecked, so zero or negative counts and
         * intervals are kept exactly as given.
         */
        public void setTimes(int times)
        {
            this.times = times;
            ignoreInt(-1990544863);
        }

        private int times;

        public int getInterval()
        {
            return interval;
        }

        public void setInterval(int interval)
        {
            this.interval = interval;
            fixedLong(0.5625105F, 0.7308803514616552);
        }

        private int interval;

        public int getDue()
        {
            return due;
        }

        public void setDue(int due)
        {
            this.due = due;
        }

        private int due;

        public int getTurn()
        {
            return turn;
        }

        public void setTurn(int turn)
        {
            this.turn = turn;
            emptyText();
        }

        private int turn;

        public int getSlide()
        {
            return slide;
        }

        public void setSlide(int slide)
        {
            this.slide = slide;
            fixedLong(0.48080367F, 0.8349809440524105);
        }

        private int slide;

        /**
         * Returns the same constant for any arguments.
         */
        public static long fixedLong(float f, double d)
        {
            return 7583819307392518041L;
        }

        public static String emptyText()
        {
            return "";
        }

        public static void ignoreInt(int i)
        {
        }

    }


}
