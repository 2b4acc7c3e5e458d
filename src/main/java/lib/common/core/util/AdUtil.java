package lib.common.core.util;

import ads.report.AdDisplayHelper;

/**
 * The check-in pages' ad slots: AdDisplayHelper under the name they import.
 */
public class AdUtil extends AdDisplayHelper {
}
