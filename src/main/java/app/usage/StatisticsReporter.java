package app.usage;

import vch.qqf.common.QfqStatistics;

/**
 * The statistics events of the Wi-Fi tool pages.
 */
public class StatisticsReporter {

    public static void reportEvent(String event, String key, String value) {
        QfqStatistics.create(event).params(key, value).send();
    }

    /**
     * An action on the Wi-Fi connect page, named like the speed, check and boost pages' events.
     */
    public static void reportConnectView(String value) {
        reportEvent("netConnect", "net_connect_v", value);
    }

    public static void reportResNotice(String value) {
        reportEvent("resNotice", "res_notice_event", value);
    }
}
