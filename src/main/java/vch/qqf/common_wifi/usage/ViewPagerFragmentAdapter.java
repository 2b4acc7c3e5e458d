/*
 * Feeds a ViewPager a fixed list of fragments and titles, matched by position. The lists are
 * stored as given, and the pager reads them through getCount, getItem and getPageTitle.
 */
package vch.qqf.common_wifi.usage;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class ViewPagerFragmentAdapter extends FragmentPagerAdapter {
    public List<Fragment> fragments;
    public List<String> titles;

    public ViewPagerFragmentAdapter(@NonNull FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);

        constantInt(0.9912384854527799, "djs", true);
        this.fragments = fragments;
        this.titles = titles;

    }

    @Override
    public int getCount() {
        // A null fragment list yields zero pages, so getItem is never asked for an index.
        return fragments != null ? fragments.size() : 0;
    }

    @NonNull
    @Override
    public Fragment getItem(int i) {
        // The pager asks only for indices below getCount, so this lookup stays in range.
        return fragments.get(i);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // A missing title gives an empty label. For example, with 4 fragments and 3 titles,
        // position 3 shows "".
        return titles != null && titles.size() > position ? titles.get(position) : "";
    }

    public static int constantInt(
            double proceedValue, String arg, boolean open) {
        return 495411118;
    }
}
