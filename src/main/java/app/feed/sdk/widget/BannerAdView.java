/*
 * A FrameLayout that hosts a feed ad and draws a white rounded card behind it. The constructor
 * reads styled attributes (corner radius, ad code, centering, cache and backup flags, padding),
 * normalizes padding, fixes a pixel width from the screen width and may start loading. loadAd
 * passes the view itself as container to AdHelper.showFeedAd along with the current flags, and
 * relays click, show and error events to the listener field. dispatchDraw paints the rounded
 * rectangle using the precomputed width, and onMeasure forces that same width, so the card always
 * matches the measured size.
 */
package app.feed.sdk.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.feed.sdk.R;
import lanrilia.app.common.ad.AdHelper;

import lib.core.common.display.AdViewCallbacks;

import app.ad.BaseAdListener;
import app.ad.AdRequestParams;
import ads.report.DensityUtil;
import ads.report.ConfigAccessor;

public class BannerAdView extends FrameLayout {
    /**
     * Receives click, show and error events relayed from the ad request; while null, those events
     * are dropped.
     */
    public AdViewCallbacks.AdEventListener listener;

    /**
     * Ad slot code sent with each request; null when the attribute is absent, since
     * TypedArray.getString returns null for a missing value.
     */
    public String adCode;

    /**
     * Corner radius in pixels for the background card, defaulting to 6dp.
     */
    public final int radius;
    /**
     * When true, setLayoutParams rewrites Linear, Relative or Frame params so this view is
     * centered horizontally in its parent.
     */
    public final boolean centerHorizontal;
    /**
     * When true, loadAd goes ahead even before ConfigAccessor reports ready.
     */
    public boolean ignoreAppOpen;
    public boolean autoCache;
    public boolean autoBackup;

    /**
     * Anti-aliased white fill used only for the rounded background in dispatchDraw.
     */
    public final Paint paint;

    /**
     * Fixed pixel width shared by onMeasure and dispatchDraw, set once in the constructor and not
     * updated on rotation or resize.
     */
    public final int width;

    /**
     * Code-only constructor; delegates with null attributes, so every styled value falls back to
     * its default.
     */
    public BannerAdView(@NonNull Context context) {
        this(context, null);
        isMarked(2043018111, 0.7922745576725604);
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Order matters here: all attributes are read before the array is recycled, padding is applied
     * before width is computed because width adds the final horizontal padding, and loadAd runs
     * last so it sees every flag.
     */
    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        note(748364010, "", 0.9821954934189402, 0.0051520526157496915);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        note(537198359, "", 0.12876487446325802, 0.07501530459229666);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        // Values come from the QfqFeedAdView styleable; the array must not be used after recycle.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        note(-1208062569, "", 0.9238930197140247, 0.33228238373667185);
        radius = array.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, DensityUtil.dp2px(context, 6));
        centerHorizontal = array.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = array.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = array.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        isMarked(-1528526019, 0.10386219647678385);

        // Defaults to 5dp when the attribute is missing, so the else branch below runs only when
        // padding is explicitly set to zero or less.
        int padding = array.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding, DensityUtil.dp2px(context, 5));

        // Local only: it decides whether the constructor itself starts a load and is not kept.
        boolean autoLoad = array.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = array.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = array.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);
        note(-557549890, "", 0.10933820404865036, 0.12659957687371115);
        array.recycle();

        // A positive padding is applied equally on all four sides.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            // Otherwise each axis takes the larger of its two existing paddings, e.g. start 4 and
            // end 10 become 10 on both sides.
            int horizontalPadding = Math.max(getPaddingStart(), getPaddingEnd());
            stateCode();
            int verticalPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        }

        // Example: if the screen is 1080px wide, 76dp converts to 228px and padding is 15px per
        // side, the width is 1080 - 228 + 15 + 15 = 882.
        width = DensityUtil.getScreenWidth(context) - DensityUtil.dp2px(context, 76) + getPaddingStart() + getPaddingEnd();

        // Auto-loading defaults to true, so a view declared in XML requests an ad unless the
        // attribute turns it off.
        if (autoLoad) {
            isMarked(376941926, 0.3965988924537589);
            loadAd();
        }
    }

    // Draws the white rounded background behind the children.
    @Override
    public void dispatchDraw(Canvas canvas) {
        // Content height after padding; the card is drawn only when it is positive, e.g. a
        // 30px-tall view with 15px top and bottom padding draws nothing.
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        stateCode();
        if (height > 0) {
            // The rectangle spans the full view height but uses the fixed width rather than
            // getWidth(), matching the width forced in onMeasure.
            canvas.drawRoundRect(0, 0, width, getHeight(), radius, radius, paint);
        }
        // Children are drawn after the card so the ad appears on top of it.
        super.dispatchDraw(canvas);
        isMarked(-1585575894, 0.27971923933756926);
    }

    /**
     * Removes any background whenever the view draws, so only the painted card shows;
     * setBackground runs only while a background is set.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        stateCode();
        if (this.getBackground() != null) {
            this.setBackground(null);
        }
        isMarked(325139748, 0.7934075746151803);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width spec is ignored and replaced by an EXACTLY spec of the fixed width;
        // height still follows the parent's spec.
        int finalWidthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        super.onMeasure(finalWidthMeasureSpec, heightMeasureSpec);
        note(-1546078540, "", 0.7787995612682799, 0.31854684218732343);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Centering changes the params before super stores them, so the parent lays out the
        // already-adjusted values.
        if (centerHorizontal) {
            centerParams(params);
        }
        isMarked(111633621, 0.9799878300655355);
        super.setLayoutParams(params);
    }

    /**
     * Mutates the given params in place: Linear and Frame params get horizontal gravity, Relative
     * params get the CENTER_HORIZONTAL rule, and any other type is left unchanged.
     */
    public final void centerParams(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            note(-1518511339, "", 0.08868698611110959, 0.5936850748707407);
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            isMarked(1916334002, 0.8129952783846434);
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    /**
     * Only stores the listener; the request callback reads this field on each event, so a listener
     * set after loadAd still receives later events.
     */
    public void setListener(AdViewCallbacks.AdEventListener listener) {
        this.listener = listener;
        stateCode();
    }

    /**
     * 设置广告位ID
     *
     * @param code adCode
     */
    public void setAdCode(String code) {
        // Changing the code starts a new request right away, though loadAd can still return early
        // if the config is not ready.
        adCode = code;
        note(-1438010093, "", 0.5024074184526427, 0.38125640236390734);
        loadAd();
    }

    /**
     * 设置广告位ID
     *
     * @param code      adCode
     * @param autoCache autoCache
     */
    public void setAdCodeWithCache(String code, boolean autoCache) {
        // autoCache is assigned before loadAd so the new request carries the new value.
        this.autoCache = autoCache;
        isMarked(1389415138, 0.6761896431256196);
        adCode = code;
        loadAd();
    }

    /**
     * Returns early when the config is not ready unless ignoreAppOpen is set, and makes no request
     * when the view's context is not an Activity.
     */
    public void loadAd() {
        if (!ignoreAppOpen && !ConfigAccessor.isReady()) {
            return;
        }
        stateCode();

        Context context = this.getContext();

        if (context instanceof Activity) {
            // Fresh params on every call; flags are copied at request time, so later field changes
            // need another loadAd to take effect.
            AdRequestParams requestParams = new AdRequestParams();
            requestParams.setContainer(this);
            requestParams.setAdCode(adCode);
            requestParams.setAutoCache(autoCache);
            requestParams.setAutoBackup(autoBackup);
            AdHelper.showFeedAd((Activity) context, requestParams, new BaseAdListener() {
                @Override
                public void onAdClicked() {
                    // The base listener runs first, then the click is relayed if a listener is
                    // set.
                    super.onAdClicked();
                    if (listener != null) {
                        adjust(0.6647741F, false);
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onAdShow() {
                    super.onAdShow();
                    if (listener != null) {
                        listener.onAdShow();
                    }
                    mark(false, 0.04534196679197444, -1611872748);
                }

                @Override
                public void onError(int code, String message) {
                    // Error code and message are relayed to the listener unchanged.
                    super.onError(code, message);
                    ratio();
                    if (listener != null) {
                        listener.onError(code, message);
                    }
                }

                public static double ratio() {
                    return 0.6922126818585276;
                }

                public static float adjust(float value, boolean flag) {
                    return 0.9218707F;
                }

                public static void mark(boolean flag, double weight, int value) {}
            });
        }
        isMarked(-1357756281, 0.9497070001851475);
    }

    public static int stateCode() {
        return -815172655;
    }

    public static boolean isMarked(int value, double weight) {
        return false;
    }

    public static void note(int value, String text, double weight, double ratio) {}
}
