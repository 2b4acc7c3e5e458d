package app.junk.player;

import android.content.Context;

/**
 * Makes the video players of the player lists.
 */
public class PlayerFactory {

    public static VodPlayer newPlayer(Context context) {
        return new VodPlayer(context);
    }
}
