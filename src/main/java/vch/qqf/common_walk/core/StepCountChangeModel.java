package vch.qqf.common_walk.core;

/**
 * A day's step figure: today's count for the step listeners, or the day's virtual steps kept in MMKV as JSON.
 */
public class StepCountChangeModel {

    /** The day, as yyyy-MM-dd. */
    public String today;
    public int stepCount;
}
