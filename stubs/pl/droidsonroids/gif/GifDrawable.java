// Stand-in for android-gif-drawable's GifDrawable (its decoder is a native library that the JVM cannot load): plays a
// GIF resource through android.graphics.Movie, with the members this app calls.
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Movie;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import java.io.IOException;
import java.io.InputStream;

public class GifDrawable extends Drawable implements Animatable {
    private final Movie movie;
    private long startTime;
    private boolean running;

    public GifDrawable(Resources res, int id) throws Resources.NotFoundException, IOException {
        try (InputStream in = res.openRawResource(id)) {
            movie = Movie.decodeStream(in);
        }
        if (movie == null) {
            throw new IOException("Resource " + id + " is not a GIF");
        }
    }

    @Override
    public void start() {
        if (!running) {
            running = true;
            startTime = SystemClock.uptimeMillis();
            invalidateSelf();
        }
    }

    @Override
    public void stop() {
        running = false;
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void draw(Canvas canvas) {
        int duration = movie.duration();
        movie.setTime(running && duration > 0 ? (int) ((SystemClock.uptimeMillis() - startTime) % duration) : 0);
        Rect bounds = getBounds();
        canvas.save();
        canvas.translate(bounds.left, bounds.top);
        if (movie.width() > 0 && movie.height() > 0) {
            canvas.scale(bounds.width() / (float) movie.width(), bounds.height() / (float) movie.height());
        }
        movie.draw(canvas, 0, 0);
        canvas.restore();
        if (running) {
            invalidateSelf();
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return movie.width();
    }

    @Override
    public int getIntrinsicHeight() {
        return movie.height();
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
