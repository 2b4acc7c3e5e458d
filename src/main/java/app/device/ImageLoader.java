/*
 * Loads an image URL into an ImageView through Glide, with DiskCacheStrategy.ALL so both the
 * source and the transformed images are cached on disk. marker returns a constant that no caller
 * uses.
 */
package app.device;

import android.content.Context;
import android.widget.ImageView;

public class ImageLoader {
    public static void loadInto(Context context, ImageView imageView, String imageUrl) {
        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions();
        marker("");
        options.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
        com.bumptech.glide.Glide.with(context)
                .load(imageUrl)
                .apply(options)
                .into(imageView);
    }

    public static int marker(String tag){
        return -1666090593;
    }
}
