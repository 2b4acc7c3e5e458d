package app.fragment;

import androidx.fragment.app.Fragment;

import client.ui.page.tools.wallpaper.ChargeWallpaperFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class ChargeWallpaperFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new ChargeWallpaperFragment();
    }
}
