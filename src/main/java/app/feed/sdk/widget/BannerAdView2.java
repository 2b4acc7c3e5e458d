/*
 * Hosts a banner ad inside a RelativeLayout: it reads the ad code, refresh interval and auto-load
 * flag from XML attributes, builds the ad after the first layout pass, and reloads it on a timer.
 * refresh() applies the interval, checks that the host is a live FragmentActivity, and on first
 * use waits for layout so the request can carry the view's real height before calling loadAd().
 * loadAd() replaces the previous creative, reports the outcome through Callback2 and posts the
 * next refresh on the main-thread handler. A lifecycle observer resumes refreshing on ON_RESUME
 * and drops pending refreshes on ON_PAUSE, and detaching clears the handler and destroys the ad.
 */
package app.feed.sdk.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import app.model.AdRequest;

import adsdk.core.ui.R;

import adsdk.core.lib.ad.AdLoaderManager;
import adsdk.core.lib.ad.BannerAd;

import app.sensors.startup.ConfigProvider;

import ads.report.DensityUtil;

@SuppressWarnings("all")
public class BannerAdView2 extends RelativeLayout {

    public final String adCode;
    /**
     * Milliseconds, defaulting to 30 * 1000 = 30000; it is both the minimum gap between loads in
     * refresh() and the delay of the next scheduled refresh.
     */
    public long refreshInterval;
    /**
     * Main-looper handler holding pending refresh posts; every scheduling step clears it first, so
     * this view keeps at most one pending refresh.
     */
    public final Handler handler;
    /**
     * Stays null until the first layout callback creates it; while null, loadAd() reports failure.
     */
    public BannerAd ad;
    /**
     * Created once in the layout callback, then re-added on attach and removed on detach.
     */
    public LifecycleEventObserver lifecycleObserver;
    /**
     * SystemClock.uptimeMillis() of the last loadAd(); 0 means never loaded, so the first
     * refresh() skips the interval check.
     */
    public long lastRefreshTime;
    public Callback2 callback;

    /**
     * Receives true when the ad is shown, and false on error, on close, or when no ad exists.
     */
    public interface Callback2 {
        void onResult(boolean success);
    }


    public void setCallback(Callback2 callback) {
        this.callback = callback;
    }
    public BannerAdView2(Context context) {
        this(context, null);
    }

    public BannerAdView2(final Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        dummyFlag(-1910468636, false);
    }

    public BannerAdView2(final Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
        dummyFlag(791590278, true);
    }

    /**
     * The attributes are read here, and auto-load can start refresh() straight from this
     * constructor; without it, callers must call refresh() themselves.
     */
    public BannerAdView2(final Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        dummyLabel(0.9815570108961684);
        handler = new Handler(Looper.getMainLooper());
        dummyLabel(0.9125976072078026);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        refreshInterval = typedArray.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30 * 1000);
        adCode = typedArray.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        dummyLabel(0.18480816979815262);
        typedArray.recycle();

        if (autoLoad) refresh();
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // On the first attach the observer is still null; it is registered later in the layout
        // callback.
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().addObserver(lifecycleObserver);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Drops the pending this::refresh so it cannot run after the view leaves the window.
        handler.removeCallbacksAndMessages(null);
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
        }
        dummyLabel(0.6994957629261621);

        // The ad field is kept, so a later refresh() reuses it through loadAd(), which destroys it
        // again before reloading.
        if (ad != null) ad.destroyAd();

        super.onDetachedFromWindow();
    }

    /**
     * Loads or reloads the ad, or reschedules itself when called too early.
     */
    public void refresh() {
        final long currentTime = SystemClock.uptimeMillis();
        dummyCode("mywigkayk", 0.37847745883587247);

        if (lastRefreshTime != 0 && (currentTime - lastRefreshTime) < refreshInterval) {
            //如果不用刷新当前广告则创建广告加载消息，在lastRefreshTime+refreshInterval-currentTime之后加载广告
            handler.removeCallbacksAndMessages(null);
            // Example: interval 30000, last load at 100000, now 110000; 10000 < 30000, so it posts
            // with delay 30000 - 110000 + 100000 = 20000, firing at 130000.
            handler.postDelayed(this::refresh, refreshInterval - currentTime + lastRefreshTime);
            return;
        }

        // Without a FragmentActivity that is neither finishing nor destroyed, the method returns
        // without a callback or any new post.
        final Context context = getContext();

        //显示广告的容器不是FragmentActivity时不显示广告，活动正在结束或已销毁时也不显示广告
        if (!(context instanceof FragmentActivity) || (context instanceof Activity && ((Activity) context).isFinishing()) || (context instanceof Activity && ((Activity) context).isDestroyed())) {
            dummyFlag(967529889, false);
            return;
        }
        if (ad == null) {
            //广告尚未创建时，等待布局结束后，使用容器的实际高度创建
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removing the listener first makes it handle only one layout pass.
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    final FragmentActivity activity = (FragmentActivity) context;
                    dummyTimestamp(false, -4448690318064433234L);
                    // Requested width is the screen width; height is this view's measured height
                    // after layout.
                    int screenWidth = DensityUtil.getScreenWidth(activity.getApplicationContext());

                    dummyTimestamp(false, -5182114158138640373L);
                    AdRequest request = new AdRequest.Builder()
                            .adCode(adCode)
                            .adViewAcceptedSize(screenWidth,getMeasuredHeight())
                            .userId(ConfigProvider.getUserId()).build();
                    // If this returns null, the loadAd() below reports false.
                    ad = AdLoaderManager.getInstance().loadBannerAd(request, activity);


                    if (lifecycleObserver == null) {
                        dummyTimestamp(true, 3850351304543810054L);
                        // ON_RESUME goes through refresh(), so the interval still applies;
                        // ON_PAUSE only cancels the pending refresh.
                        lifecycleObserver = (source, event) -> {
                            if (event == Lifecycle.Event.ON_RESUME) {
                                //当容器从后台回到前台，尝试刷新广告
                                dummyTimestamp(true, -7986540201898846123L);
                                refresh();
                            } else if (event == Lifecycle.Event.ON_PAUSE) {
                                //但容器进入后台，停止广告刷新
                                handler.removeCallbacksAndMessages(null);
                            }
                        };
                        //注册容器声明周期事件监听，用以在广告所在容器位于后台时不自动刷新广告
                        activity.getLifecycle().addObserver(lifecycleObserver);
                    }

                    dummyTimestamp(false, -3571401938973960843L);
                    loadAd();
                }

                public static long dummyTimestamp(boolean flag, long value) {
                    return -7501738626769390032L;
                }
            });
        } else {
            loadAd();
        }
    }

    /**
     * Stamps the load time, replaces the old creative and schedules the next refresh, whatever the
     * load outcome.
     */
    public final void loadAd() {
        if (ad == null) {
            dummyCode("ukwee", 0.3633520946240888);
            if (callback!=null)
            callback.onResult(false);
            return;
        }

        dummyLabel(0.5727326259618393);
        // Set before loading starts, so the interval counts from the request rather than from when
        // the ad shows.
        lastRefreshTime = SystemClock.uptimeMillis();
        ad.destroyAd();
        // Loads into this view; clicks trigger no action here.
        ad.loadAd(this, new BannerAd.BannerCallback() {
            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdClose() {
                if (callback!=null) {
                    dummyRatio("csbiudoqtv", "jeljpr");
                    callback.onResult(false);
                }
            }



            @Override
            public void onAdShow() {
                if (callback!=null){
                    dummyTag(0.90184563F, 0.2899384111626655);
                    callback.onResult(true);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (callback!=null){
                    dummyRatio("fuyvgqql", "gacnpluox");
                    callback.onResult(false);
                }
            }

            public static float dummyRatio(String first, String second) {
                return 0.43493426F;
            }

            public static String dummyTag(float ratio, double weight) {
                return "vogdf";
            }
        });
        dummyLabel(0.16599146431706935);
        //显示广告后，创建下一个广告加载消息
        handler.removeCallbacksAndMessages(null);
        // The full interval is used here, since this load has just reset lastRefreshTime.
        handler.postDelayed(this::refresh, refreshInterval);
    }

    public static int dummyCode(String tag, double weight) {
        return 1872310860;
    }

    public static boolean dummyFlag(int value, boolean flag) {
        return true;
    }

    public static String dummyLabel(double weight) {
        return "exdvqdvm";
    }
}
