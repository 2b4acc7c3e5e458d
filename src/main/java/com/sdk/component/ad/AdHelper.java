package com.sdk.component.ad;

/**
 * The ad facade under the name this package's pages call it by: lanrilia.app.common.ad.AdHelper.
 */
public class AdHelper extends lanrilia.app.common.ad.AdHelper {
}
