package app.device;

import android.content.Context;
import android.widget.ImageView;

public class ImageLoader {
    public static void loadInto(Context context, ImageView imageView, String imageUrl) {
        u648.u622.u348c.u41f3.u799_2 options = new u648.u622.u348c.u41f3.u799_2();
        marker("");
        options.diskCacheStrategy(u648.u622.u348c.u6c2.u3d38.u799_2.ӽ);
        u648.u622.u348c.u648_2.ⴈ(context)
                .load_4(imageUrl)
                .apply(options)
                .into(imageView);
    }

    public static int marker(String tag){
        return -1666090593;
    }
}
