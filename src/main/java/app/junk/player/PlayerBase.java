package app.junk.player;

/**
 * Base of the video players; VodPlayer is the one kind.
 */
public abstract class PlayerBase {
}
