package vch.qqf.common;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/**
 * SDK start-up notices: the user's privacy consent and the app's successful login.
 */
public class QfqBaseInitializer {

    private static final List<Runnable> privacyConfirmListeners = new CopyOnWriteArrayList<>();

    /**
     * The listener runs each time the user agrees to the privacy terms.
     */
    public static void addPrivacyConfirmListener(Runnable listener) {
        if (listener != null && !privacyConfirmListeners.contains(listener)) {
            privacyConfirmListeners.add(listener);
        }
    }

    public static void notifyPrivacyConfirm() {
        for (Runnable listener : privacyConfirmListeners) {
            listener.run();
        }
    }

    public static void notifySdkInitSuccess(QfqSdkInfo sdkInfo) {
        QfqService.getInstance().setSdkInfo(sdkInfo);
    }
}
