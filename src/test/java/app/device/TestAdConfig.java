package app.device;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;

import ad.waterfall.AdLoader;
import ad.waterfall.ImpressionDeduper;
import app.model.AdConfigBeans;
import server.StubServer;
import vch.qqf.common_library.application.CommonApplication;
import app.sdk.core.ads.manager.AdUserManager;

/**
 * The ad config that ad tests put in place of the one fetched at start: one network whose ids serve every ad type
 * (named as the config's priority list names its first network, so that AdSelector picks it for every type), with
 * the feature gate on when asked for, and the app's settings that the start hands to the ad side.
 */
public final class TestAdConfig {

    public static void install(boolean featuresOn) {
        AdUserManager manager = fresh();
        String channel = AdSelector.typeToName(1);
        JsonObject platform = new JsonObject();
        platform.addProperty("channel", channel);
        for (String type : new String[]{"splash", "feed", "banner", "interaction", "reward", "fullscreen", "interactionfull"}) {
            platform.addProperty(type, type + "_slot");
        }
        JsonArray priorities = new JsonArray();
        for (int type = 0; type <= 7; type++) {
            JsonObject priority = new JsonObject();
            priority.addProperty("type", type);
            JsonArray order = new JsonArray();
            for (int i = 0; i < 20; i++) {
                order.add(1);
            }
            priority.add("newPriority", order);
            priorities.add(priority);
        }
        JsonObject config = new JsonObject();
        config.addProperty("appId", 1001);
        config.addProperty("channel", "20001");
        config.add("platform", wrap(platform));
        config.add("priority", priorities);
        if (featuresOn) {
            config.addProperty("ft", "01");
            config.addProperty("aft", "01");
            config.addProperty("ftSign", TokenHasher.hash(manager.getSignPrefix() + 1001 + "20001" + "01" + "01"));
        }
        AdUserManager.setAdConfig(manager, new Gson().fromJson(config, AdConfigBeans.AdConfigModel.class));
    }

    /**
     * Has the server stand-in hand out its ad config in full mode (the feature gates on, signed with the app's
     * sign prefix as the start hands it to the ad side), for tests of what the full mode shows.
     */
    public static void serveFeaturesOn() {
        String prefix = fresh().getSignPrefix();
        JsonObject config = StubServer.state().adConfig;
        String sign = (prefix == null || prefix.isEmpty() ? null : prefix) + config.get("appId").getAsString()
                + config.get("channel").getAsString() + "01" + "01";
        config.addProperty("ft", "01");
        config.addProperty("aft", "01");
        config.addProperty("ftSign", TokenHasher.hash(sign));
    }

    /**
     * A new ad side, handed the app's own settings as a fresh start hands them: the answer to an ad config request
     * an earlier test left in flight comes to this test's main looper too, and lands on the old one, never on the
     * config this test puts in place or asks the server for.
     */
    public static AdUserManager fresh() {
        AdUserManager.instance = null;
        CommonApplication app = (CommonApplication) RuntimeEnvironment.getApplication();
        AdUserManager.getInstance().init(app, app.createRequestConfig().buildRequest(app));
        return AdUserManager.getInstance();
    }

    /** Drops the config and the ads that the loaders keep across tests. */
    public static void clear() {
        AdUserManager.setAdConfig(AdUserManager.getInstance(), null);
        AdLoader.cache.clear();
        ImpressionDeduper.shownIds.clear();
    }

    private static JsonArray wrap(JsonObject object) {
        JsonArray array = new JsonArray();
        array.add(object);
        return array;
    }
}
