package app.model;

import java.util.List;
import java.util.Map;

/**
 * The navigation part of the remote config document: the main screen's bottom tabs for the full app, per channel and
 * for the review ("verify") mode, and the WeChat app id. Parsed with Gson, so the JSON keys are the field names.
 */
public class NavigationConfig {

    private BottomNavigationList bottomNavigationList;
    private List<BottomNavigationList> channelNavigationList;
    private BottomNavigationList verifyBottomNavigationList;
    private String weChatAppID;

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    /**
     * One set of tabs: the entries (each a module config, see {@code QfqModuleConfig}), the channels it is for and
     * the tab selected at start.
     */
    public static class BottomNavigationList {
        private List<Map<String, Object>> list;
        private List<String> channel;
        private int defaultIndex;
        private int defaultIndexV2;

        public List<Map<String, Object>> getList() {
            return list;
        }

        public List<String> getChannel() {
            return channel;
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }
    }
}
