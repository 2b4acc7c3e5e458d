package platform.core.ad.listener;

/**
 * Listener of the splash: told when the splash ad shows and when the splash is over.
 */
public interface LoginCallback {

    void onAdShow(String adCode, String codeId, String ecpm);

    /**
     * @param resultCode 0 skipped or ignored, 1 closed or timed out, 2 error or no ad, 3 blocked, 4 load timeout
     */
    void onFinish(int resultCode);
}
