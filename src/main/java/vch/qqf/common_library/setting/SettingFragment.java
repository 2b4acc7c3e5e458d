package vch.qqf.common_library.setting;

import android.content.pm.PackageManager;
import android.widget.TextView;

import vch.qqf.common_library.R;
import vch.qqf.common_library.base.fragment.BaseFragment;

/**
 * The settings page (a tab of its own, or the content of {@link SettingActivity}): the app's name and version.
 */
public class SettingFragment extends BaseFragment {

    public static SettingFragment newInstance() {
        return new SettingFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_fragment_setting;
    }

    @Override
    public void initView() {
        TextView appName = findViewById(R.id.tv_app_name);
        TextView version = findViewById(R.id.tv_version);
        appName.setText(requireContext().getApplicationInfo().loadLabel(requireContext().getPackageManager()));
        String versionName = "";
        try {
            versionName = requireContext().getPackageManager()
                    .getPackageInfo(requireContext().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // our own package is always installed
        }
        version.setText(getString(R.string.setting_version, versionName == null ? "" : versionName));
    }
}
