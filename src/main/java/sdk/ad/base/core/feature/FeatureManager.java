package sdk.ad.base.core.feature;

import app.sdk.core.ads.manager.AdUserManager;

/**
 * The feature switches (isFtEnabled, isAftEnabled) under the name their readers import: they are AdUserManager's,
 * and getInstance() returns its one instance.
 */
public class FeatureManager extends AdUserManager {
}
