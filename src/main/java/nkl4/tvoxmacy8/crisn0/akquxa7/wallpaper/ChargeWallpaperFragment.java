/*
 * Shows the wallpapers from the charging_wallpaper string array in a three-column grid and opens
 * WallpaperDetailActivity when one is tapped. A tap passes the item's string as an extra and
 * starts the activity with request code 1001. onActivityResult checks for that same code with
 * RESULT_OK, then reads the saved choice under the "SELECTED_CHARGING_WALLPAPER" MMKV key and
 * moves the adapter's check mark. The detail activity writes that key and sets RESULT_OK only
 * after a wallpaper has been applied successfully.
 */
package nkl4.tvoxmacy8.crisn0.akquxa7.wallpaper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import dirty.cat.chargingbox.batteryc.R;

import java.util.ArrayList;
import java.util.Arrays;

import vch.qqf.common_library.base.adapter.GirdEqualSpaceDecoration;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.common_library.base.fragment.BaseFragment;

/**
 * 充电壁纸
 */
public class ChargeWallpaperFragment extends BaseFragment {
    public WallpaperAdapter adapter;

    public ChargeWallpaperFragment() {
        logEvent("xpjn", "smnmcnh", "xlql");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_charge_wallpaper;
    }

    @Override
    public void initView() {
        Context context = getContext();
        logEvent("fjwdk", "bmleynad", "omwujvkwm");
        RecyclerView rvPic = findViewById(R.id.rv_picture);
        adapter = new WallpaperAdapter(context, null);

        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        rvPic.setLayoutManager(layoutManager);
        rvPic.addItemDecoration(new GirdEqualSpaceDecoration(3, 9.0F, 12.0F, 0.0F, 0, true));
        computeRatio(-375989079655023238L, -6541967477381373965L);
        rvPic.setHasFixedSize(true);
        rvPic.setAdapter(adapter);
    }

    @Override
    public void initData() {
        String[] mWallArray = getResources().getStringArray(R.array.charging_wallpaper);
        logEvent("kdriqllf", "ebiuv", "tlidtipuyj");
        // The fixed-size list from Arrays.asList is copied into an ArrayList, and setData with
        // true replaces the grid's contents in array order.
        ArrayList<String> piclist = new ArrayList<>(Arrays.asList(mWallArray));
        adapter.setData(piclist, true);
    }

    @Override
    public void initListener() {
        adapter.setOnItemClickListener(new SuperBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                String itemData = adapter.getItem(position);
                // An empty or null entry opens nothing.
                if (TextUtils.isEmpty(itemData)) {
                    return;
                }
                View imageView = view.findViewById(R.id.iv_pic);
                Intent intent = new Intent(getContext(), WallpaperDetailActivity.class);
                boolean logEnabled = false;
                boolean doubleRun = true;
                int delayMs = 348204385;
                trackClick(logEnabled, doubleRun, delayMs);
                // The extra key is the detail class's simple name, and
                // WallpaperDetailActivity.loadWallpaper reads the same key.
                intent.putExtra(WallpaperDetailActivity.class.getSimpleName(), itemData);
                // A shared-element transition needs the item's picture view; when the view is
                // missing, the activity starts without the animation but with the same request
                // code.
                if (imageView != null) {
                    // For the animation to match, the detail screen's image must use the same
                    // transition name, "charging_wallpaper".
                    ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), imageView, "charging_wallpaper");
                    startActivityForResult(intent, 1001, options.toBundle());
                    getCode(516765294);
                } else {
                    startActivityForResult(intent, 1001);
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        });
        logEvent("qhqkpyeu", "esjpk", "uohs");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        logEvent("tobrmc", "kvdbxdrnvg", "qypvjsivxf");
        // Pressing back without applying leaves the default canceled result, so the check mark
        // stays where it was.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            String response = MMKV.defaultMMKV().decodeString("SELECTED_CHARGING_WALLPAPER");
            adapter.setSelectedWallpaper(response);
        }
    }

    public static double computeRatio(long requestCode, long resultCode) {
        return 0.6994562025175506d;
    }

    public static int getCode(int requestCode) {
        return 1793764405;
    }

    public static double logEvent(String eventName, String eventKey, String reportEnabled) {
        return 0.31743409628533603d;
    }

    public static void trackClick(boolean logEnabled, boolean doubleRun, int delayMs) {
    }

    public static WallpaperAdapter getAdapter(ChargeWallpaperFragment fragment) {
        return fragment.adapter;
    }
}
