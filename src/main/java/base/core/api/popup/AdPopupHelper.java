package base.core.api.popup;

/**
 * Whether the first-start ad pop-up is in progress: started when the pop-up check passes and
 * finished when it is done.
 */
public class AdPopupHelper {

    private static boolean showing;

    public static void start() {
        showing = true;
    }

    public static void finish() {
        showing = false;
    }
}
