package nkl4.tvoxmacy8.crisn0.akquxa7.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import dirty.cat.chargingbox.batteryc.R;

@RunWith(RobolectricTestRunner.class)
public class ChargeWallpaperFragmentTest {

    @Test
    public void choosingAWallpaperStoresItAndMovesTheCheckMark() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChargeWallpaperFragment fragment = new ChargeWallpaperFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        String[] wallpapers = host.getResources().getStringArray(R.array.charging_wallpaper);
        assertEquals(wallpapers.length, fragment.adapter.getItemCount());

        RecyclerView grid = fragment.findViewById(R.id.rv_picture);
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent open = shadowOf(host).getNextStartedActivity();
        assertEquals(wallpapers[1], open.getStringExtra(WallpaperDetailActivity.class.getSimpleName()));

        WallpaperDetailActivity detail = Robolectric.buildActivity(WallpaperDetailActivity.class, open).setup().get();
        WallpaperDetailActivity.setWallpaperBitmap(detail, Bitmap.createBitmap(9, 16, Bitmap.Config.ARGB_8888));
        detail.tvSetApply.performClick();
        assertEquals(wallpapers[1], MMKV.defaultMMKV().decodeString("SELECTED_CHARGING_WALLPAPER"));
        assertNotNull(shadowOf(WallpaperManager.getInstance(detail)).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());

        fragment.onActivityResult(1001, Activity.RESULT_OK, null);
        assertEquals(wallpapers[1], fragment.adapter.selectedWallpaper);
    }
}
