package platform.core.ad.listener;

/**
 * Lets the app refuse a splash for a given ad code.
 */
public interface MediationEcpmHelper {

    boolean isAdAllowed(String adCode);
}
