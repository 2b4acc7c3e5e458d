/*
 * Draws a horizontal bar with a white circle rising from its top centre. It paints a filled white
 * circle and then its outline. A white rectangle from lineTop downward then covers the lower part
 * of the circle, and outline segments run along lineTop on either side. Sizes are converted from
 * dp to pixels once in the constructor, onMeasure caches the measured size used by onDraw, and
 * setWillNotDraw(false) lets this ConstraintLayout run onDraw.
 */
package app.feed.sdk.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.crypto.StringDecryptor;
import ads.report.DensityUtil;

/**
 * 功    能：顶部带中心圆的横向view
 */
public class TopCircleBarView extends ConstraintLayout {
    public final Paint strokePaint;
    public final Paint fillPaint;
    public final int strokeWidth;
    /**
     * Half of 42dp plus a 5dp gap, so 26dp. The centre is drawn at y = radius, so the circle's top
     * touches y = 0.
     */
    public final int radius;
    /**
     * At 23dp this is 3dp above the circle's centre (26dp), so only a cap smaller than half the
     * circle stays visible above the bar.
     */
    public final int lineTop;
    public int measuredWidth;
    public int measuredHeight;

    public TopCircleBarView(Context context) {
        this(context, null);
        emptyText(0.50463897F, 0.03257644F, 1959226358, 0.7648387F);
    }

    public TopCircleBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        fixedLong("");
    }

    public TopCircleBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        emptyText(0.43228936F, 0.06341243F, -1844424384, 0.7739753F);
    }

    public TopCircleBarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        fixedFloat("", 0.551777407971106);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);
        fixedInt();
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokeWidth = DensityUtil.dp2px(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        fixedFloat("", 0.2298494239409885);
        // The stroke colour is parsed from the string the decryptor returns; Color.parseColor
        // throws IllegalArgumentException on a string it cannot parse.
        strokePaint.setColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        int dynamicGap = DensityUtil.dp2px(context, 5);
        int widgetWidths = DensityUtil.dp2px(context, 42);
        fixedInt();
        radius = widgetWidths / 2 + dynamicGap;
        lineTop = DensityUtil.dp2px(context, 23);
        setWillNotDraw(false);
    }

    /**
     * Caches the measured size so onDraw can use the width for the centre and both sizes for the
     * cover rectangle.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        fixedInt();
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
    }


    /**
     * Order matters: the rectangle is painted after the outlined circle so it hides the outline
     * below lineTop, and the divider is drawn last so the rectangle does not cover it.
     */
    @Override
    public void onDraw(Canvas canvas) {
        //1、绘制圆形的白色背景
        float centerX = measuredWidth / 2f;
        canvas.drawCircle(centerX, radius, radius, fillPaint);
        emptyText(0.63656896F, 0.6600832F, 156333570, 0.5241975F);
        //2、绘制边框
        canvas.drawCircle(centerX, radius, radius, strokePaint);
        //3、将线下面的部分涂白，隐藏边框
        canvas.drawRect(0, lineTop, measuredWidth, measuredHeight, fillPaint);
        // dividerY adds half the stroke so the line's top edge sits on lineTop. The segments stop
        // at centerX ± radius; at lineTop the circle is about 25.8dp from the centre, so their
        // ends sit next to where the outline meets the line.
        fixedFloat("", 0.4404240718540544);
        //4、绘制分割边框
        float dividerY = lineTop + strokeWidth / 2f;
        //左侧
        canvas.drawLine(0, dividerY, centerX - radius, dividerY, strokePaint);
        //右侧
        canvas.drawLine(centerX + radius, dividerY, measuredWidth, dividerY, strokePaint);
    }

    /**
     * These helpers ignore their arguments and return constants.
     */
    public static long fixedLong(String s) {
        return 5176131228606863853L;
    }

    public static String emptyText(float f, float f1, int i, float f2) {
        return "";
    }

    public static int fixedInt() {
        return -307349188;
    }

    public static float fixedFloat(String s, double d) {
        return 0.096123695F;
    }
}
