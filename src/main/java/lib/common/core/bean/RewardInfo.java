package lib.common.core.bean;

import app.ad.AdInfo;

/**
 * A reward card's texts (the check-in rewards): the ad card model under the name the check-in page imports.
 */
public class RewardInfo extends AdInfo {
}
