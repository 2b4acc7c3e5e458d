package vch.qqf.common_library.model;

import org.json.JSONObject;

/**
 * The newcomer reward kept for the reward splash (MMKV FIRST_REWARD_CACHE, JSON {"amount": coins}), and where the
 * splash was opened from.
 */
public class RewardSplashInfo {
    public int amount;
    public boolean isFromNewcomer;
    public boolean needOpenSignInDialog;

    /**
     * @param json the cached JSON; null or unreadable gives amount 0
     */
    public RewardSplashInfo(String json) {
        try {
            amount = new JSONObject(json).optInt("amount");
        } catch (Exception e) {
            amount = 0;
        }
    }
}
