/*
 * Inflates the subclass layout, lets subclasses look up views in it, and folds hidden changes,
 * pause/resume and user-visible hints into one visibility flag. onFragmentVisible is called only
 * when that flag actually changes. applyTopPadding pushes a view below the status bar or notch
 * using the same rule as BaseActivity.
 */
package vch.qqf.clean_lib.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.sensors.startup.ConfigProvider;

import ads.report.DensityUtil;

public abstract class BaseFragment extends Fragment {

    public View contentView;
    public boolean visible;

    public <T extends View> T findViewById(@IdRes int viewId) {
        // Returns null before onCreateView has run.
        return contentView != null ? contentView.findViewById(viewId) : null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the view. initViews runs
        // after contentView is set, so findViewById works there.
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        initViews();
        return contentView;
    }

    @LayoutRes
    public abstract int getContentLayoutId();

    public abstract void initViews();

    /**
     * updateVisible has already stored the flag before calling this, so overrides need not call
     * super.
     */
    public void onFragmentVisible(boolean visible) {
        this.visible = visible;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(true);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible(isVisibleToUser);
    }


    public final void updateVisible(boolean visible) {
        // Deduplicates overlapping signals. For example, setUserVisibleHint(true) followed by
        // onResume triggers only one callback. The flag starts false, so the first resume reports
        // true.
        if (this.visible != visible) {
            this.visible = visible;
            onFragmentVisible(visible);
        }
    }

    public void applyTopPadding(View target) {
        if (target == null) {
            return;
        }
        int topPadding = 0;
        FragmentActivity activity = getActivity();
        // Without an activity, the top padding is set to 0.
        if (activity != null) {
            if (ConfigProvider.hasNotch(activity)) {
                topPadding = ConfigProvider.getNotchHeight(activity) + 10;
            } else {
                topPadding = ConfigProvider.getStatusBarHeight(activity);
            }
            if (topPadding == 0) {
                topPadding = DensityUtil.dp2px(activity, 20.0F);
            }
        }
        // Only the top padding changes; the other sides are preserved.
        target.setPadding(target.getPaddingStart(), topPadding, target.getPaddingEnd(), target.getPaddingBottom());
    }

}
