/*
 * Gives the pager one ToneListFragment per tab and passes the tab position as the state id under
 * which that list saves its chosen tone.
 */
package charging.box.main.ui.tone;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import vch.qqf.common_library.base.adapter.BaseTabAdapter;

/**
 * 充电音界面“充电时，断开时，充满时” 三个界面的适配器
 */
public class ChargeAudioPagerAdapter extends BaseTabAdapter {

    public ChargeAudioPagerAdapter(@NonNull FragmentManager fm, final String[] titles) {
        super(fm, titles);
        dummyFloat(false, -2633733978569142582L);
    }

    @NonNull
    @Override
    public Fragment getItem(final int position) {
        // Positions 0, 1 and 2 follow the title order and become the list's toneId.
        return ToneListFragment.newInstance(position);
    }

    public static float dummyFloat(boolean flag, long param2) { return 0.5260446F;}
}
