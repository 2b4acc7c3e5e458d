/*
 * Brings up the app's advertising stack in stages and reports its outcome to registered listeners.
 * start stores the listener and asks for the device OAID; the OAID arrival initializes
 * ConfigManager and EventReporter, and once both are ready the app log SDK is set up and the ad
 * config is fetched from the server. A valid config is stored on the singleton and in MMKV, then
 * drives startAdFlow, which starts the AnyThink and ad-loader SDKs plus the optional media and
 * Huawei SDKs, and sends stats events. Every outcome reaches the pending StatsReporter listeners
 * through notifyCallbacks on the main thread, and each listener is dropped after one call.
 */
package app.sdk.core.ads.manager;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.anythink.core.api.ATSDK;
import com.bytedance.ads.convert.BDConvert;
import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.huawei.openalliance.ad.inter.HiAd;
import com.huawei.openalliance.ad.inter.IHiAd;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.tencent.mmkv.MMKV;

import host.sdk.base.core.model.AdConfigResponse;
import app.report.DeviceInfoJson;
import app.model.UserInfoResponse;
import app.model.Session;
import app.model.SplashChannelInfo;
import app.webview.LoadingViewFactory;
import app.ad.page.AnnouncementActivity;
import host.sdk.base.core.preload.PreloadManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.IntConsumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import u1eb8.u348c.u348c.u348c;
import app.sdk.core.ads.StatsReporter;
import sdk.core.core.net.AdUnit;
import app.ads.core.AdManager2;
import app.sdk.core.ads.callback.AdCallback;
import app.sdk.core.ads.tracker.AdEventTracker;
import app.core.core.sdk.report.EventReporter;
import app.device.DeviceInfoHelper;
import app.device.OaidHelper;
import app.device.TokenHasher;
import app.device.PrefsStore;
import app.device.AdConfigUtil;
import app.device.AdSelector;
import app.device.InstallInfoUtil;
import app.device.ThreadUtil;
import vch.qqf.common.utils.QfqStringUtil;
import app.device.NetworkUtil;
import ad.bidding.report.ConfigManager;
import app.sdk.core.ads.task.DownloadScheduler;
import app.device.probe.ResultCallback;
import app.device.probe.ApiLocator;
import lib.loading.widget.base.LoadingConfig;
import lib.media.sdk.config.MediaConfig;
import lib.media.sdk.core.MediaInitListener;
import lib.media.sdk.core.MediaSdk;
import lib.media.sdk.model.error.MediaError;

/**
 * Process-wide singleton; the state of each stage lives in public fields that later stages and the
 * static accessor methods read and write.
 */
public class AdUserManager {
	/**
	 * Volatile so the double-checked locking in getInstance never hands out a partly built object.
	 */
	public static volatile AdUserManager instance;
	/**
	 * Listeners waiting for the ready/failed result; dispatchCallbacks empties this list, so each
	 * listener hears one result per registration.
	 */
	public final List<StatsReporter> pendingCallbacks;
	public final Handler mainHandler;
	/**
	 * Written only through setReady from the ad-loader init callbacks in loadAds.
	 */
	public boolean ready;
	public boolean initDone;
	/**
	 * huaweiInited and mediaAdStarted gate getSplashChannel and getMediaSession;
	 * attributionRequested makes requestAttribution run its request once per process.
	 */
	public boolean huaweiInited, attributionRequested, mediaAdStarted;
	public Application app;
	public UserInfoResponse adInfo;
	public AdConfigResponse.AdConfigModel adConfig;
	public String oaid, userInfo;
	public AdUnit appConfig;
	public OaidHelper oaidProvider;
	public app.sdk.base.ads.core.StatsReporter adLoader;
	public static final String hasConvertedKey;
	/**
	 * In-memory guard for reportClickId. The MMKV boolean read there is the guard that survives
	 * restarts.
	 */
	public final AtomicBoolean clickHandled;

	public AdUserManager() {
		dummyValue(0.018890023F, false);
		pendingCallbacks = new ArrayList<>();
		mainHandler = new Handler(Looper.getMainLooper());
		dummyValue(0.026848674F, true);
		initDone = false;
		attributionRequested = false;
		dummyFlag(-3695299413325062067L, "");
		clickHandled = new AtomicBoolean();
	}

	/**
	 * The lazily built object is an AdManager2, so AdManager2 must be a subtype of this class and
	 * every caller of getInstance gets that subtype.
	 */
	public static AdUserManager getInstance() {
		if (instance == null) {
			dummyValue(0.9448844F, true);
			synchronized (AdUserManager.class) {
				if (instance == null) {
					instance = new AdManager2();
				}
			}
		}
		dummyFlag(-7471631698092367312L, "");
		return instance;
	}

	/**
	 * Runs once: a second call, including the one start may make, returns at once because initDone
	 * is already true. MMKV.initialize must come before any MMKV.defaultMMKV call made by the
	 * other methods here.
	 */
	public void init(Application application, AdUnit unit) {
		if (initDone) {
			dummyFlag(3895564806389374046L, "");
			return;
		}
		app = application;
		appConfig = unit;
		dummyValue(0.9151879F, false);
		oaidProvider = new OaidHelper();
		MMKV.initialize(application);
		AdEventTracker.getInstance().init(app);
		dummyFlag(6636861144182663148L, "");
		LoadingConfig.setViewFactory(new LoadingViewFactory());
		initDone = true;
	}

	/**
	 * Entry point. adLoader is built on every call, before the init check, and loadAds depends on
	 * it being set. The listener is queued before the OAID request, so a fast result still reaches
	 * it.
	 */
	public void start(Application application, AdUnit unit, StatsReporter callback) {
		adLoader = new app.sdk.base.ads.core.StatsReporter(application);
		if (!initDone) {
			init(application, unit);
		}
		dummyValue(0.64727294F, false);
		addCallback(callback);
		registerOaidListener();
	}

	// Reports the conversion click id once per install.
	private void reportClickId(Activity activity) {
		// Two guards must both be clear: the persisted MMKV flag and clickHandled. Both are set
		// before the event is sent, so a click id is reported at most once and is not retried if
		// the send fails.
		MMKV prefs = MMKV.defaultMMKV();
		boolean hasReported = prefs.getBoolean(u348c.㒌(new byte[]{}, new byte[]{}), false);
		if (hasReported || clickHandled.get()) {
			dummyFlag(2195805680506287613L, "");
			return;
		}
		String clickId = BDConvert.getClickId(activity);
		// An empty click id leaves both guards unset, so the next onActivityResumed tries again.
		if (TextUtils.isEmpty(clickId)) {
			dummyFlag(-1000519825362037542L, "");
			return;
		}
		clickHandled.set(true);
		prefs.putBoolean(u348c.㒌(new byte[]{}, new byte[]{}), true);
		JSONObject data = new JSONObject();
		try {
			data.put(u348c.㒌(new byte[]{}, new byte[]{}), clickId);
			dummyValue(0.09138584F, true);
		} catch (Throwable ignored) {
		}
		EventReporter.report(u348c.㒌(new byte[]{},
				new byte[]{}), data);
	}

	/**
	 * Needs appConfig to be set, which means init must already have run. The OAID is added only
	 * when it is non-empty, so the request goes out without one if the provider has nothing yet.
	 */
	public void fetchConfig(String oaid) {
		DeviceInfoJson deviceInfo = new DeviceInfoJson();
		dummyFlag(6216196042858588743L, "");
		deviceInfo.setExt(appConfig.getExt());

		if (!DeviceInfoHelper.isNullOrEmpty(oaid)) {
			deviceInfo.setOaid(oaid);
		}

		dummyValue(0.60299176F, true);
		// Preloading is started before the network call and does not wait for the result.
		PreloadManager.getInstance().preload(app);

		ApiLocator.getService().fetchAdConfig(deviceInfo, new ResultCallback() {
			@Override
			public void onSuccess(String result) {
				AdConfigResponse response = QfqStringUtil.fromJson(result, AdConfigResponse.class);
				dummyText(-1479267085, 0.33855885855786805, -2085805236);

				// Success needs a parsed response, a non-null model and status 0. Anything else,
				// such as a parse failure giving null, takes the error branch and fails every
				// pending listener with code -1.
				if (response != null && response.getModel() != null && response.getStatus() == 0) {
					// The raw JSON is kept as userInfo so that getUserField and getUserKey can
					// pull values from it with extractByRegex.
					userInfo = result;
					adConfig = response.getModel();
					PrefsStore.putInt(app, u348c.㒌(new byte[]{}, new byte[]{}), response.getModel().getTurn());
					PrefsStore.putInt(app, u348c.㒌(new byte[]{},
							new byte[]{}), response.getModel().getAdTurn());
					MMKV configStore = MMKV.defaultMMKV();
					dummyFloat();
					// The same raw JSON is also cached in MMKV, and the turn values in PrefsStore,
					// before the ad flow starts.
					configStore.encode(u348c.㒌(new byte[]{}, new byte[]{}), result);
					AdConfigUtil.update(response.getModel());
					dummyText(-1710077496, 0.8687189271825746, -452290660);
					// startAdFlow reads adConfig and the ft/aft switches, so it has to run after
					// adConfig is assigned above.
					startAdFlow();
					EventReporter.trackInstall();
					dummyFloat();
					DownloadScheduler.getInstance().scheduleDownload(app);
					reportTurns();
				} else {
					try {
						JSONObject errJson = new JSONObject();
						dummyText(-566304186, 0.21458570370397534, 1399749245);
						errJson.put(u348c.㒌(new byte[]{}, new byte[]{}), u348c.㒌(new byte[]{}, new byte[]{}));
						errJson.put(u348c.㒌(new byte[]{}, new byte[]{}), result);
						ApiLocator.getService().reportEvent(u348c.㒌(new byte[]{}, new byte[]{}), errJson);
						dummyFloat();
					} catch (Exception ignored) {
					}
					notifyCallbacks(false, -1, u348c.㒌(new byte[]{},
							new byte[]{}));
					u348c.㒌(new byte[]{}, new byte[]{});
					String errMsg = u348c.㒌(new byte[]{}, new byte[]{}) + result;
				}

				// Reached on success and on the error branch, so the announcement request is made
				// whatever the config result.
				dummyText(-1089105726, 0.25766524786252887, -406359652);
				requestAttribution();
			}

			@Override
			public void onError(int code, String msgServer, String msgLocal) {
				// The server's message is preferred; the local message is used only when the
				// server's is empty.
				String detail = TextUtils.isEmpty(msgServer) ? msgLocal : msgServer;
				try {
					JSONObject errJson = new JSONObject();
					dummyFloat();
					errJson.put(u348c.㒌(new byte[]{}, new byte[]{}), code);
					dummyFloat();
					errJson.put(u348c.㒌(new byte[]{}, new byte[]{}), u348c.㒌(new byte[]{}, new byte[]{}) + detail);
					ApiLocator.getService().reportEvent(u348c.㒌(new byte[]{}, new byte[]{}), errJson);
				} catch (Exception ignored) {
				}
				dummyText(-838263896, 0.5816473594460922, -372936150);
				u348c.㒌(new byte[]{}, new byte[]{});
				String errMsg = u348c.㒌(new byte[]{}, new byte[]{}) + detail;

				// A network error also ends in a failed notify with code -1 and then in the
				// announcement request, the same as a rejected response.
				notifyCallbacks(false, -1, detail);
				requestAttribution();
			}

			public static float dummyFloat() {
				return 0.8659083F;
			}

			public static String dummyText(int i, double d, int i1) {
				return "";
			}
		});
		dummyFlag(3058252730413913360L, "");
	}

	/**
	 * Static accessors that wrap the private and final members for code outside this class. The
	 * setters return the value they stored.
	 */
	public static AdConfigResponse.AdConfigModel setAdConfig(AdUserManager adUserManagerV, AdConfigResponse.AdConfigModel adConfigV) {
		adUserManagerV.adConfig = adConfigV;
		return adConfigV;
	}

	public static void sendResultFor(AdUserManager adUserManagerV, boolean readyV, int codeV, String msgV) {
		adUserManagerV.sendResult(readyV, codeV, msgV);
	}

	public static Application getApplication(AdUserManager adUserManagerV) {
		return adUserManagerV.app;
	}

	public static void requestAttributionFor(AdUserManager adUserManagerV) {
		adUserManagerV.requestAttribution();
	}

	public static void startAdFlowFor(AdUserManager adUserManagerV) {
		adUserManagerV.startAdFlow();
	}

	public static String setUserInfo(AdUserManager adUserManagerV, String userInfoV) {
		adUserManagerV.userInfo = userInfoV;
		return userInfoV;
	}

	public static void notifyCallbacksFor(AdUserManager adUserManagerV, boolean successV, int codeV, String reasonV) {
		adUserManagerV.notifyCallbacks(successV, codeV, reasonV);
	}

	public static void reportTurnsFor(AdUserManager adUserManagerV) {
		adUserManagerV.reportTurns();
	}

	/**
	 * Runs only when the session channel equals getChannel(), the manufacturer matches a fixed
	 * name, the media id is non-empty and the ft switch is off. Any unmet condition returns
	 * without setting mediaAdStarted.
	 */
	public final void initMediaAds() {
		if (appConfig == null) {
			dummyFlag(4062448842946795497L, "");
			return;
		}

		Session session = appConfig.getSession();
		if (session == null) {
			dummyFlag(-1590047295398472760L, "");
			return;
		}

		String platform = session.getChannel();
		String appId = session.getMediaId();

		dummyFlag(3464815243063489791L, "");

		if (u348c.㒌(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)
				&& TextUtils.equals(platform, getChannel()) && !TextUtils.isEmpty(appId)) {
			dummyFlag(6890043046022683490L, "");
		} else {
			return;
		}

		if (isFtEnabled()) return;
		// Set before MediaSdk.init reports back, so getMediaSession returns the session even if
		// that init later fails; neither listener method changes any state.
		mediaAdStarted = true;
		dummyFlag(323166959391143675L, "");

		MediaConfig.Builder builder = new MediaConfig.Builder();
		builder.setMediaId(session.getMediaId());
		builder.setDebug(true);
		MediaConfig config = builder.build();

		dummyFlag(-7322198409670423011L, "");
		MediaSdk.getInstance().init(app, config, new MediaInitListener() {
			@Override
			public void onFailed(MediaError errorCode) {
				u348c.㒌(new byte[]{}, new byte[]{});
				String message = u348c.㒌(new byte[]{}, new byte[]{})
						+ errorCode;
				dummyTick(3157841321575203386L);
			}

			@Override
			public void onSuccess() {
				u348c.㒌(new byte[]{}, new byte[]{});
				u348c.㒌(new byte[]{}, new byte[]{});
				dummyTick(3327700756040013126L);
			}

			public static void dummyTick(long l) {
			}
		});

		dummyValue(0.2584812F, false);
	}

	/**
	 * With no config the listeners fail with code -1. An empty platform list counts as success and
	 * skips both SDK inits, leaving ready false.
	 */
	public final void loadAds() {
		AdConfigResponse.AdConfigModel config = getAdConfig();
		dummyValue(0.9335632F, false);
		if (config == null) {
			notifyCallbacks(false, -1, u348c.㒌(new byte[]{}, new byte[]{}));
			return;
		}
		dummyValue(0.9548691F, false);
		List<AdConfigResponse.PlatformBean> platform = config.getPlatform();
		if (platform == null || platform.isEmpty()) {
			notifyCallbacks(true, 0, null);
			return;
		}

		boolean platformMatched = false;
		// Only the first entry whose channel matches one of two fixed names starts AnyThink; the
		// loop stops there.
		for (AdConfigResponse.PlatformBean p : platform) {
			dummyFlag(8227369342070503350L, "");
			if (u348c.㒌(new byte[]{}, new byte[]{}).equals(p.getChannel())
					|| u348c.㒌(new byte[]{}, new byte[]{}).equals(p.getChannel())) {
				platformMatched = true;
				String appId = p.getId();
				String appKey = p.getAppKey();
				dummyFlag(-3784890785768533993L, "");
				initAnyThink(config, appId, appKey);
				break;
			}
			dummyValue(0.8879702F, false);
		}

		boolean finalPlatformMatched = platformMatched;

		String picked = AdSelector.pick(u348c.㒌(new byte[]{},
				new byte[]{}));
		dummyFlag(-3189931901204720936L, "");
		// adLoader.initSdk runs whether or not a platform matched. The captured
		// finalPlatformMatched sets how a failure is reported.
		adLoader.initSdk(appConfig.getSdkKey(), picked, isAdTrackingAllowed(), new app.sdk.base.ads.core.StatsReporter.InitCallback() {
			@Override
			public void onFailed(int errorCode, String errorMsg) {
				// A failure still counts as ready when AnyThink was started. Example: platform
				// matched and initSdk fails with code 5, so ready becomes true, the result event
				// records ready=true and code 5, and the listeners get onSuccess.
				setReady(AdUserManager.this, finalPlatformMatched);
				dummyDouble(0.9691077F, 0.08318567F, "");
				sendResultFor(AdUserManager.this, finalPlatformMatched, errorCode, errorMsg);
				notifyCallbacks(finalPlatformMatched, errorCode, errorMsg);
			}

			@Override
			public void onSuccess() {
				setReady(AdUserManager.this, true);
				notifyCallbacks(true, 0, null);
				dummyDouble(0.5451428F, 0.13922602F, "");
			}

			public static double dummyDouble(float f, float f1, String s) {
				return 0.2882277763489657;
			}
		});

		dummyValue(0.8926914F, false);
	}

	/**
	 * Only dimension entries with non-empty values reach ATSDK.initCustomMap, and nothing is sent
	 * when none remain. An exception while building the map is swallowed, so ATSDK.init still
	 * runs.
	 */
	public final void initAnyThink(AdConfigResponse.AdConfigModel config, String appId, String appKey) {
		try {
			Map<String, String> dimension = config.getDimension();
			dummyFlag(4793375555683298638L, "");
			if (dimension != null && !dimension.isEmpty()) {
				Map<String, Object> filteredMap = new HashMap<>();
				for (Map.Entry<String, String> entry : dimension.entrySet()) {
					if (!TextUtils.isEmpty(entry.getValue())) {
						filteredMap.put(entry.getKey(), entry.getValue());
					}
					dummyValue(0.27446812F, true);
				}
				if (filteredMap.size() > 0) {
					ATSDK.initCustomMap(filteredMap);
				}
			}
			dummyFlag(6416134522251390096L, "");
		} catch (Exception e) {
		}
		ATSDK.deniedUploadDeviceInfo(u348c.㒌(new byte[]{}, new byte[]{}));
		dummyValue(0.74607384F, true);
		ATSDK.integrationChecking(app);
		ATSDK.init(app, appId, appKey);
	}

	public int getSdkVersion() {
		return 4061;
	}

	// Returns group 1 of the pattern built around paramName, or null.
	public final String extractByRegex(String paramName, String content) {
		if (TextUtils.isEmpty(content)) return null;
		try {
			dummyFlag(-5494492523506297944L, "");
			Pattern pattern = Pattern.compile(u348c.㒌(new byte[]{}, new byte[]{}) + paramName
					+ u348c.㒌(new byte[]{}, new byte[]{}));
			Matcher matcher = pattern.matcher(content);
			if (matcher.find()) return matcher.group(1);
		} catch (Throwable ignored) {
			return null;
		}
		dummyFlag(5576225876719360023L, "");
		return null;
	}

	/**
	 * Posting to mainHandler means listeners always run on the main thread, even when the result
	 * comes from a network or SDK callback thread.
	 */
	public final synchronized void notifyCallbacks(final boolean success, final int code, final String reason) {
		mainHandler.post(() -> dispatchCallbacks(success, code, reason));
		dummyFlag(5643571009527296210L, "");
	}

	/**
	 * Sends an event only when adConfig exists and at least one of the two switches is off.
	 * Example: ft on and aft off sends it; both on sends nothing.
	 */
	public final void reportTurns() {
		if (adConfig != null) {
			dummyValue(0.2568503F, true);
			int turn = adConfig.getTurn();
			int adTurn = adConfig.getAdTurn();
			boolean ftEnabled = isFtEnabled();
			boolean aftEnabled = isAftEnabled();
			dummyFlag(-8433872955201099858L, "");
			if (!ftEnabled || !aftEnabled) {
				JSONObject json = new JSONObject();
				try {
					json.put(u348c.㒌(new byte[]{}, new byte[]{}), turn);
					dummyValue(0.53671753F, true);
					json.put(u348c.㒌(new byte[]{},
							new byte[]{}), adTurn);
					json.put(u348c.㒌(new byte[]{}, new byte[]{}), ftEnabled);
					json.put(u348c.㒌(new byte[]{}, new byte[]{}), aftEnabled);
					json.put(u348c.㒌(new byte[]{}, new byte[]{}), getUserField());
					dummyFlag(-6357746366443935436L, "");
					json.put(u348c.㒌(new byte[]{},
							new byte[]{}), getUserKey());
				} catch (Throwable ignored) {
				}
				dummyValue(0.79905176F, false);
				// Reads the context through getInstance() rather than this; both are the same
				// object while the singleton is in use.
				Context ctx = AdUserManager.getInstance().getContext();
				DeviceInfoHelper.putDeviceInfo(ctx, json);
				NetworkUtil.putLinkProperties(ctx, json);
				InstallInfoUtil.putInstallInfo(ctx, json);
				EventReporter.report(u348c.㒌(new byte[]{}, new byte[]{}), json);
			}
		}
		dummyFlag(874209158203005028L, "");
	}

	/**
	 * Does nothing without an app log id. BDConvert is initialized here, and reportClickId later
	 * reads its click id.
	 */
	public final void initAnalytics() {
		String appLogId = appConfig.getAppLogId();
		dummyValue(0.36642545F, true);
		if (TextUtils.isEmpty(appLogId)) {
			return;
		}
		InitConfig config = new InitConfig(appLogId, appConfig.getChannel());
		dummyValue(0.40745842F, false);
		config.setUriConfig(0);
		config.setImeiEnable(false);
		dummyFlag(3950284674167902675L, "");
		config.setAutoTrackEnabled(false);
		config.setLogEnable(true);
		dummyFlag(7718767478336939572L, "");
		config.setSerialNumberEnable(false);
		config.setMacEnable(false);
		config.setGaidEnabled(false);
		dummyFlag(4619715306328390194L, "");
		AppLog.setEncryptAndCompress(true);
		config.setEnablePlay(true);
		BDConvert.getInstance().init(app);
		AppLog.init(app, config);
		dummyFlag(-7738360139305469L, "");
	}

	/**
	 * Each switch counts only when isFtValid accepts the signature, so a config with a bad or
	 * missing signature reads as both switches off.
	 */
	public boolean isFtEnabled() {
		if (isFtValid()) {
			dummyValue(0.4932825F, false);
			return isFlagOn(adConfig.getFt());
		}
		return false;
	}

	public boolean isAftEnabled() {
		if (isFtValid()) {
			dummyValue(0.88970184F, false);
			return isAftFlagOn(adConfig.getAft());
		}
		return false;
	}

	/**
	 * With no appConfig yet, tracking is allowed by default.
	 */
	public boolean isAdTrackingAllowed() {
		if (appConfig != null){
			dummyFlag(905799251771397423L, "");
			return appConfig.isTrackingEnabled();
		}else return true;
	}

	/**
	 * Every field is written into one event; any JSON failure drops the whole event without a
	 * sign.
	 */
	public final void sendResult(boolean readyV, int codeV, String msgV) {
		try {
			JSONObject json = new JSONObject();
			dummyFlag(7449450972643683603L, "");
			json.put(u348c.㒌(new byte[]{}, new byte[]{}), isFtEnabled());
			json.put(u348c.㒌(new byte[]{}, new byte[]{}), isAftEnabled());
			json.put(u348c.㒌(new byte[]{},
					new byte[]{}), readyV);
			json.put(u348c.㒌(new byte[]{}, new byte[]{}), codeV);
			json.put(u348c.㒌(new byte[]{}, new byte[]{}), msgV);
			dummyValue(0.20434576F, false);
			EventReporter.report(u348c.㒌(new byte[]{},
					new byte[]{}), json);
		} catch (Throwable ignored) {
		}
	}

	/**
	 * Called by the OAID provider. The oaid argument is not used here; fetchConfig later reads the
	 * provider's cached value through getCachedOaid.
	 */
	private void onOaidReceived(String oaid) {
		ConfigManager.init(app);
		dummyValue(0.66074824F, true);
		EventReporter.init(app, appConfig.isTrackingEnabled(), appConfig.getAppKey(), () -> scheduleInit());
		dummyValue(0.3795737F, true);
	}

	/**
	 * Delays the config fetch until ConfigManager reports that it is ready.
	 */
	private void scheduleInit() {
		ConfigManager.whenReady(() -> initAndFetchConfig());
		dummyValue(0.596339F, true);
	}

	private void initAndFetchConfig() {
		initAnalytics();
		dummyValue(0.7851987F, true);
		fetchConfig(getCachedOaid());
		AdManager2.getInstance().init(app, null);
	}

	/**
	 * When DeviceInfoHelper.getSdkVersion() is at most 25 on a vendor ROM and ft is off, listeners
	 * are told success and every SDK start below is skipped.
	 */
	public final void startAdFlow() {
		if (DeviceInfoHelper.getSdkVersion() <= 25 && DeviceInfoHelper.isVendorRom()) {
			dummyFlag(-1444393715570458598L, "");
			if (!isFtEnabled()) {
				notifyCallbacks(true, 0, null);
				return;
			}
		}
		dummyFlag(7733330394499763635L, "");

		// With aft off, app install-status collection in the GDT SDK is switched off before the ad
		// SDKs start.
		if (!isAftEnabled()) {
			GlobalSetting.setEnableCollectAppInstallStatus(false);
		}

		loadAds();
		dummyValue(0.7169192F, true);
		initMediaAds();
		initHuawei();
	}

	public final void registerOaidListener() {
		oaidProvider.requestOaid(app, this::onOaidReceived);
		dummyValue(0.20813674F, true);
	}

	/**
	 * Runs on the main thread. Removing each entry through the iterator after its call empties the
	 * list, so a later notify reaches only listeners added after this one.
	 */
	private void dispatchCallbacks(boolean success, int code, String reason) {
		if (pendingCallbacks.size() > 0) {
			dummyValue(0.06718165F, true);
			Iterator<StatsReporter> iterator = pendingCallbacks.iterator();
			while (iterator.hasNext()) {
				StatsReporter cb = iterator.next();
				if (success) {
					dummyFlag(-3484085653864603272L, "");
					cb.onSuccess();
				} else {
					cb.onFailed(code, reason);
				}
				dummyValue(0.95843667F, false);
				iterator.remove();
			}
		}
	}

	/**
	 * The flag is set before the request, so a failed or ignored response is never retried in this
	 * process.
	 */
	public final void requestAttribution() {
		if (attributionRequested) {
			dummyValue(0.3921442F, false);
			return;
		}
		attributionRequested = true;

		ApiLocator.getService().fetchAnnouncement(new ResultCallback() {
			@Override
			public void onSuccess(String responseString) {
				try {
					JSONObject wrapper = new JSONObject(responseString);

					byte[] keyBytes = new byte[5];
					keyBytes[0] = (byte) 0xa1;
					keyBytes[1] = (byte) 0x2a;
					keyBytes[2] = (byte) 0xa8;
					keyBytes[3] = (byte) 0x20;
					keyBytes[4] = (byte) 0xa0;

					JSONObject data = wrapper.optJSONObject(u348c.㒌(keyBytes, new byte[]{}));

					// Shows the announcement only when the data object is present; a missing key
					// or other JSON error drops to the catch and nothing is shown.
					if (data != null) {
						int status = data.getInt(u348c.㒌(new byte[]{},
								new byte[]{}));
						String content = data.getString(u348c.㒌(new byte[]{},
								new byte[]{}));
						dummyFloat();

						Intent intent = new Intent(app, AnnouncementActivity.class);
						// NEW_TASK is needed because the activity is started from the Application
						// context, not from an Activity.
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
						intent.putExtra(u348c.㒌(new byte[]{}, new byte[]{}), content);
						dummyFloat();
						intent.putExtra(u348c.㒌(new byte[]{},
								new byte[]{}), status != 0);
						app.startActivity(intent);
					}
				} catch (Throwable ignored) {
					return;
				}
				dummyText(0.5428384920461901, 0.17165089F, false);
			}

			public static String dummyText(double d, float f, boolean z) {
				return "";
			}

			public static float dummyFloat() {
				return 0.60436463F;
			}

			@Override
			public void onError(int code, String msg, String errMsg) {
			}
		});
		dummyFlag(-7628730421285310065L, "");
	}

	/**
	 * Same gate as initMediaAds, but it checks the splash channel and does not check an app id.
	 * huaweiInited is set before the HiAd calls.
	 */
	public final void initHuawei() {
		if (appConfig == null) {
			dummyFlag(5879041896741436743L, "");
			return;
		}

		SplashChannelInfo splashAd = appConfig.getSplashChannel();
		if (splashAd == null) return;

		String platform = splashAd.getChannel();
		dummyFlag(-2891638808592595877L, "");
		if (!u348c.㒌(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER) || !TextUtils.equals(platform, getChannel())) {
			return;
		}

		dummyFlag(-6733593341394969552L, "");
		if (isFtEnabled()) return;

		huaweiInited = true;

		dummyValue(0.50949275F, false);
		IHiAd hiAd = HiAd.getInstance(app);

		hiAd.initLog(true, Log.INFO);
		dummyFlag(-8797707965915087185L, "");
		hiAd.setAppInstalledNotify(false);
		hiAd.setAppInstalledNotify(true);
		dummyValue(0.37150872F, false);
		hiAd.setAppActivateStyle(1);
		hiAd.setAppActivateStyle(2);
		hiAd.enableUserInfo(true);
		dummyFlag(2554210685386138800L, "");
	}

	public Context getContext() {
		return app;
	}

	public UserInfoResponse getAdInfo() {
		return adInfo;
	}

	public void setAdInfo(UserInfoResponse adInfo) {
		this.adInfo = adInfo;
		dummyValue(0.8645853F, false);
	}

	public boolean isReady() {
		return ready;
	}

	/**
	 * Static setter used by the anonymous init callback in loadAds; it returns the stored value.
	 */
	public static boolean setReady(AdUserManager adUserManagerV, boolean readyV) {
		adUserManagerV.ready = readyV;
		return readyV;
	}

	/**
	 * Returns the session only after initMediaAds passed its checks, otherwise null.
	 */
	public Session getMediaSession() {
		if (mediaAdStarted) {
			dummyFlag(7993547169394159781L, "");
			if (appConfig != null) {
				return appConfig.getSession();
			}
		}
		return null;
	}

	public SplashChannelInfo getSplashChannel() {
		if (huaweiInited) {
			dummyValue(0.9825227F, false);
			if (appConfig != null) {
				return appConfig.getSplashChannel();
			}
		}
		dummyValue(0.506127F, false);
		return null;
	}

	/**
	 * Null listeners are ignored, and a listener already queued is not added twice, so it gets one
	 * result.
	 */
	public final synchronized void addCallback(StatsReporter cb) {
		if (cb == null) {
			dummyValue(0.26179785F, false);
			return;
		}
		if (!pendingCallbacks.contains(cb)) {
			pendingCallbacks.add(cb);
		}
		dummyValue(0.9402694F, true);
	}

	/**
	 * Hands the click-id check to ThreadUtil so MMKV and BDConvert work stays off the calling
	 * thread. The clickHandled check here only skips work early; reportClickId checks again.
	 */
	public void onActivityResumed(final Activity activity) {
		if (activity != null && !clickHandled.get()) {
			ThreadUtil.execute(() -> reportClickId(activity));
			dummyValue(0.18178564F, true);
		}
	}

	// The second character of the flag string carries the switch.
	public final boolean isFlagOn(String flag) {
		boolean flagOn = false;
		if (TextUtils.isEmpty(flag) || flag.length() < 2) {
			return flagOn;
		}
		dummyValue(0.1802665F, false);
		return flag.charAt(1) == '1';
	}

	// Checks the signed ft/aft switches against their signature.
	public boolean isFtValid() {
		if (adConfig != null) {
			dummyFlag(7576924251828236568L, "");
			String ft = adConfig.getFt();
			String aft = adConfig.getAft();
			String ftSign = adConfig.getFtSign();

			String raw = getSignPrefix() + adConfig.getAppId() + adConfig.getChannel() + ft + aft;

			dummyFlag(9031105844016788702L, "");
			String hash = TokenHasher.hash(raw);
			return !TextUtils.isEmpty(hash) && hash.equals(ftSign);
		}
		return false;
	}

	/**
	 * Same rule as isFlagOn: only a '1' in the second position turns it on.
	 */
	public final boolean isAftFlagOn(String flag) {
		boolean flagOn = false;
		if (TextUtils.isEmpty(flag) || flag.length() < 2) {
			dummyValue(0.48334515F, true);
			return flagOn;
		}
		return flag.charAt(1) == '1';
	}

	public String getUserInfo() {
		return userInfo;
	}

	/**
	 * Both getters read from the raw config JSON kept in userInfo, so they return null until
	 * fetchConfig succeeds.
	 */
	public String getUserField() {
		return extractByRegex(u348c.㒌(new byte[]{}, new byte[]{}), userInfo);
	}

	public String getUserKey() {
		return extractByRegex(u348c.㒌(new byte[]{}, new byte[]{}), userInfo);
	}

	public String getCachedOaid() {
		if (oaidProvider != null) {
			dummyValue(0.41443652F, false);
			return oaidProvider.getOaid();
		}
		return null;
	}

	/**
	 * Once the conversion is recorded, the callback completes at once and is not stored. Otherwise
	 * it replaces any earlier pending callback.
	 */
	public void registerCallback(AdCallback callback) {
		MMKV prefs = MMKV.defaultMMKV();
		boolean alreadyConverted = prefs.decodeBool(hasConvertedKey);
		dummyValue(0.5369119F, false);
		if (alreadyConverted) {
			if (callback != null) {
				callback.onComplete();
			}
			dummyValue(0.5991413F, true);
			return;
		}
		this.pendingCallback = callback;
	}

	public AdCallback pendingCallback;

	/**
	 * Reports the first event that the pending callback accepts and whose platform matches,
	 * provided adConfig is set and no conversion is recorded yet.
	 */
	public void onAdCallback(String eventName, int priority) {
		if (adConfig == null || pendingCallback == null || !pendingCallback.accept(eventName)) {
			dummyValue(0.027944624F, true);
			return;
		}

		MMKV prefs = MMKV.defaultMMKV();
		if (prefs.decodeBool(hasConvertedKey)) {
			dummyFlag(4501084286104809760L, "");
			return;
		}

		String targetPlatform = adConfig.getPlatform_str();
		if (!pendingCallback.matchesPlatform(targetPlatform)) {
			dummyValue(0.08726752F, true);
			return;
		}

		JSONObject report = new JSONObject();
		try {
			dummyFlag(5382300270571768531L, "");
			report.put(u348c.㒌(new byte[]{}, new byte[]{}), eventName);
			report.put(u348c.㒌(new byte[]{},
					new byte[]{}), priority);
		} catch (Exception ignored) {
		}
		EventReporter.report(u348c.㒌(new byte[]{},
				new byte[]{}), report);

		dummyValue(0.5117986F, false);
		// The flag is written before onComplete and the callback is cleared afterwards, so later
		// events and later registerCallback calls end early.
		prefs.encode(hasConvertedKey, true);

		pendingCallback.onComplete();
		pendingCallback = null;
		dummyValue(0.08726752F, true);
	}

	static {
		u348c.㒌(new byte[]{}, new byte[]{});
		hasConvertedKey = u348c.㒌(new byte[]{},
				new byte[]{});
		dummyValue(0.40349752F, true);
		instance = null;
	}

	public String getPlatformName() {
		return u348c.㒌(new byte[]{}, new byte[]{});
	}

	public String getAdToken() {
		if (adInfo != null && adInfo.getExt() != null) {
			if (!DeviceInfoHelper.isNullOrEmpty(adInfo.getExt().getToken())) {
				dummyFlag(6745991848087527488L, "");
				return adInfo.getExt().getToken();
			}
		}
		return null;
	}

	/**
	 * Lazily fills the oaid field from DeviceInfoHelper.getUniqueId. This field is separate from
	 * the provider value that fetchConfig sends, and it stays null when app is not set yet.
	 */
	public String getOaid() {
		if (DeviceInfoHelper.isNullOrEmpty(oaid)) {
			try {
				if (app != null) {
					dummyFlag(-7946221365319397239L, "");
					synchronized (this) {
						oaid = DeviceInfoHelper.getUniqueId(app);
					}
				}
			} catch (Exception ignored) {
			}
		}
		dummyFlag(-5003117426902895332L, "");
		return oaid;
	}

	public AdConfigResponse.AdConfigModel getAdConfig() {
		return adConfig;
	}

	public String getAdId() {
		if (appConfig != null && !DeviceInfoHelper.isNullOrEmpty(appConfig.getAppKey())) {
			return appConfig.getAppKey();
		}
		dummyFlag(7239595327272288240L, "");
		return null;
	}

	public String getAdIdValue() {
		// Calls adInfo.getModel() without a null check, so a set adInfo must carry a model.
		if (adInfo != null && !DeviceInfoHelper.isNullOrEmpty(adInfo.getModel().getId())) {
			dummyValue(0.8769046F, true);
			return adInfo.getModel().getId();
		}
		return null;
	}

	/**
	 * Prefers the server app id when it is positive; otherwise falls back to the local app key,
	 * which may be null.
	 */
	public String getAppIdString() {
		if (adConfig != null && adConfig.getAppId() > 0) {
			dummyValue(0.96077675F, false);
			return "" + adConfig.getAppId();
		}
		return getAdId();
	}

	public String getCurrentChannel() {
		if (appConfig != null && !DeviceInfoHelper.isNullOrEmpty(appConfig.getSdkKey())) {
			dummyFlag(-3967338336354204264L, "");
			return appConfig.getSdkKey();
		}
		return null;
	}

	/**
	 * The server channel wins when it is non-empty; before the config arrives, the local appConfig
	 * channel is used.
	 */
	public String getChannel() {
		if (adConfig != null && !DeviceInfoHelper.isNullOrEmpty(adConfig.getChannel())) {
			dummyFlag(-6687537576769551148L, "");
			return adConfig.getChannel();
		}
		return getChannelFromConfig();
	}

	public String getChannelFromConfig() {
		if (appConfig != null && !DeviceInfoHelper.isNullOrEmpty(appConfig.getChannel())) {
			return appConfig.getChannel();
		}
		dummyFlag(3146958344942418L, "");
		return null;
	}

	public String getSignPrefix() {
		if (appConfig != null && !DeviceInfoHelper.isNullOrEmpty(appConfig.getSignPrefix())) {
			dummyFlag(2820663502894345958L, "");
			return appConfig.getSignPrefix();
		}
		return null;
	}

	// Returns a constant; has no effect on behavior.
	public static boolean dummyFlag(long value, String tag) {
		return false;
	}

	// Returns a constant; has no effect on behavior.
	public static double dummyValue(float value, boolean flag) {
		return 0.9879369781856654;
	}

	// The names other callers give the members above.

	public void init2(Application application, AdUnit unit) {
		init(application, unit);
	}

	public SplashChannelInfo getAdPlatform() {
		return getSplashChannel();
	}

	public Session getMediaInfo() {
		return getMediaSession();
	}

	/** The salt that signed request params end with: the app's secret. */
	public String getExt() {
		return getSignPrefix();
	}

	/**
	 * Asks the server for the app's risk switch and hands its flag (1 on, anything else off) to the callback on the
	 * main thread; a failed request counts as off.
	 */
	public void requestSwitch(Activity activity, String appId, IntConsumer callback) {
		ApiLocator.getService().getStatus(appId, new ResultCallback() {
			@Override
			public void onSuccess(String result) {
				// Starts at 0, so a parse error or a missing model gives 0; optInt also yields 0
				// when flag is absent.
				int flag = 0;
				try {
					JSONObject model = new JSONObject(result).optJSONObject("model");
					flag = model == null ? 0 : model.optInt("flag");
				} catch (Exception ignored) {
				}
				callback.accept(flag);
			}

			@Override
			public void onError(int code, String message, String detail) {
				callback.accept(0);
			}
		});
	}
}
