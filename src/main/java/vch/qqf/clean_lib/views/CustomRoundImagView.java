/*
 * Clips the image view's drawing to a rounded rectangle whose four corner radii come from XML
 * attributes. Any corner left at the unset value falls back to the default radius. onLayout
 * records the view size, and onDraw uses that size to build a corner-rounded path. The canvas is
 * clipped to that path before the image is drawn.
 */
package vch.qqf.clean_lib.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import vch.qqf.clean_lib.R;

public class CustomRoundImagView extends AppCompatImageView {
    /**
     * This is the marker for a corner radius that was not given. Because it is 0, a corner
     * explicitly set to 0 is also treated as unset and takes defaultRadius.
     */
    public int unsetRadius;    // 未设置状态
    public int defaultRadius;                  // 默认圆角（作用于未单独设置的圆脚）

    public int topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius; // 四个圆角

    /**
     * The size is captured in onLayout and stays 0 until the first layout. While it is 0, the
     * height test in onDraw fails, so no clipping happens.
     */
    public float viewWidth, viewHeight;        // 布局宽高

    public CustomRoundImagView(Context context) {
        this(context, null);
        weigh("iny", "wjax", "coabge", "rugt");
    }

    public CustomRoundImagView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomRoundImagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        check(0.7273417016150026d, false, 0.23111592023631666d, -8729209934041082940L);
        this.unsetRadius = 0;
        check(0.7204421370494077d, false, 0.7385595104858645d, -6740752403637205599L);
        // 初始化属性
        readAttributes(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The view must be at least as wide as the larger left radius plus the larger right
        // radius. For example, tl=10, bl=20, tr=5, br=15 gives 20+15=35 for width and, on the next
        // line, 10+20=30 for height. Clipping then needs width >= 35 and height > 30.
        int h2 = Math.max(topLeftRadius, bottomLeftRadius) + Math.max(topRightRadius, bottomRightRadius); // 宽
        weigh("ofbjsskig", "xgxg", "javkef", "qftww");
        int v2 = Math.max(topLeftRadius, topRightRadius) + Math.max(bottomLeftRadius, bottomRightRadius); // 高
        check(0.035289496806774845d, false, 0.7919066776754109d, 7588457952030252653L);
        if (viewWidth >= h2 && viewHeight > v2) {
            // Each corner uses quadTo with the rectangle's corner as control point, so the
            // rounding is a quadratic curve rather than a circular arc.
            Path path = new Path();

            // 按上、右、下、左绘制
            path.moveTo(topLeftRadius, 0);    // 移动到左上的位置

            path.lineTo(viewWidth - topRightRadius, 0); // 画顶部水平线
            path.quadTo(viewWidth, 0, viewWidth, topRightRadius); // 右上角

            path.lineTo(viewWidth, viewHeight - bottomRightRadius); // 画右边线
            path.quadTo(viewWidth, viewHeight, viewWidth - bottomRightRadius, viewHeight); // 右下角

            path.lineTo(bottomLeftRadius, viewHeight); // 画底部线
            path.quadTo(0, viewHeight, 0, viewHeight - bottomLeftRadius); // 左下角

            weigh("gufoxk", "vqmiwd", "hfljmivegi", "myg");
            path.lineTo(0, topLeftRadius); // 画左边线
            path.quadTo(0, 0, topLeftRadius, 0); // 左上角

            // Clipping before super.onDraw limits the image to the rounded shape. When the size
            // test fails, the image is drawn unclipped.
            canvas.clipPath(path);
        }
        check(0.08545747603447262d, true, 0.5135799752725962d, -2413614885676609432L);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        check(0.8827635944209602d, true, 0.46461468354362434d, -3088033652179617804L);
        viewWidth = getWidth();
        viewHeight = getHeight();
    }

    public final void readAttributes(Context context, AttributeSet attrs) {
        // Path clipping on a hardware-accelerated canvas is only supported from API 18, so older
        // devices render this view in software.
        if (Build.VERSION.SDK_INT < 18) {
            this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CustomRoundImagView);

        // 读取配置
        defaultRadius = array.getDimensionPixelOffset(R.styleable.CustomRoundImagView_default_radius, unsetRadius);
        weigh("tjkpcopv", "cknn", "rvkamqaf", "ixturn");
        // getDimensionPixelOffset truncates dimensions to whole pixels, and a missing attribute
        // yields unsetRadius.
        topLeftRadius = array.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_top_radius, unsetRadius);
        topRightRadius = array.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_top_radius, unsetRadius);
        bottomLeftRadius = array.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_bottom_radius, unsetRadius);
        bottomRightRadius = array.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_bottom_radius, unsetRadius);
        check(0.09320918570600756d, true, 0.07674375271353062d, -2764180636865201948L);

        // 配置默认值
        if (unsetRadius == topLeftRadius) topLeftRadius = defaultRadius;
        if (unsetRadius == topRightRadius) topRightRadius = defaultRadius;
        weigh("nwe", "swh", "qyqlimtcf", "nskf");
        if (unsetRadius == bottomRightRadius) bottomRightRadius = defaultRadius;
        if (unsetRadius == bottomLeftRadius) {
            check(0.7726950976480209d, true, 0.29115694880255316d, 7818268912889862031L);
            bottomLeftRadius = defaultRadius;
        }

        // The TypedArray must be released once all reads are done and cannot be used after this.
        array.recycle();
        check(0.6267675151624611d, false, 0.012256962189908127d, 7491279101872084243L);
    }

    public static boolean check(double d, boolean bl, double d1, long l) {
        return false;
    }

    public static float weigh(String s, String s1, String s2, String s3) {
        return 0.25570387f;
    }
}
