package hub.app.character;

import android.app.Activity;
import android.content.Intent;

import app.crypto.ConfigFetcher;
import app.platform.host.config.TabConfig;

/**
 * The virtual character on the charging page: whether it is switched on (remote config
 * "openCharacter"), and the way to its rewards, which the character module's own page shows.
 */
public class CharacterRewardManager {

    /** The character module's page, opened by its action as the web bridge opens it. */
    public static final String CHARACTER_ACTION = "vch.qqf.z_common_character.CharacterActivity";

    private static final CharacterRewardManager INSTANCE = new CharacterRewardManager();

    public static CharacterRewardManager getInstance() {
        return INSTANCE;
    }

    /**
     * @return whether the config fetched so far switches the character on
     */
    public boolean isCharacterEnabled() {
        TabConfig config = ConfigFetcher.config;
        return config != null && config.isOpenCharacter();
    }

    /** After a payout: the character's reward panel. */
    public void showRewardPanel(Activity activity) {
        openCharacter(activity);
    }

    /** After the first award: the character's reward dialog. */
    public void showRewardDialog(Activity activity) {
        openCharacter(activity);
    }

    /**
     * Opens the character's page when the character is on and the page is in this build.
     */
    private void openCharacter(Activity activity) {
        if (activity == null || !isCharacterEnabled()) {
            return;
        }
        Intent intent = new Intent(CHARACTER_ACTION).setPackage(activity.getPackageName());
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        }
    }
}
