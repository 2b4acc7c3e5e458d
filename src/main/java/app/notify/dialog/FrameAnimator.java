/*
 * Plays a sequence of drawable frames in an ImageView by posting one delayed runnable per frame on
 * the view. Each runnable shows its frame and schedules the next. The running flag is true while
 * playback is halted: resume clears it and schedules the current frame, stop sets it and removes
 * the pending runnable, and showFrame does nothing while it is set. loadFrames swaps in frames
 * from an array resource.
 */
package app.notify.dialog;

import android.content.Context;
import android.content.res.TypedArray;
import android.widget.ImageView;

import androidx.annotation.ArrayRes;

public class FrameAnimator {

    public ImageView imageView;
    public int[] frameIds;
    public int frameDuration;
    public int currentFrame;
    public int lastFrame;
    public boolean looping;
    public boolean running = true;
    public Runnable frameRunnable;

    public FrameAnimator(ImageView imageView, int[] frameIds, int interval, boolean looping) {
        this.imageView = imageView;
        this.frameIds = frameIds;
        this.frameDuration = interval;
        this.lastFrame = frameIds.length - 1;
        this.currentFrame = 0;
        this.looping = looping;
    }

    private void showFrame(int frame) {
        currentFrame = frame;
        if (!running) {
            imageView.setImageResource(frameIds[frame]);
            // At the last frame, a non-looping animation schedules nothing more and stays on that
            // image, while a looping one wraps to frame 0.
            if (frame == lastFrame) {
                if (looping) {
                    scheduleFrame(0);
                }
            } else {
                scheduleFrame(frame + 1);
            }
        }
    }

    public void resume() {
        if (running) {
            running = false;
            scheduleFrame(currentFrame);
        }
    }

    public void stop() {
        running = true;
        if (imageView != null) {
            imageView.removeCallbacks(frameRunnable);
        }
    }

    public final void scheduleFrame(int frame) {
        // The field keeps only the latest runnable, which is the one stop removes.
        frameRunnable = () -> showFrame(frame);
        imageView.postDelayed(frameRunnable, frameDuration);
    }

    public void loadFrames(Context context, @ArrayRes int frameArrayId) {
        TypedArray frameArray = context.getResources().obtainTypedArray(frameArrayId);
        int[] frameIds = new int[frameArray.length()];
        for (int i = 0; i < frameIds.length; i++) {
            frameIds[i] = frameArray.getResourceId(i, 0);
        }
        this.frameIds = frameIds;
        lastFrame = frameIds.length - 1;
        frameArray.recycle();

        if (imageView != null) {
            imageView.setImageResource(frameIds[currentFrame]);
            // Moves past the frame just shown and wraps at the end. With 3 frames and currentFrame
            // 2, it becomes 0.
            currentFrame = currentFrame == lastFrame ? 0 : currentFrame + 1;
        }
    }
}
