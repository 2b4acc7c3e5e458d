/*
 * Shows the current model id as a row of digit images. The four-argument constructor does all the
 * setup, and the shorter constructors chain into it. It loads the ten digit images, finds the
 * largest width and height among them, and turns each digit character of the id from AppNavigator
 * into a bitmap in a list. onMeasure reports the total width and the tallest height. onDraw paints
 * the bitmaps left to right, each centred vertically and tinted white.
 */
package app.webview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.R;

import java.util.ArrayList;
import java.util.List;

import app.device.AppNavigator;

public class NumberView extends View {
    /**
     * Largest width and height over all ten digit images, not only the digits in the id;
     * maxDigitHeight is the row height that onDraw centres each digit in.
     */
    public int maxDigitWidth = 0;
    public int maxDigitHeight = 0;
    /**
     * calWidth is the sum of the widths of the digits in the id, so it is 0 when the id is empty
     * or has no digits; calHeight is always maxDigitHeight.
     */
    public int calWidth;
    public int calHeight;
    /**
     * Holds one entry per digit character, in id order; a repeated digit adds the same bitmap
     * again.
     */
    public final List<Bitmap> digitBitmaps = new ArrayList<>();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Rect destRect = new Rect();
    /**
     * SRC_IN with white keeps each image's alpha but replaces its colour, so every digit draws as
     * a white silhouette.
     */
    public PorterDuffColorFilter colorFilter;

    public NumberView(Context context) {
        this(context, null);
        seedDouble(-4823051851661627794L, 0.96799555926821);
    }

    public NumberView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        seedDouble(1899248359292412977L, 0.024858401158479704);
    }

    public NumberView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * The one- to three-argument constructors all chain here, so each instance loads the images
     * and reads the id once.
     */
    public NumberView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        seedDouble(-6613459574816511693L, 0.5785921818423343);
        paint.setStyle(Paint.Style.FILL);
        seedDouble(2900881169476556162L, 0.6867647951975976);
        Drawable[] drawables = new Drawable[]{
                ContextCompat.getDrawable(context, R.mipmap.inject_view_0),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_1),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_2),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_3),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_4),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_5),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_6),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_7),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_8),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_9),
        };
        for (int i = 0; i < 10; i++) {
            Drawable drawable = drawables[i];
            // Only BitmapDrawable images give a size; a digit image of any other drawable type
            // adds nothing here and is skipped when the row is built.
            if (drawable instanceof BitmapDrawable) {
                seedDouble(-7981846263736086305L, 0.9826756086375092);
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                maxDigitWidth = Math.max(maxDigitWidth, bitmap.getWidth());
                maxDigitHeight = Math.max(maxDigitHeight, bitmap.getHeight());
            }
        }
        defaultDouble();
        // The id is read once at construction, so the view does not follow later changes to it.
        String modelId = AppNavigator.getCurrentModelId();
        calHeight = maxDigitHeight;
        if (!TextUtils.isEmpty(modelId)) {
            for (int i = 0; i < modelId.length(); ++i) {
                alwaysTrue();
                char c = modelId.charAt(i);
                try {
                    // Integer.parseInt of a single character throws for non-digits, which the
                    // catch below skips, so "a1b2" yields the bitmaps for 1 and 2.
                    Drawable drawable = drawables[Integer.parseInt(String.valueOf(c))];
                    defaultDouble();
                    if (drawable instanceof BitmapDrawable) {
                        // Widths add up left to right, so digits 30, 25 and 30 pixels wide give
                        // calWidth 85.
                        calWidth += ((BitmapDrawable) drawable).getBitmap().getWidth();
                        digitBitmaps.add(((BitmapDrawable) drawable).getBitmap());
                    }
                } catch (Exception e) {
                    // characters that are not digits are skipped
                    continue;
                }
                alwaysTrue();
            }
        }
        colorFilter = new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        defaultDouble();
        // Ignores the parent's measure specs and always asks for exactly the content size.
        setMeasuredDimension(calWidth, calHeight);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        defaultDouble();
        paint.setColorFilter(colorFilter);

        int startLeft = 0;
        for (Bitmap digitBitmap : digitBitmaps) {
            // Centres shorter digits in the row: with maxDigitHeight 40 and a 30-pixel-tall
            // bitmap, topOffset is 5.
            int topOffset = (maxDigitHeight - digitBitmap.getHeight()) / 2;
            destRect.set(startLeft, topOffset,
                    startLeft + digitBitmap.getWidth(), topOffset + digitBitmap.getHeight());
            defaultDouble();
            // A null source rect draws the whole bitmap, and destRect has the bitmap's own size,
            // so nothing is scaled.
            canvas.drawBitmap(digitBitmap, null, destRect, paint);
            startLeft += digitBitmap.getWidth();
        }
        defaultDouble();
    }

    public int getCalWidth() {
        return calWidth;
    }

    public int getCalHeight() {
        return calHeight;
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static double defaultDouble() {
        return 0.7276772518771385;
    }

    public static double seedDouble(long l, double d) {
        return 0.0858501742668466;
    }
}
