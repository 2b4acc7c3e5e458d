package vch.qqf.common.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Image loading through Glide.
 */
public class QfqImageUtil {

    public static void load(ImageView imageView, String url) {
        load(imageView, url, 0, 0, 0, 0, 0);
    }

    public static void load(ImageView imageView, int resId) {
        if (imageView == null) {
            return;
        }
        Glide.with(imageView).load(resId).into(imageView);
    }

    public static void load(ImageView imageView, String url, int width, int height, int radiusDp, int placeholder) {
        load(imageView, url, width, height, radiusDp, placeholder, placeholder);
    }

    /**
     * @param width       target width in px, 0 for the view's size (same for height)
     * @param radiusDp    corner radius in dp, 0 for square corners (the image is then center-cropped)
     * @param placeholder drawable shown while loading, 0 for none
     * @param error       drawable shown when the load fails, 0 for none
     */
    public static void load(ImageView imageView, String url, int width, int height, int radiusDp,
                            int placeholder, int error) {
        if (imageView == null) {
            return;
        }
        RequestOptions options = new RequestOptions();
        if (placeholder != 0) {
            options = options.placeholder(placeholder);
        }
        if (error != 0) {
            options = options.error(error);
        }
        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }
        if (radiusDp > 0) {
            options = options.transform(new CenterCrop(),
                    new RoundedCorners(QfqDensityUtil.dip2px(imageView.getContext(), radiusDp)));
        }
        Glide.with(imageView).load(url).apply(options).into(imageView);
    }
}
