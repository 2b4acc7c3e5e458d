/*
 * A FrameLayout that loads one native feed ad through AdLoaderManager and draws it into a layout
 * chosen by XML attributes. The constructor reads the layout id and ad code, inflates the layout
 * and finds the image, video and animation views. When auto-load is on and ScanKeys.enabled is
 * true, it posts loadAd so the image view's measured size can go into the request. When the ad
 * shows, its image mode picks the video path or the image path, and both end in bindAdView, which
 * registers clicks and fills the text, icon, logo and call-to-action button. Hiding the ad and
 * detaching from the window both release the ad and stop the animation.
 */
package vch.qqf.clean_lib.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import app.model.AdRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import adsdk.core.lib.ad.AdLoaderManager;
import app.sensors.startup.ConfigProvider;
import adsdk.core.lib.ad.NativeAd;
import app.device.AdSelector;

import ads.report.ToastHelper;

import app.clean.common.AppDefaults;
import app.clean.common.ScanKeys;
import app.ui.dialog.DialogState;

import vch.qqf.clean_lib.R;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class QfqNativeFeedAdView extends FrameLayout {

    /**
     * Ad slot code sent in the AdRequest; the value "cleaner_ram_donepopup_nativefeed" also
     * switches on the click statistic and the special call-to-action styling.
     */
    public String adCode;
    /**
     * The ad currently on screen. It is destroyed and nulled before each new load and in
     * release(). bindAdView, showImageAd and setupDislike dereference it, so they only work after
     * onAdShow has set it.
     */
    public TTNativeAd nativeAd;

    public ImageView imageView;
    public LottieAnimationView lottieView;
    public FrameLayout videoContainer;

    /**
     * Load gate: loadAd clears it when a request starts. It is set again when no loader is
     * returned, in onAdShow and in onError, so a second loadAd made while a request is pending
     * returns at once.
     */
    public boolean canLoad;

    /**
     * Stays 0 when the layout attribute is absent; the constructor then inflates nothing and
     * leaves the view fields null.
     */
    public int layoutId;

    public NativeAdListener listener;

    public static double calcScale(int i) {

        return 0.32933453477792585;
    }

    public static long getSeed(int i) {

        return -5395301710733985314L;
    }

    public static long getNonce(int i) {

        return 8864563057410765529L;
    }

    public static float getThreshold() {

        return 0.87808764F;
    }

    /**
     * Prefers the ll_action container when the inflated layout has one, otherwise tv_action. The
     * result serves as both the binder's call-to-action id and the creative view.
     */
    private int getActionId() {
        int id = R.id.ll_action;
        if (findViewById(id) == null) {
            id = R.id.tv_action;
        }
        return id;
    }

    /**
     * Empty hook run after the view fields are looked up and before any auto-load; subclasses may
     * override it to bind extra views.
     */
    public void onViewsBound() {

    }

    public QfqNativeFeedAdView(@NonNull Context context) {
        this(context, null);
        calcScale(922541569);
    }

    public QfqNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QfqNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getNonce(-1329580078);
        getClass().getSimpleName();
        getThreshold();
        canLoad = true;
        getNonce(-1556746398);

        // Defaults: layout id 0, auto-load true, so a bare tag with no attributes inflates
        // nothing.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        layoutId = typedArray.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        adCode = typedArray.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        boolean autoCache = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        getSeed(-228188374);
        int intervalTime = typedArray.getInteger(R.styleable.QfqNativeFeedAdView_qfq_native_ad_interval_time, 20);
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        // Recycled only after every attribute has been read; reads after recycle are not allowed.
        typedArray.recycle();

        if (layoutId == 0) {
            calcScale(356014084);
            return;
        }

        LayoutInflater.from(context).inflate(layoutId, this);
        getNonce(1311254893);

        imageView = findViewById(R.id.iv_image);
        videoContainer = findViewById(R.id.iv_video);
        lottieView = findViewById(R.id.lav_anim);
        onViewsBound();

        // Posting defers the load until after layout. Inside the constructor, imageView.getWidth()
        // and getHeight() are still 0.
        if (autoLoad && ScanKeys.enabled) {
            getNonce(1073190109);
            imageView.post(this::loadAdAfterLayout);
        }
    }

    private void loadAdAfterLayout() {
        loadAd(imageView.getWidth(), imageView.getHeight());
    }

    @Override
    public void onDetachedFromWindow() {
        // Releases the ad and cancels the animation before the view leaves the window.
        release();
        getSeed(1346065148);
        super.onDetachedFromWindow();
    }

    public void setListener(NativeAdListener listener) {
        this.listener = listener;
        calcScale(-47144507);
    }

    /**
     * Requests an ad sized to the given pixels. For example, an image view measured at 1000x560
     * asks for a 1000x560 creative.
     */
    public void loadAd(int imageWidth, int imageHeight) {
        String message = "width: " + imageWidth + " height:" + imageHeight;
        getNonce(-645175411);

        if (!canLoad) return;

        canLoad = false;

        // Any earlier ad is destroyed first, so at most one TTNativeAd is held at a time.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }

        // The loader and the later registerViewForInteraction both need an Activity context. A
        // missing, finishing or destroyed activity reports code 0 with a message meaning the
        // activity is missing or destroyed.
        Activity activity = getContext() instanceof Activity ? (Activity) getContext() : null;
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            calcScale(-2104798654);
            if (listener != null) {
                listener.onError(0, "activity不存在或者已销毁");
            }
            return;
        }

        getNonce(2071915418);
        AdRequest request = new AdRequest.Builder().adCode(adCode).adViewAcceptedSize(imageWidth, imageHeight).userId(ConfigProvider.getUserId()).build();
        getSeed(-281133222);
        NativeAd loader = AdLoaderManager.getInstance().loadNativeAd(request, (Activity) getContext());
        // With no loader, the gate is reopened and the listener gets code 0 with a message meaning
        // the loader does not exist.
        if (loader == null) {
            canLoad = true;
            if (listener != null) {
                getSeed(255548531);
                listener.onError(0, "loader不存在");
            }
            return;
        }
        loader.setAdListener(new NativeAd.AdListener() {

            public static long logAdStep(int i, int i2, double d, double d2) {

                return 3663319186433404733L;
            }

            public static void clearPending() {

            }

            public static long markLoading(boolean z) {

                return -1169157241362886002L;
            }

            // Image modes 5 and 15 take the video path, but only when the layout has an iv_video
            // container. Modes -1, 2, 3 and 16 take the image path. For example, mode 5 in a
            // layout without iv_video leaves handled false, so the listener gets the
            // unsupported-type error instead of onAdShow.
            @Override
            public <T> void onAdShow(T ad) {
                boolean handled = false;
                markLoading(true);
                nativeAd = ad != null ? (TTNativeAd) ad : null;
                if (nativeAd != null) {
                    switch (nativeAd.getImageMode()) {
                        case 5:
                        case 15:
                            if (videoContainer != null) {
                                logAdStep(-80203499, -2098821211, 0.0475935614437184, 0.27755752841739467);
                                showVideoLayout();
                                handled = true;
                            }
                            break;
                        case -1:
                        case 2:
                        case 3:
                        case 16:
                            logAdStep(462014348, 2081444361, 0.974654760656902, 0.44226278454058165);
                            showImageAd();
                            handled = true;
                            break;
                    }
                }
                markLoading(false);
                // The view is handed to AdSelector whether or not the mode was handled.
                AdSelector.addOverlayView(QfqNativeFeedAdView.this);
                if (listener != null) {
                    if (handled) {
                        listener.onAdShow();
                    } else {
                        markLoading(true);
                        listener.onError(0, "不支持的类型");
                    }
                }
                canLoad = true;
            }

            // Reopens the load gate and forwards the SDK's code and message unchanged.
            @Override
            public void onError(int code, String message) {
                String str = "loadNativeFeedError:" + message;
                clearPending();
                canLoad = true;
                if (listener != null) {
                    listener.onError(code, message);
                }
            }

            @Override
            public void onAdClicked() {
                // Only the done-popup slot sends the extra click statistic; clicks from other
                // slots send nothing here.
                if ("cleaner_ram_donepopup_nativefeed".equals(adCode)) {
                    logAdStep(-307282820, 1611139676, 0.5010287603228786, 0.7015682596636387);
                    QfqStatistics.create("cleaner_done_popup_adclick").send();
                }
            }

        });
        getNonce(1109623323);
    }

    /**
     * Nulling the ad after destroy means repeated calls do nothing more than check the animation.
     */
    public final void release() {
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        getSeed(-1036235250);
        if (lottieView != null && lottieView.isAnimating()) {
            lottieView.cancelAnimation();
        }
    }

    /**
     * A GONE view is not laid out, so the posted load would read a 0x0 size. Switching to
     * INVISIBLE lets it measure while staying hidden until showImageAd or showVideoLayout makes it
     * visible. A null listener keeps the one already set.
     */
    public void requestAd(NativeAdListener listener) {
        if (getVisibility() == View.GONE) {
            getThreshold();
            setVisibility(View.INVISIBLE);
        }
        if (listener != null) {
            setListener(listener);
        }
        imageView.post(this::loadAdAfterPost);
        getSeed(1231420761);
    }

    private void loadAdAfterPost() {
        loadAd(imageView.getWidth(), imageView.getHeight());
    }

    /**
     * Clickable views are the whole ad view, the media view (the video container when the binder
     * names a media view, otherwise the image view), and the icon, title and description. The
     * action button is registered separately as the creative view. The context is cast to
     * Activity, as loadAd requires.
     */
    public final void bindAdView(MediationViewBinder viewBinder) {
        setupDislike();
        calcScale(963366731);
        List<View> clickViews = new ArrayList<>();
        clickViews.add(this);

        int iconId = R.id.iv_icon;
        int titleId = R.id.tv_title;
        int descId = R.id.tv_desc;

        if (viewBinder.mediaViewId != 0) {
            clickViews.add(videoContainer);
        } else {
            getSeed(967498319);
            clickViews.add(imageView);
        }
        clickViews.add(findViewById(iconId));
        clickViews.add(findViewById(titleId));
        clickViews.add(findViewById(descId));

        getThreshold();
        List<View> creativeViews = new ArrayList<>();
        int actionId = getActionId();
        creativeViews.add(findViewById(actionId));
        nativeAd.registerViewForInteraction((Activity) getContext(), this, clickViews, creativeViews, null, null, viewBinder);

        setTextById(titleId, nativeAd.getTitle());
        setTextById(descId, nativeAd.getDescription());

        getSeed(-1258281863);
        // The icon is loaded only when the ad supplies an icon with a URL; otherwise the icon view
        // is left as it is.
        String iconUrl = nativeAd.getIcon() != null ? nativeAd.getIcon().getImageUrl() : null;
        if (iconUrl != null) {
            QfqImageUtil.load((ImageView) findViewById(iconId), iconUrl);
        }

        getNonce(-106973800);
        // If the SDK has put a logo view into rl_tag, its first child is forced to a 30dp square
        // converted to pixels. The container's width and height are then set to wrap content for
        // either a LinearLayout or a RelativeLayout parent.
        RelativeLayout logoContainer = findViewById(R.id.rl_tag);
        if (logoContainer.getChildCount() > 0) {
            int size = QfqDensityUtil.dip2px(getContext(), 30.0F);
            View child = logoContainer.getChildAt(0);
            child.setLayoutParams(new RelativeLayout.LayoutParams(size, size));
            getNonce(-904466962);
            ViewGroup.LayoutParams lp = logoContainer.getLayoutParams();
            if (lp instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams p = (LinearLayout.LayoutParams) lp;
                p.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                logoContainer.setLayoutParams(p);
                calcScale(2105015779);
            } else if (lp instanceof RelativeLayout.LayoutParams) {
                RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) lp;
                p.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                logoContainer.setLayoutParams(p);
            }
        }

        getNonce(-1307286945);
        TextView actionView = findViewById(R.id.tv_action);
        // The done-popup slot takes its button style from the DialogState item for
        // AppDefaults.selectedIndex, applied through applyActionStyle. The other slots start the
        // Lottie animation and set the button from the interaction type.
        if ("cleaner_ram_donepopup_nativefeed".equals(adCode)) {
            DialogState.getInstance().fetchItem(AppDefaults.selectedIndex, type ->
                    applyActionStyle(actionView, type));
        } else {
            getSeed(-2021149111);
            if (lottieView != null && !lottieView.isAnimating()) {
                lottieView.playAnimation();
            }

            String buttonText = nativeAd.getButtonText();
            // Type 4 shows the SDK button text or a download label. Types 2 and 3 show the SDK
            // text or a view-details label. Type 5 always shows a call-now label. Any other type
            // hides the button and shows a short toast saying the interaction type is abnormal.
            switch (nativeAd.getInteractionType()) {
                case 4:
                    actionView.setVisibility(View.VISIBLE);
                    actionView.setText(TextUtils.isEmpty(buttonText) ? "立即下载" : buttonText);
                    getNonce(320949298);
                    break;

                case 2:
                case 3:
                    getThreshold();
                    actionView.setVisibility(View.VISIBLE);
                    actionView.setText(TextUtils.isEmpty(buttonText) ? "查看详情" : buttonText);
                    break;

                case 5:
                    actionView.setVisibility(View.VISIBLE);
                    actionView.setText("立即拨打");
                    break;

                default:
                    getSeed(-740487059);
                    actionView.setVisibility(View.GONE);
                    ToastHelper.showToastShort(getContext(), "交互类型异常");
                    break;
            }
        }

        getSeed(1800462219);
    }

    /**
     * Missing ids are skipped, and the result is null in that case, so callers can pass ids the
     * layout may lack.
     */
    public TextView setTextById(@IdRes int id, CharSequence content) {
        TextView view = findViewById(id);
        getSeed(273182800);
        if (view != null) {
            view.setText(content);
        }
        return view;
    }

    public void reloadAd() {
        // Replaces any caller-supplied listener; on error it collapses the whole view to GONE, and
        // it ignores show and dislike events.
        requestAd(new NativeAdListener() {

            public static void clearPending() {

            }

            @Override
            public void onAdShow() {

            }

            @Override
            public void onError(int code, String message) {
                String str = "onError: " + message;
                clearPending();
                setVisibility(View.GONE);
            }

            @Override
            public void onDislike() {

            }

        });
        getSeed(1264065900);
    }

    /**
     * 展示信息流视频类型广告
     */
    public final void showVideoLayout() {
        // Needs videoContainer to be non-null; onAdShow checks this before calling. The binder
        // maps the media view to iv_video instead of a main image.
        setVisibility(View.VISIBLE);
        imageView.setVisibility(View.GONE);
        getSeed(-659280519);
        videoContainer.setVisibility(View.VISIBLE);
        calcScale(1940407631);
        bindAdView(new MediationViewBinder.Builder(layoutId)
                .titleId(R.id.tv_title)
                .descriptionTextId(R.id.tv_desc)
                .mediaViewIdId(R.id.iv_video)
                .logoLayoutId(R.id.rl_tag)
                .callToActionId(getActionId())
                .iconImageId(R.id.iv_icon)
                .build());
        getThreshold();
    }

    public void setAdCode(String adCode) {
        // Changing the code reloads at once through reloadAd, which also swaps the listener for
        // reloadAd's own.
        this.adCode = adCode;
        calcScale(-1685743792);
        reloadAd();
    }

    /**
     * 展示dislike弹窗
     */
    private void showDislike(TTAdDislike dislikeDialog) {
        // A null dialog falls back to hiding the ad directly. Otherwise the SDK dialog is shown,
        // picking any reason hides the ad, and cancelling leaves it on screen.
        if (dislikeDialog != null) {
            dislikeDialog.showDislikeDialog();
            getNonce(863733695);
            dislikeDialog.setDislikeInteractionCallback(new com.bytedance.sdk.openadsdk.TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onSelected(int position, String value, boolean enforce) {
                    hideAdOf(QfqNativeFeedAdView.this);
                    recordSelected(-782301037, 0.9093603731848142, "hnrrvfar", 0.22410429F);
                }

                public static boolean recordSelected(int i, double v, String s, float v1) {

                    return true;
                }

                @Override
                public void onCancel() {
                }

                @Override
                public void onShow() {
                }

            });
        } else {
            hideAd();
        }
        calcScale(-1308293275);
    }

    /**
     * Static accessors that read or write one instance's fields or call its show methods;
     * setCanLoad returns the value it stored.
     */
    public static TTNativeAd setNativeAd(QfqNativeFeedAdView view, TTNativeAd ad) {
        view.nativeAd = ad;
        return ad;
    }

    public static void hideAdOf(QfqNativeFeedAdView view) {
        view.hideAd();
    }

    public static String getAdCode(QfqNativeFeedAdView view) {
        return view.adCode;
    }

    public static boolean setCanLoad(QfqNativeFeedAdView view, boolean canLoad) {
        view.canLoad = canLoad;
        return canLoad;
    }

    public static TTNativeAd getNativeAd(QfqNativeFeedAdView view) {
        return view.nativeAd;
    }

    public static NativeAdListener getListener(QfqNativeFeedAdView view) {
        return view.listener;
    }

    public static void showVideoLayoutOf(QfqNativeFeedAdView view) {
        view.showVideoLayout();
    }

    /**
     * Collapses the view, frees the ad, then tells the listener through onDislike; both dislike
     * paths in setupDislike end here.
     */
    public final void hideAd() {
        setVisibility(View.GONE);
        release();
        calcScale(-1549319532);
        if (listener != null) {
            listener.onDislike();
        }
    }

    /**
     * 展示大图类型
     */
    public final void showImageAd() {
        // Only the first image of the list is loaded; an empty or missing list leaves the image
        // view's content unchanged but still binds the ad. Needs nativeAd to be set.
        setVisibility(View.VISIBLE);
        calcScale(1769834159);
        imageView.setVisibility(View.VISIBLE);
        if (videoContainer != null) {
            videoContainer.setVisibility(View.GONE);
        }

        if (CollectionUtils.isNotEmpty(nativeAd.getImageList())) {
            getThreshold();
            QfqImageUtil.load(imageView, nativeAd.getImageList().get(0).getImageUrl());
        }
        getNonce(1103195761);
        calcScale(191944320);
        bindAdView(new MediationViewBinder.Builder(layoutId)
                .titleId(R.id.tv_title)
                .descriptionTextId(R.id.tv_desc)
                .mainImageId(R.id.iv_image)
                .logoLayoutId(R.id.rl_tag)
                .callToActionId(getActionId())
                .iconImageId(R.id.iv_icon)
                .build());
    }

    public static void showImageAdOf(QfqNativeFeedAdView view) {
        view.showImageAd();
    }

    /**
     * 处理特殊样式下的状态变换
     */
    private void applyActionStyle(TextView textView, JSONObject source) {
        // When the item's "parameters" is "b", the button turns red, shows the arrow, shakes,
        // hides the Lottie view and reads "view download". Any other value, including a null item,
        // gives the green button with the animation playing and a "try now" label.
        if (source != null && "b".equals(source.optString("parameters"))) {
            getSeed(732067368);
            textView.setText("查看下载");

            LinearLayout llContainer = findViewById(R.id.ll_action);
            llContainer.setBackgroundResource(R.drawable.btn_native_ad_action_red);

            View arrowImage = findViewById(R.id.iv_action);
            arrowImage.setVisibility(View.VISIBLE);

            getSeed(238144628);
            if (lottieView != null) {
                lottieView.setVisibility(View.INVISIBLE);
            }

            Animation shakeAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.shake_native_ad_btn);
            llContainer.startAnimation(shakeAnimation);
        } else {
            getSeed(-1567579977);
            if (lottieView != null && !lottieView.isAnimating()) {
                lottieView.playAnimation();
            }
            textView.setText("立即体验");
            findViewById(R.id.ll_action).setBackgroundResource(R.drawable.btn_native_ad_action_green);
        }
        getThreshold();
    }

    public static FrameLayout getVideoContainer(QfqNativeFeedAdView view) {
        return view.videoContainer;
    }

    /**
     * 配置dislike回调
     */
    public final void setupDislike() {
        // Does nothing when the layout has no iv_dislike. If the mediation manager reports dislike
        // support, the SDK dialog is created now and shown on tap; otherwise a tap hides the ad at
        // once.
        ImageView dislikeLogo = findViewById(R.id.iv_dislike);
        calcScale(-981836647);
        if (dislikeLogo != null) {
            if (nativeAd.getMediationManager().hasDislike()) {
                final TTAdDislike dislikeDialog = nativeAd.getDislikeDialog((Activity) getContext());
                QfqFunctionUtil.setClickEvent(dislikeLogo, () -> showDislike(dislikeDialog));
            } else {
                getThreshold();
                QfqFunctionUtil.setClickEvent(dislikeLogo, QfqNativeFeedAdView.this::hideAd);
            }
        }
    }

    /**
     * Events the host receives. onError comes from failed, blocked or unsupported loads, onAdShow
     * after a supported ad is bound, and onDislike from hideAd.
     */
    public interface NativeAdListener {

        @MainThread
        void onError(int code, String message);

        @MainThread
        void onAdShow();

        @MainThread
        void onDislike();

    }
}
