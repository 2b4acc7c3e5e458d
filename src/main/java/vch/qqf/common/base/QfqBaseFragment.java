package vch.qqf.common.base;

import androidx.fragment.app.Fragment;

/**
 * Fragment that reports when it becomes visible to the user or stops being so (resume/pause,
 * show/hide, pager user hint), through {@link #onFragmentVisible(boolean)}.
 */
public class QfqBaseFragment extends Fragment {

    /**
     * Whether the fragment is visible to the user now; starts false.
     */
    public boolean isVisible;

    /**
     * Called on each change of {@link #isVisible}, after it is updated.
     */
    public void onFragmentVisible(boolean isVisibleToUser) {
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(!isHidden() && getUserVisibleHint());
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible(!hidden && isResumed());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible(isVisibleToUser && isResumed() && !isHidden());
    }

    private void updateVisible(boolean visible) {
        if (isVisible != visible) {
            isVisible = visible;
            onFragmentVisible(visible);
        }
    }
}
