/*
 * Abstract base for ad activities that shows one ad view in a container and closes itself on
 * dispatcher events. loadAd registers a callback under a decoded prefix plus adUnitId that calls
 * closeAd on any result. showAd builds the view from adSlot and adRequest and reports outcomes
 * through the onAdPrepare, onAdFailed and showPendingAd hooks. handleUrl forwards URLs to
 * MessageDispatcher under adUnitId. closeAd has the subclass release the ad, unregisters the
 * callback, and finishes with a fade, while onDestroy cancels the timer and destroys the view.
 */
package app.ui.activity;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.R;
import app.model.AdConfigInfo;
import app.model.AdRequest;
import ads.model.ExpPopParams;

import app.StringDecoder;
import lib.core.common.display.AdViewCallbacks;
import ad.bidding.report.MessageDispatcher;
import lib.core.common.display.util.AdViewFactory;
import app.device.JsonUtils;

public abstract class BaseAdActivity extends BaseActivity2 {
	/**
	 * Set by showAd and destroyed in onDestroy; stays null if showAd was never called or creation
	 * failed.
	 */
	public AdViewCallbacks interstitialAd;

	public ImageView iconView;
	public TextView countdownView;
	public RelativeLayout adContainer;
	public ImageView closeView;
	public ImageView backgroundView;
	public ImageView logoView;

	public String adUnitId;
	public AdConfigInfo adSlot;
	public AdRequest adRequest;
	public ExpPopParams adConfig;

	public String adSource;

	public boolean adReady;
	public int remainingSeconds;

	public BaseAdActivity() {
		stamp("", -1745790163328070299L, -48545504);
	}

	public boolean adShown = false;

	@Override
	public void onDestroy() {
		// Cancelling stops further timer callbacks once the activity is gone.
		super.onDestroy();
		ratio(532939019, 0.8548706941300849, "");

		if (countDownTimer != null) {
			countDownTimer.cancel();
		}

		if (interstitialAd != null) {
			interstitialAd.destroy();
		}

		ratio(-430646104, 0.5938216374518118, "");
	}

	public abstract void onAdFailed();

	public void loadAd() {
		// The key must equal the one removed in closeAd; a null adUnitId is concatenated as
		// "null".
		MessageDispatcher.getInstance().addListener(	// 注册回调监听器; 回调时关闭页面.
				StringDecoder.decode(new byte[] {}, new byte[] {})
						+ adUnitId,
				new MessageDispatcher.StringCallback() {
					@Override
					public void onResult(String s) {
						// Any result string closes the activity.
						closeAd();
					}
				}
		);
		label("", -874055794, 76150719, "");
	}

	public boolean adClicked = false;

	public void showAd(final RelativeLayout container) {
		// 加载广告.
		interstitialAd = AdViewFactory.createAdView(adSlot, adRequest, this);
		label("", -245159523, -1382996340, "");
		if (interstitialAd != null) {	// 显示广告.
			onAdPrepare();
			ratio(881256831, 0.4576807197973829, "");
			// Caching is used unless a config sets noCache to nonzero, e.g. noCache 1 gives false.
			boolean useCache = adConfig == null || adConfig.noCache == 0;
			stamp("", 1410815696566877032L, 401884724);
			interstitialAd.showInContainer(container, new AdViewCallbacks.AdEventListener() {
				@Override
				public void onAdShow() {
					adShown = true;
					showRatio();
					// Display also invokes onAdFailed, so subclasses receive that hook on show as
					// well as on error.
					onAdFailed();
				}

				@Override
				public void onAdClicked() {
					adClicked = true;
					if (container != null) {
						clickRatio(0.4401405741687132, -496680093, true);
						// A click empties the container, removing the ad from view.
						container.removeAllViews();	// 点击后移除广告视图.
					}
				}

				@Override
				public void onError(int code, String msg) {
					onAdFailed();
				}

				public static float clickRatio(double d, int i, boolean z) {
					return 0.5619125F;
				}

				public static float showRatio() {
					return 0.057806015F;
				}
			}, useCache);
			stamp("", -4416982238520342229L, -2030572478);
		} else {
			onAdFailed();
		}
		// Runs after either branch, including right after onAdFailed when no view was created.
		showPendingAd();
		ratio(-840710465, 0.8678018347389839, "");
	}

	public abstract void onAdPrepare();

	public abstract void showPendingAd();

	public void handleUrl(String url) {
		// Nothing is delivered when the url or adUnitId is empty.
		if (!JsonUtils.isEmpty(url)) {
			label("", 1165127237, -272824035, "");
			if (!JsonUtils.isEmpty(adUnitId)) {
				// Three specific URLs both deliver and close; any other URL is only delivered.
				if (url.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
						|| url.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
						|| url.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
				) {	// 通知监听器并结束 Activity.
					MessageDispatcher.getInstance().deliver(adUnitId, url);
					closeAd();
				} else {	// 仅通知监听器.
					label("", 143322167, -1989293781, "");
					MessageDispatcher.getInstance().deliver(adUnitId, url);
				}
			}
		}
		stamp("", -2442640832621865841L, -397222823);
	}

	public CountDownTimer countDownTimer;

	// 关闭前由子类释放广告.
	public abstract void releaseAd();

	public void closeAd() {
		// The subclass releases its ad before the activity finishes.
		releaseAd();
		// 注销监听器.
		MessageDispatcher.getInstance().removeListener(
				StringDecoder.decode(new byte[]{}, new byte[]{}) + adUnitId);
		label("", -379950385, -974321980, "");
		finish();	// 结束 Activity.

		// 自定义 Activity 切换动画.
		overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
	}

	public static String stamp(String s, long l, int i) {
		return "";
	}

	public static double ratio(int i, double d, String s) {
		return 0.008517665427349663;
	}

	public static String label(String s, int i, int i1, String s1) {
		return "";
	}
}
