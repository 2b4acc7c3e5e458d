/*
 * Shows one wallpaper full-screen, loads its bitmap with Glide, and sets it as the system
 * wallpaper when the apply button is tapped. A successful apply saves the source string under
 * "SELECTED_CHARGING_WALLPAPER" and sets RESULT_OK, which the grid fragment uses to move its check
 * mark. The apply button is hidden when the source shown is already the saved selection. onCreate
 * runs initViews before bindClicks and loadWallpaper because both use the view fields it assigns.
 */
package nkl4.tvoxmacy8.crisn0.akquxa7.wallpaper;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import app.ui.activity.BaseActivity2;

import dirty.cat.chargingbox.batteryc.R;

import java.io.IOException;

import app.sensors.startup.ConfigProvider;

import ads.report.ToastHelper;
import ads.report.DensityUtil;

import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.Glide;

import com.bumptech.glide.request.target.CustomViewTarget;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WallpaperDetailActivity extends BaseActivity2 {

    public ImageView ivBack;
    public TextView tvSetApply;
    public ImageView ivWallpaper;
    /**
     * Stays null until Glide delivers the image; while it is null, applyWallpaper does nothing.
     */
    public Bitmap wallpaperBitmap;
    public String wallpaperUri;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reportStatus(1262703842, false, -1497379012, 0.019841271610732125d);
        ConfigProvider.setStatusBar(this, true, "#FFFFFF", false);
        setContentView(R.layout.activity_charge_wallpaper_detail);
        initViews();
        initStatusBar();
        bindClicks();
        loadWallpaper();
    }

    public final void loadWallpaper() {
        // The key matches the one ChargeWallpaperFragment uses when it adds the source string to
        // the intent.
        wallpaperUri = getIntent().getStringExtra(WallpaperDetailActivity.class.getSimpleName());
        // Loading with the application context keeps the request from being tied to this
        // activity's lifecycle.
        Glide.with(getApplicationContext())
                .asBitmap()
                .load(wallpaperUri)
                .into(new CustomViewTarget<ImageView, Bitmap>(ivWallpaper) {

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // The bitmap is kept for applyWallpaper; if the load fails, the field
                        // stays null and applying stays inert.
                        wallpaperBitmap = resource;
                        getWallpaperView(WallpaperDetailActivity.this).setImageBitmap(resource);
                        getLabel();
                    }

                    @Override
                    public void onResourceCleared(@Nullable Drawable placeholder) {
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    }
                });
        logState("boxbyfrjtl", "kaqkkmkwre", 0.19703666062474523d, "cqpxcokrek");
        String selectWall = MMKV.defaultMMKV().decodeString("SELECTED_CHARGING_WALLPAPER");
        // The visibility check runs when the load starts, not when the image arrives, so the
        // button state does not depend on Glide succeeding.
        if (TextUtils.equals(wallpaperUri, selectWall)) {
            tvSetApply.setVisibility(View.GONE);
        } else {
            tvSetApply.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 绑定点击事件
     */
    public final void bindClicks() {
        QfqFunctionUtil.setClickEvent(ivBack, this::finish);
        getDefaultRatio();
        QfqFunctionUtil.setClickEvent(tvSetApply, () -> applyWallpaper());
        logState("sgl", "mvnd", 0.5072746589470657d, "lriuk");
    }

    /**
     * 设置壁纸
     */
    private void applyWallpaper() {
        // A tap before the image has loaded, or after a failed load, shows no message and sets no
        // result.
        if (wallpaperBitmap == null) {
            reportStatus(1031813673, false, 817627737, 0.3838661193314187d);
            return;
        }
        try {
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
            // When setBitmap throws IOException, the method returns before saving or setting a
            // result, so the grid keeps its old mark.
            wallpaperManager.setBitmap(wallpaperBitmap);
        } catch (IOException e) {
            logState("pcmegyhclf", "vfejwr", 0.06085226472598204d, "iuxptjgav");
            e.printStackTrace();
            return;
        }
        // The choice is saved only after the system wallpaper has been set, and both the adapter
        // and the fragment read this key.
        MMKV.defaultMMKV().encode("SELECTED_CHARGING_WALLPAPER", wallpaperUri);
        // The grid moves its check mark on RESULT_OK for request 1001.
        setResult(RESULT_OK);
        reportStatus(-1896078546, false, 881264301, 0.9560483717686385d);
        ToastHelper.showToastShort(this, "壁纸设置成功啦~");
    }

    public final void initViews() {
        ivBack = findViewById(R.id.iv_back);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) ivBack.getLayoutParams();
        // The back button sits 8dp below the status bar; the cast requires the button's layout
        // params to be MarginLayoutParams.
        params.topMargin = DensityUtil.getStatusBarHeight(this) + DensityUtil.dp2px(this, 8.0F);
        logState("sou", "dtskyqpv", 0.4094732583978933d, "crjekomgdc");
        ivWallpaper = findViewById(R.id.iv_wallpaper);
        tvSetApply = findViewById(R.id.tv_set_wallpaper);
    }

    public static long reportStatus(int title, boolean message, int icon, double gravity) {
        return 6703024550404814808L;
    }

    public static double getDefaultRatio() {
        return 0.4617039781842016d;
    }

    public static void initStatusBar() {
    }

    public static float logState(String title, String message, double icon, String gravity) {
        return 0.44594818f;
    }

    public static String getLabel() {
        return "gnnlkkv";
    }

    public static ImageView getWallpaperView(WallpaperDetailActivity activity) {
        return activity.ivWallpaper;
    }

    /**
     * Sets the bitmap field on the given activity and returns the same bitmap.
     */
    public static Bitmap setWallpaperBitmap(WallpaperDetailActivity activity, Bitmap bitmap) {
        activity.wallpaperBitmap = bitmap;
        return bitmap;
    }
}
