/*
 * Image span that centres its drawable on the vertical centre of the text instead of resting on
 * the baseline.
 */
package app.ui.span;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(Context context, int drawableRes) {
        super(context, drawableRes);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();

        // 提前算好
        int rectHeight = drawable.getBounds().bottom;
        Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
        // The text centre is y + (ascent + descent) / 2, with ascent negative. For example, y=100,
        // ascent=-40 and descent=10 give 85, so a 30-pixel drawable is drawn from 70. Using
        // bounds.bottom as the height assumes the bounds start at 0.
        int currentY = (y + y + fontMetrics.descent + fontMetrics.ascent) / 2 - rectHeight / 2;

        canvas.save();
        canvas.translate(x, currentY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
