/*
 * Module that supplies a new ChargeWallpaperFragment, with no arguments set, each time a fragment
 * is requested.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

import nkl4.tvoxmacy8.crisn0.akquxa7.wallpaper.ChargeWallpaperFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class ChargeWallpaperFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new ChargeWallpaperFragment();
    }
}
