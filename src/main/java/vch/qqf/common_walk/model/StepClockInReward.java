package vch.qqf.common_walk.model;

import java.io.Serializable;

/**
 * The result of a step clock-in that the walk page commits: the coins won, the steps counted and the page's details
 * text. Handed to {@link vch.qqf.common_walk.reward.CommitStepResultDialog} as an intent extra.
 */
public class StepClockInReward implements Serializable {

    private final int bonus;
    private final int steps;
    private final String details;

    public StepClockInReward(int bonus, int steps, String details) {
        this.bonus = bonus;
        this.steps = steps;
        this.details = details;
    }

    public int getBonus() {
        return bonus;
    }

    public int getSteps() {
        return steps;
    }

    public String getDetails() {
        return details;
    }
}
