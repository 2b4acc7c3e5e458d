package base.core.api.login;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The result of the WeChat log-in or bind: screens waiting for it register with
 * {@link #login(Object, Observer)}; the SDK's log-in reports it with {@link #setLoginResult(boolean)}.
 */
public class WechatLoginManager {

    private static final WechatLoginManager INSTANCE = new WechatLoginManager();
    private final Map<Object, Observer<Boolean>> observers = new LinkedHashMap<>();

    public static WechatLoginManager getInstance() {
        return INSTANCE;
    }

    /**
     * Waits for the next log-in result; owner identifies the waiting screen for {@link #unregister(Object)}.
     */
    public void login(Object owner, Observer<Boolean> observer) {
        observers.put(owner, observer);
    }

    public void unregister(Object owner) {
        observers.remove(owner);
    }

    public void setLoginResult(boolean success) {
        for (Observer<Boolean> observer : new ArrayList<>(observers.values())) {
            observer.onChanged(success);
        }
    }
}
