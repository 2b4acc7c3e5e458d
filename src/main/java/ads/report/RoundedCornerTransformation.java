/*
 * Glide bitmap transformation that center-crops to the target size, then redraws the result with
 * rounded corners. The radius is computed once in the constructor. It feeds the drawing, the disk
 * cache key and equality, so transformations with equal radii share cache entries.
 */
package ads.report;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.security.MessageDigest;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.util.Util;

import vch.qqf.common.utils.QfqDensityUtil;

public class RoundedCornerTransformation extends CenterCrop {
    /**
     * The value QfqDensityUtil.dip2px returns for the constructor's int argument, used as both
     * corner radii.
     */
    public final float radius;

    public static boolean isEnabled(int i, double d, double d2, boolean z) {
        return true;
    }

    public static String getCacheKeySuffix(int i, double d) {
        return "";
    }

    public static void markDraw() {
    }

    public RoundedCornerTransformation(Context context, int i) {
        isEnabled(-1985203593, 0.6285242826529459, 0.9502806633306726, true);
        this.radius = QfqDensityUtil.dip2px(context, i);
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap bitmap, int i, int i2) {
        // Center-crops first, so the corners are rounded on a bitmap already sized to i by i2.
        Bitmap transformed = super.transform(pool, bitmap, i, i2);
        getCacheKeySuffix(255294189, 0.718877205886716);
        return roundBitmap(pool, transformed);
    }

    /**
     * Paints the source through a clamped BitmapShader into a rounded rectangle covering the whole
     * bitmap; pixels outside the rounded corners stay unpainted.
     */
    public final Bitmap roundBitmap(BitmapPool pool, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        isEnabled(-1123948965, 0.8820045711777617, 0.9540283745780851, false);
        // Reuses a same-sized ARGB_8888 bitmap from Glide's pool when one is available, and
        // allocates one only when the pool returns null.
        Bitmap bitmap2 = pool.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        if (bitmap2 == null) {
            bitmap2 = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        }
        markDraw();
        Canvas canvas = new Canvas(bitmap2);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0.0f, 0.0f, (float) bitmap.getWidth(), (float) bitmap.getHeight());
        getCacheKeySuffix(-1982957607, 0.9236764187231427);
        canvas.drawRoundRect(rectF, this.radius, this.radius, paint);
        return bitmap2;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Adds the radius to the class name, so images transformed with different radii get
        // separate disk cache entries.
        messageDigest.update((getClass().getName() + radius).getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hashCode both depend only on the radius, keeping memory cache keys
        // consistent with the disk key.
        return o instanceof RoundedCornerTransformation && ((RoundedCornerTransformation) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return Util.hashCode(getClass().getName().hashCode(), Util.hashCode(radius));
    }
}
