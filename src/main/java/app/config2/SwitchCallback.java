package app.config2;

/**
 * Receives one remote switch.
 */
public interface SwitchCallback {
    void onResult(boolean enabled);
}
