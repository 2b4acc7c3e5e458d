package vch.qqf.common.bottom_tab;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

/**
 * Hands a tab's url or module name from a page to the main screen, which then switches to that tab. The main screen
 * registers itself with {@link #observer}; a page calls {@link #putValue} from any thread and the observer gets the
 * value on the main thread.
 */
public class BottomTabManager {

    private static final BottomTabManager INSTANCE = new BottomTabManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Consumer<String> observer;

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    /**
     * Sets the one observer (the main screen in front); a later main screen replaces an earlier one.
     */
    public void observer(Consumer<String> observer) {
        this.observer = observer;
    }

    public void putValue(String value) {
        mainHandler.post(() -> {
            Consumer<String> current = observer;
            if (current != null) {
                current.accept(value);
            }
        });
    }
}
