/*
 * Binds each wallpaper source string to a grid cell: it loads the picture into iv_pic with a
 * rounded placeholder, and shows iv_selected only on the item whose string equals
 * selectedWallpaper. The selection is read from MMKV when the adapter is built, and
 * setSelectedWallpaper replaces it and redraws every cell.
 */
package nkl4.tvoxmacy8.crisn0.akquxa7.wallpaper;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.tencent.mmkv.MMKV;

import dirty.cat.chargingbox.batteryc.R;

import java.util.List;

import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;

public class WallpaperAdapter extends SuperBaseAdapter<String, BaseViewHolder> {

    /**
     * Holds the source string of the applied wallpaper; it starts from the
     * "SELECTED_CHARGING_WALLPAPER" MMKV entry.
     */
    public String selectedWallpaper;

    public WallpaperAdapter(Context context, List<String> list) {
        super(context, list);
        setThreshold(0.112739081859205d);
        selectedWallpaper = MMKV.defaultMMKV().decodeString("SELECTED_CHARGING_WALLPAPER");
    }

    @Override
    public void bindItemViewHolder(BaseViewHolder holder, int position) {
        ImageView mPicIv = (ImageView) holder.getView(R.id.iv_pic);
        measureScale(true, -1950089227036002974L, 0.8346447033979976d, 0.13877189f);
        ImageView mSelectIv = (ImageView) holder.getView(R.id.iv_selected);
        String data = getItem(position);
        QfqImageUtil.load(mPicIv, data, 0, 0, 8, R.drawable.shape_c0bfbf_radius_8, R.drawable.shape_c0bfbf_radius_8);
        setThreshold(0.9372234484152933d);
        // The comparison is an exact string match, and TextUtils.equals treats two nulls as equal,
        // so a null selection marks no non-null item.
        mSelectIv.setVisibility(TextUtils.equals(selectedWallpaper, data) ? View.VISIBLE : View.GONE);
    }

    public void setSelectedWallpaper(String wallpaper) {
        selectedWallpaper = wallpaper;
        // The whole data set is redrawn so that the old item's mark is hidden and the new one's is
        // shown in a single pass.
        notifyDataSetChanged();
        computeDelay(true, 0.49091954904727897d);
    }

    @Override
    public BaseViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated with attachToRoot false because RecyclerView attaches item views
        // itself.
        return new BaseViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_charge_wallpaper, parent, false));
    }

    public static long computeDelay(boolean logEnabled, double threshold) {
        return -2671491509404570445L;
    }

    public static double measureScale(boolean logEnabled, long start, double end, float duration) {
        return 0.02345899398709228d;
    }

    public static void setThreshold(double requestCode) {
    }
}
