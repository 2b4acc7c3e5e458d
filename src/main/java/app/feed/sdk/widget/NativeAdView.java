/*
 * A FrameLayout that inflates a caller-supplied layout and fills it with a native feed ad. The
 * constructor reads styled attributes, returns with no content when no layout id is given, and
 * otherwise inflates the layout into itself, normalizes padding and may start loading. loadAd
 * checks config readiness and the host Activity, then posts to the layout's main image view so
 * that its laid-out size is known. loadNativeAd passes that size with the layout id, ad code and
 * remove-on-click flag to AdHelper.showNativeFeedAd and relays show, failure and error events to
 * the listener field.
 */
package app.feed.sdk.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.feed.sdk.R;
import lanrilia.app.common.ad.AdHelper;
import app.resources.merged.SdkBaseApplication;

import app.ad.BaseFeedCallback;
import ads.report.DensityUtil;
import ads.report.ConfigAccessor;
import app.crypto.StringDecryptor;

public class NativeAdView extends FrameLayout {
    /**
     * Receives show, failure and error events; while null, those events are dropped.
     */
    public BaseFeedCallback listener;

    /**
     * Ad slot code for the request; null when the attribute is absent.
     */
    public String adCode;

    /**
     * When true, setLayoutParams centers this view horizontally for Linear, Relative or Frame
     * parents.
     */
    public final boolean centerHorizontal;
    public boolean ignoreAppOpen;
    /**
     * Layout resource inflated into this view; 0 means none, which makes the constructor return
     * before padding and loading.
     */
    public int layoutId;
    /**
     * Passed through to AdHelper.showNativeFeedAd unchanged.
     */
    public boolean removeIfClicked;

    /**
     * Code-only constructor; every styled value falls back to its default.
     */
    public NativeAdView(@NonNull Context context) {
        this(context, null);
    }

    public NativeAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        isMarked(false, -3062750041154231510L, "", 0.19421172F);
        // Values come from the QfqNativeFeedAdView styleable and must all be read before the array
        // is recycled.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);

        centerHorizontal = array.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = array.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = array.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        isMarked(false, 6191723623488598435L, "", 0.30401242F);

        // Defaults to 5dp when missing, so the else branch below runs only for an explicit padding
        // of zero or less.
        int padding = array.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding, DensityUtil.dp2px(context, 5));

        boolean autoLoad = array.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        array.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        layoutId = array.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        isMarked(true, 691555716908736533L, "", 0.1281656F);
        removeIfClicked = array.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        array.recycle();

        // With no layout there is nothing to fill, so padding is left as it was and no load
        // starts.
        if (layoutId == 0) {
            return;
        }
        // Passing this as the root attaches the inflated views as direct children of this view.
        LayoutInflater.from(context).inflate(layoutId, this);

        // A positive padding is applied equally on all four sides.
        if (padding > 0) {
            isMarked(false, -3968436334525311991L, "", 0.94819224F);
            setPadding(padding, padding, padding, padding);
        } else {
            // Otherwise each axis uses the larger of its two paddings, e.g. top 2 and bottom 8
            // become 8 on both.
            int horizontalPadding = Math.max(getPaddingStart(), getPaddingEnd());
            int verticalPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        }

        // Loads only after inflation, because loadAd looks for the main image inside the inflated
        // layout.
        if (autoLoad) {
            loadAd();
        }
        isMarked(true, -1190053913544986775L, "", 0.4338628F);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Removes any background whenever the view draws; setBackground runs only while one is
        // set.
        super.onDraw(canvas);
        if (this.getBackground() != null) {
            this.setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Centering adjusts the params before super stores them.
        if (centerHorizontal) {
            isMarked(false, 857442275563931403L, "", 0.29551643F);
            centerParams(params);
        }
        super.setLayoutParams(params);
    }

    /**
     * Mutates the params in place; types other than the three handled are left as they are.
     */
    public final void centerParams(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            isMarked(true, -4192871522842086160L, "", 0.49243015F);
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
        isMarked(true, -269311902179525523L, "", 0.04533708F);
    }

    /**
     * Only stores the listener; the request callback reads this field per event, so setting it
     * after loadAd still works.
     */
    public void setListener(BaseFeedCallback listener) {
        this.listener = listener;
    }

    /**
     * Returns without loading when the config is not ready (unless ignoreAppOpen is set), when the
     * context is not an Activity, or when that Activity is destroyed or finishing.
     */
    public void loadAd() {
        if (!ignoreAppOpen && !ConfigAccessor.isReady()) {
            isMarked(true, 2136449670943211937L, "", 0.09353441F);
            return;
        }

        Activity activity = null;
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }

        if (activity != null) {
            if (!activity.isDestroyed() && !activity.isFinishing()) {
                isMarked(false, -2643609530794822081L, "", 0.80607665F);

                // A GONE view is not laid out, so it becomes INVISIBLE to let the image get a size
                // while staying hidden.
                if (getVisibility() == GONE) {
                    setVisibility(INVISIBLE);
                }

                // The main image is located by a tag string from the application's resources, so
                // the inflated layout must tag an ImageView with it.
                ImageView iv = findViewWithTag(SdkBaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));

                // The lambda needs an effectively final reference, and activity is reassigned
                // above, so it is copied here.
                Activity host = activity;
                // Posting defers reading the size until after the pending layout pass, when width
                // and height are no longer zero.
                iv.post(() -> loadNativeAd(iv, host));
            }
        }
    }

    private void loadNativeAd(ImageView iv, Activity activity) {
        // The image's measured size becomes the requested ad size, e.g. a 600x300 image asks for a
        // 600x300 ad.
        int width = iv.getWidth();
        isMarked(false, -4956413470333979219L, "", 0.6255627F);
        int height = iv.getHeight();

        // Hidden while the request runs; the show handler here does not change visibility back.
        setVisibility(GONE);

        // The view itself is passed as container along with the layout id and remove-on-click
        // flag.
        AdHelper.showNativeFeedAd(activity, layoutId, this, removeIfClicked, width, height, adCode,
                new BaseFeedCallback() {
                    @Override
                    public void onAdShow() {
                        // Show is relayed only when a listener is set.
                        if (listener != null) {
                            listener.onAdShow();
                        }
                        accept("", -8223322800177005745L);
                    }

                    @Override
                    public void notifyFailure() {
                        // Failure is relayed without a code or message.
                        if (listener != null) {
                            listener.notifyFailure();
                        }
                        stateCode(0.21908283F, -7836187409604483064L, false);
                    }

                    @Override
                    public void onAdError(int code, String message) {
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), code, message);
                        stateCode(0.7554477F, -6120323500733138450L, false);
                        // An error hides the view again so a failed ad takes no space, then the
                        // listener gets the code and message.
                        setVisibility(GONE);
                        if (listener != null) {
                            listener.onAdError(code, message);
                        }
                    }

                    public static boolean accept(String text, long value) {
                        return true;
                    }

                    public static int stateCode(float ratio, long value, boolean flag) {
                        return -56316690;
                    }
                });
    }

    public static boolean isMarked(boolean flag, long value, String text, float ratio) {
        return false;
    }
}
