package vch.qqf.z_common_character.model;

/**
 * A right answer's reward as the game page hands it to the bridge (JSON, read with Gson): the coins it gives and
 * the reward video's ad code that doubles them.
 */
public class CorrectRewardModel {

    public int coin;
    public String adCode;
}
