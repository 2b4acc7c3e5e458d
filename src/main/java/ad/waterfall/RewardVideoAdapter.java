/*
 * Loads and plays a mediated reward-video ad for one configured ad slot and reports its lifecycle
 * to the app's listeners and tracking. show or display enqueues this adapter and a listener on an
 * AdLoader. requestAd builds an ATRewardVideoAd, attaches the OAID as a local extra and loads it,
 * handing the ad or an error to the loader's callback. reportSuccess receives a loaded ad, swaps
 * in a playback listener and shows the ad if it is ready, otherwise it falls back to reportError.
 * Playback callbacks update the shared adEvent, send show and click tracking, drive the optional
 * tip view in loadingDialog, and forward show, click, close and error to the listener.
 */
package ad.waterfall;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import app.sdk.data.remote.model.AdConfigData;
import app.model.AdConfigInfo;
import app.model.AdEvent;
import app.model.AdRequest;
import app.model.AdConfigBeans.AdTemplate;

import ad.sdk.core.StringCipher;
import adsdk.core.lib.ad.AdInstance;
import ad.sdk.core.mediation.AdLifecycle;
import adsdk.core.lib.ad.AdListener2;
import app.ads.core.AdManager2;
import ad.sdk.core.mediation.track.AdEventTracker;
import ad.sdk.core.mediation.util.AdLog;
import app.device.AdSelector;
import app.device.DeviceInfoHelper;
import app.device.FloatingViewHolder;

import java.util.HashMap;
import java.util.Map;

/**
 * 激励视频广告适配器 — 实现 AdInstance 接口
 */
public class RewardVideoAdapter extends AdAdapterBase
		implements AdInstance,
		AdLifecycle,
		AdLoader.AdProvider<ATRewardVideoAd, AdInstance.AdInstanceListener> {

	public static final String TAG = "";
	/**
	 * Optional tip view, created and started in reportSuccess only when the template setting
	 * matches. It is shown on play start, paused on play failure and reset on close. It is never
	 * cleared, so an instance from an earlier show stays in place.
	 */
	public FloatingViewHolder loadingDialog;
	/**
	 * Built once in the constructor from the config's channel, type code 4 and the ad id; every
	 * show and setListener call goes through it.
	 */
	public final AdLoader<ATRewardVideoAd, AdInstanceListener> adLoader;

	public RewardVideoAdapter(AdRequest request, AdConfigInfo configInfo, Activity activity) {
		super(request, configInfo, activity, true);
		paddingLong("");
		// The same type code 4 is used for the loader below and for AdSelector.recordShowCount on
		// play start.
		adEvent = AdEvent.create(request, 4, getConfig());
		String channel = getConfig().getChannel();
		String scene = getConfig().getAdId();
		paddingInt();
		// A null ad id reaches the loader as an empty scene string rather than null.
		final String safeScene = scene != null ? scene : "";
		adLoader = new AdLoader<>(channel, 4, safeScene);
	}

	/**
	 * Static bridge the playback listener uses to copy ATAdInfo into this adapter's adEvent.
	 */
	public static void syncAdInfo(RewardVideoAdapter adapter, ATAdInfo adInfo) {
		adapter.applyAdInfo(adInfo);
	}

	/**
	 * 加载广告
	 */
	@Override
	public void show(@NonNull AdInstance.AdInstanceListener listener, boolean reuseCachedAd) {
		prepare();
		paddingLong("");
		// adLoader.cancel() runs before enqueue only when reuseCachedAd is false; with true,
		// whatever the loader already holds is left as is.
		if (!reuseCachedAd) {
			adLoader.cancel();
		}
		paddingInt();
		adLoader.enqueue(this, listener);
	}

	@Override
	public void display(@NonNull AdInstance.AdInstanceListener listener) {
		// display never asks for a cached ad: it always passes false, so the loader is cancelled
		// before enqueueing.
		show(listener, false);
		paddingInt();
	}

	@Override
	public void setListener(@NonNull AdListener2 listener) {
		// Registers an AdListener2 with the loader for this adapter, separate from the
		// AdInstanceListener passed to show.
		adLoader.enqueueCallback(this, listener);
		paddingInt();
	}

	@Override
	public void requestAd(AdLoader.LoadCallback<ATRewardVideoAd> loadCallback) {
		// A new ad object is made per request from the current activity and configured ad id. The
		// listener and local extras are set before load() so the load outcome reaches this
		// listener.
		ATRewardVideoAd rewardVideoAd = new ATRewardVideoAd(getActivity(), getConfig().getAdId());
		paddingInt();
		rewardVideoAd.setAdListener(new ATRewardVideoExListener() {
			@Override
			public void onRewardedVideoAdLoaded() {
				if (loadCallback != null) {
					// The loaded ad is handed back with the ad id; with a null loadCallback a
					// successful load is reported nowhere.
					loadCallback.onLoaded(getConfig().getAdId(), rewardVideoAd);
				}
				loadPaddingDouble("");
			}

			@Override
			public void onRewardedVideoAdFailed(AdError adError) {
				// The progress view is dismissed on every load failure, even when there is no
				// callback to inform.
				hideLoadingOf(RewardVideoAdapter.this);
				if (loadCallback != null) {
					loadPaddingFloat();
					// The message is formatted from the SDK error code and full error info, then
					// sent to the callback together with code 12400.
					String errorMsg = String.format(
							StringCipher.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
					loadCallback.error(12400, errorMsg);
					AdLog.log(StringCipher.decode(new byte[]{}, new byte[]{}),
							StringCipher.decode(new byte[]{}, new byte[]{}) + errorMsg);
					AdLog.log(RewardVideoAdapter.getTag(), StringCipher.decode(new byte[]{}, new byte[]{}));
					loadPaddingDouble("");
				} else {
					AdLog.log(RewardVideoAdapter.getTag(), StringCipher.decode(new byte[]{}, new byte[]{}));
				}
				loadPaddingDouble("");
			}

			// 返回固定值，不影响逻辑
			public static float loadPaddingFloat() {
				return 0.017454207F;
			}

			// 返回固定值，不影响逻辑
			public static double loadPaddingDouble(String s) {
				return 0.7848410188376954;
			}

			// Only load success and failure matter while loading, so these callbacks stay empty;
			// playback events go to the listener from createPlayListener installed in
			// reportSuccess.
			@Override
			public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

			}

			@Override
			public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

			}

			@Override
			public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {

			}

			@Override
			public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {

			}

			@Override
			public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {

			}

			@Override
			public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {

			}

			@Override
			public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {

			}

			@Override
			public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {

			}

			@Override
			public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {

			}

			@Override
			public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {

			}

			@Override
			public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {

			}

			@Override
			public void onReward(ATAdInfo atAdInfo) {

			}

			@Override
			public void onAgainReward(ATAdInfo atAdInfo) {

			}
		});
		paddingInt();
		Map<String, Object> localParams = new HashMap<>();
		// The OAID is read from AdManager2 at request time and passed to the SDK as a local extra
		// under a fixed key.
		String oaid = AdManager2.getInstance().getOaid();
		localParams.put(StringCipher.decode(new byte[]{}, new byte[]{}), oaid);
		rewardVideoAd.setLocalExtra(localParams);
		paddingInt();
		rewardVideoAd.load();
	}

	/**
	 * Does nothing for null info. Only when adEvent's current platform equals a fixed value does
	 * it replace the platform with the name mapped from the network firm id, keeping the old one
	 * if the mapping is empty. It then records the placement id, the eCPM as text (2.5 gives
	 * "2.5") and an extra value.
	 */
	public final void applyAdInfo(ATAdInfo adInfo) {
		if (adInfo == null) {
			paddingLong("");
			return;
		}
		if (adEvent != null && StringCipher.decode(new byte[]{}, new byte[]{}).equals(adEvent.getPlatform())) {
			paddingInt();
			String provider = DeviceInfoHelper.mapPhoneType(adInfo.getNetworkFirmId());
			if (!DeviceInfoHelper.isNullOrEmpty(provider)) {
				adEvent.platform(provider);
			}
			paddingLong("");
			String price = String.valueOf(adInfo.getEcpm());
			adEvent.codeId(adInfo.getNetworkPlacementId())
					.ecpm(price)
					.extValue(StringCipher.decode(new byte[]{}, new byte[]{}));
		}
	}

	/**
	 * Reports the error event with the message, dismisses the progress view and, if a listener
	 * exists, calls onError with code 12400 and the message. It is reached from a not-ready ad in
	 * reportSuccess and from play failure.
	 */
	@Override
	public void reportError(int errorCode, String errorMsg, AdInstance.AdInstanceListener listener) {
		reportEvent(adEvent, StringCipher.decode(new byte[]{}, new byte[]{}),
				StringCipher.decode(new byte[]{}, new byte[]{}), errorMsg);
		paddingLong("");
		dismissProgress();
		if (listener != null) {
			listener.onError(12400, errorMsg);
		}
		paddingLong("");
	}

	public static void hideLoadingOf(RewardVideoAdapter adapter) {
		adapter.dismissProgress();
	}

	@Override
	public void reportSuccess(ATRewardVideoAd rewardVideoAd, AdInstance.AdInstanceListener listener) {
		AdManager2 adManager = AdManager2.getInstance();
		AdConfigData.AdConfigModel configModel = adManager.getAdConfig();
		paddingInt();
		// The tip view is created only when both the app config and its template exist and the
		// template's reward-video tip setting matches a fixed value.
		if (configModel != null) {
			AdTemplate configData = configModel.getTemplate();
			if (configData != null && StringCipher.decode(new byte[]{}, new byte[]{})
					.equals(configData.getShowRewardVideoTips())) {
				paddingInt();
				loadingDialog = new FloatingViewHolder(getActivity());
				loadingDialog.start();
			}
		}
		paddingLong("");
		// The ad is shown only if non-null and reported ready. Setting the playback listener
		// replaces the load listener, so from then on events go through createPlayListener.
		if (rewardVideoAd != null && rewardVideoAd.checkAdStatus().isReady()) {
			dismissProgress();
			rewardVideoAd.setAdListener(createPlayListener(listener));
			rewardVideoAd.show(getActivity());
		} else {
			paddingLong("");
			// A missing or not-ready ad ends in reportError, which also notifies the listener.
			reportError(12400, StringCipher.decode(new byte[]{}, new byte[]{}), listener);
		}
		paddingInt();
	}

	/**
	 * Called on many paths (load failure, error, show, play start, close); the null check covers
	 * adapters that have no progress view.
	 */
	public final void dismissProgress() {
		if (progressDialog != null) {
			paddingLong("");
			progressDialog.stop();
		}
	}

	/**
	 * Builds the listener used while the ad plays. It captures the caller's listener, which may be
	 * null, and each callback that forwards to it checks it first or goes through reportError,
	 * which does.
	 */
	public final ATRewardVideoExListener createPlayListener(final AdInstance.AdInstanceListener listener) {
		return new ATRewardVideoExListener() {
			@Override
			public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
				String showId = atAdInfo.getShowId();
				String price = String.valueOf(atAdInfo.getEcpm());
				playPaddingDouble();
				// platform is mapped straight from the firm id, independent of what syncAdInfo may
				// write into adEvent, and together with showId forms the tracking key.
				String platform = DeviceInfoHelper.mapPhoneType(atAdInfo.getNetworkFirmId());
				syncAdInfo(RewardVideoAdapter.this, atAdInfo);
				playPaddingNoop();
				String statsKey = RewardVideoAdapter.this.buildTrackId(platform, showId);
				AdEventTracker.getInstance().trackShow(
						statsKey, 0, price, platform);
				RewardVideoAdapter.this.reportShowEvent(
						adEvent, StringCipher.decode(new byte[]{}, new byte[]{}),
						StringCipher.decode(new byte[]{}, new byte[]{}), "", statsKey);
				playPaddingNoop();
				AdSelector.recordShowCount(4);
				if (listener != null) {
					playPaddingNoop();
					// The eCPM text is scaled by 100 before reaching onAdShow, so "1.25" becomes
					// "125.0"; if parsing fails the listener receives "0.0".
					double ecpmValue = 0;
					try {
						ecpmValue = Double.parseDouble(price);
						playPaddingDouble();
						ecpmValue *= 100.0;
					} catch (Exception ignored) {
					}
					listener.onAdShow(String.valueOf(ecpmValue));
					AdLog.log(RewardVideoAdapter.getTag(), StringCipher.decode(new byte[]{}, new byte[]{}));
					playPaddingNoop();
				} else {
					AdLog.log(RewardVideoAdapter.getTag(), StringCipher.decode(new byte[]{}, new byte[]{}));
				}
				playPaddingNoop();
				// Once playback starts the progress view is hidden and the tip view, if one
				// exists, is shown.
				RewardVideoAdapter.hideLoadingOf(RewardVideoAdapter.this);
				if (RewardVideoAdapter.getLoadingDialog(RewardVideoAdapter.this) != null) {
					RewardVideoAdapter.getLoadingDialog(RewardVideoAdapter.this).show();
				}
			}

			@Override
			public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
				AdLog.log(RewardVideoAdapter.getTag(), StringCipher.decode(new byte[]{}, new byte[]{}));
				playPaddingDouble();
			}

			@Override
			public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
				String errorMsg = String.format(StringCipher.decode(new byte[]{}, new byte[]{}),
						adError.getCode(), adError.getFullErrorInfo());
				playPaddingDouble();
				// Play failure goes through reportError, so the listener gets onError and the
				// progress view is dismissed; the tip view is then paused.
				RewardVideoAdapter.this.reportError(12400, errorMsg, listener);
				if (RewardVideoAdapter.getLoadingDialog(RewardVideoAdapter.this) != null) {
					playPaddingDouble();
					RewardVideoAdapter.getLoadingDialog(RewardVideoAdapter.this).pause();
				}
			}

			@Override
			public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
				// On close the progress view is dismissed, a close event is reported and the
				// listener gets the network placement id, after which the tip view is reset.
				hideLoadingOf(RewardVideoAdapter.this);
				playPaddingNoop();
				RewardVideoAdapter.this.reportEvent(adEvent, StringCipher.decode(new byte[]{}, new byte[]{}),
						StringCipher.decode(new byte[]{}, new byte[]{}), "");
				if (listener != null) {
					listener.onAdClosed(atAdInfo.getNetworkPlacementId());
					playPaddingDouble();
					AdLog.log(RewardVideoAdapter.getTag(), StringCipher.decode(new byte[]{}, new byte[]{}));
				} else {
					AdLog.log(RewardVideoAdapter.getTag(), StringCipher.decode(new byte[]{}, new byte[]{}));
				}
				playPaddingNoop();
				if (RewardVideoAdapter.getLoadingDialog(RewardVideoAdapter.this) != null) {
					RewardVideoAdapter.getLoadingDialog(RewardVideoAdapter.this).reset();
				}
			}

			@Override
			public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
				// Ad info is synced first so the reported click event may carry the network's
				// placement and eCPM. Then the listener is notified and click tracking is sent
				// with a key built the same way as for the show.
				syncAdInfo(RewardVideoAdapter.this, atAdInfo);
				RewardVideoAdapter.this.reportEvent(adEvent, StringCipher.decode(new byte[]{}, new byte[]{}),
						StringCipher.decode(new byte[]{}, new byte[]{}), "");
				playPaddingDouble();
				if (listener != null) {
					listener.onAdVideoBarClick();
					AdLog.log(RewardVideoAdapter.getTag(), StringCipher.decode(new byte[]{}, new byte[]{}));
				} else {
					AdLog.log(RewardVideoAdapter.getTag(), StringCipher.decode(new byte[]{}, new byte[]{}));
				}
				playPaddingNoop();
				String showIdVal = atAdInfo.getShowId();
				String platform = DeviceInfoHelper.mapPhoneType(atAdInfo.getNetworkFirmId());
				String statsKey = buildTrackId(platform, showIdVal);
				AdEventTracker.getInstance().trackClick(
						statsKey, 0, platform);
				playPaddingDouble();
			}

			// 返回固定值，不影响逻辑
			public static double playPaddingDouble() {
				return 0.7663564018782248;
			}

			// 空操作
			public static void playPaddingNoop() {
			}

			// Load callbacks stay empty because this listener is installed only after the ad is
			// ready; repeat-play and reward callbacks are ignored as well.
			@Override
			public void onRewardedVideoAdLoaded() {
			}

			@Override
			public void onRewardedVideoAdFailed(AdError adError) {
			}

			@Override
			public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
			}

			@Override
			public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
			}

			@Override
			public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {
			}

			@Override
			public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {
			}

			@Override
			public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {
			}

			@Override
			public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {
			}

			@Override
			public void onReward(ATAdInfo atAdInfo) {
			}

			@Override
			public void onAgainReward(ATAdInfo atAdInfo) {
			}
		};
	}

	public static String getTag() {
		return TAG;
	}

	/**
	 * Static accessor the playback listener uses; it returns null when no tip view was ever
	 * created.
	 */
	public static FloatingViewHolder getLoadingDialog(RewardVideoAdapter adapter) {
		return adapter.loadingDialog;
	}

	// 返回固定值，不影响逻辑
	public static long paddingLong(String s) {
		return -1285885916112999596L;
	}

	// 返回固定值，不影响逻辑
	public static int paddingInt() {
		return 851348258;
	}

}
