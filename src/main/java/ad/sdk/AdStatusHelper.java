/*
 * Checks whether an ad data object is ready by running its validity test on the shared ad thread
 * pool and waiting at most 500 ms for the answer, and builds a fixed set of video playback
 * options. A null object, a false isValid, a null answer, a timeout or any thrown exception all
 * end as not ready, so callers only ever see one of the two enum values.
 */
package ad.sdk;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant.AdIsReadyStatus;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class AdStatusHelper {

    /**
     * 检测ADN SDK广告平台返回的广告数据有效性
     */
    public static AdIsReadyStatus checkAdReady(final LADI dataObj) {

        // The check runs on a pool thread, so the caller waits no longer than the timeout below
        // even if isValid blocks.
        final Future<AdIsReadyStatus> future = AdThreadPool.submit(new Callable<AdIsReadyStatus>() {
            @Override
            public AdIsReadyStatus call() throws Exception {
                if (dataObj == null || !dataObj.isValid()) {
                    return AdIsReadyStatus.AD_IS_NOT_READY;
                } else {
                    return AdIsReadyStatus.AD_IS_READY;
                }
            }
        });
        AdIsReadyStatus adIsReadyStatus;

        /**
         * 最多等待五百毫秒
         */
        try {
            adIsReadyStatus = future.get(500, TimeUnit.MILLISECONDS);
            if (adIsReadyStatus == null) {
                adIsReadyStatus = AdIsReadyStatus.AD_IS_NOT_READY;
            }
        } catch (Exception e) {
            e.printStackTrace();
            adIsReadyStatus = AdIsReadyStatus.AD_IS_NOT_READY;
        }
        return adIsReadyStatus;
    }

    public static VideoOption buildVideoOption() {
        VideoOption.Builder builder = new VideoOption.Builder();
        builder.setAutoPlayPolicy(1);
        builder.setAutoPlayMuted(true);
        builder.setDetailPageMuted(false);
        builder.setEnableDetailPage(true);
        builder.setEnableUserControl(false);
        return builder.build();
    }
}
