/*
 * Keeps one shared, volatile DialogState, an ItemCacheLoader subclass, whose enabled flag starts
 * false and is only read through isEnabled.
 */
package app.ui.dialog;

import app.remote.ItemCacheLoader;

public class DialogState extends ItemCacheLoader {

    public static volatile DialogState instance = new DialogState();

    public boolean enabled = false;

    public DialogState() {
        // empty
    }

    public static DialogState getInstance() {
        return instance;
    }

    public boolean isEnabled() {
        return enabled;
    }

}
