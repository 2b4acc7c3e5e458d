package vendor.app.info.core.channel;

import app.platform.host.manager.SdkManager;
import app.resources.merged.SdkBaseApplication;

/**
 * The app's distribution channel, read as the SDK reads it (manifest meta-data, else the package's channel).
 */
public class ChannelUtils {

    public static String getChannel() {
        return SdkManager.getChannel(SdkBaseApplication.appContext);
    }
}
