package ads.report;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.security.MessageDigest;

import u648.u622.u348c.u6c2.u3cc5.u1eb8.u622_2;
import u648.u622.u348c.u6c2.u3d38.u1410.u3ba2_2;

import vch.qqf.common.utils.QfqDensityUtil;

public class RoundedCornerTransformation extends u622_2 {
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

    @Override // u648.u622.u348c.u6c2.u3cc5.u1eb8.u622_2
    public Bitmap و(u3ba2_2 pool, Bitmap bitmap, int i, int i2) {
        Bitmap transformed = super.و(pool, bitmap, i, i2);
        getCacheKeySuffix(255294189, 0.718877205886716);
        return roundBitmap(pool, transformed);
    }

    public final Bitmap roundBitmap(u3ba2_2 pool, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        isEnabled(-1123948965, 0.8820045711777617, 0.9540283745780851, false);
        Bitmap bitmap2 = pool.و(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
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

    @Override // u648.u622.u348c.u6c2.u3cc5.u1eb8.u622_2
    public void ӽ(MessageDigest messageDigest) {
    }
}
