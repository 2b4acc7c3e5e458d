package host.sdk.base.core.model;

import app.model.AdConfigBeans;

/**
 * The server's answer to the ad-config request: the envelope {status, msg, model} around the ad configuration
 * (AdConfigBeans.AdConfigModel, also reachable as AdConfigResponse.AdConfigModel).
 */
public class AdConfigResponse extends AdConfigBeans {
    private int status;
    private String msg;
    private AdConfigModel model;

    public int getStatus() {
        return status;
    }

    public AdConfigModel getModel() {
        return model;
    }
}
