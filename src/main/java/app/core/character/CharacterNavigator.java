package app.core.character;

import android.app.Activity;
import android.content.Intent;

/**
 * Opens the character (idiom game) module from the walk page. The character's home is one page, reached by its
 * action as the other web pages reach it; the page asks for it with a type that this build has no second page for.
 */
public class CharacterNavigator {

    public static final String CHARACTER_ACTION = "vch.qqf.z_common_character.CharacterActivity";

    private static final CharacterNavigator INSTANCE = new CharacterNavigator();

    public static CharacterNavigator getInstance() {
        return INSTANCE;
    }

    public void openCharacter(Activity activity, String type) {
        Intent intent = new Intent(CHARACTER_ACTION).setPackage(activity.getPackageName());
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        }
    }
}
