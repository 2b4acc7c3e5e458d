package data.remote.ad.config.model;

/**
 * The ad-config envelope under the name this package's readers import; the one class is
 * host.sdk.base.core.model.AdConfigResponse.
 */
public class AdConfigResponse extends host.sdk.base.core.model.AdConfigResponse {
}
