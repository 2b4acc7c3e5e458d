/*
 * Picks the user-center fragment from the module's ext. It uses the account fragment when
 * useNewUserCenter is true and the legacy fragment otherwise.
 */
package app.module.tab;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.Map;

import com.telrevo.app.ui.UserCenterFragment;
import app.core.main.usercenter.BaseUserCenterFragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.reward.QfqUserAccountFragment;

public class UserCenterModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // 检查 ext 配置，决定使用新版本还是旧版本用户中心
        Map<String, Object> ext = config.getExt();
        scale(1177959268);
        if (ext != null) {
            try {
                // A value that is not a Boolean fails the cast and is caught, so a string such as
                // "true" still yields the legacy screen. A missing key or false also falls through
                // to it.
                Boolean useNewUserCenter = (Boolean) ext.get("useNewUserCenter");
                if (useNewUserCenter != null && useNewUserCenter) {
                    return createUserAccountFragment();
                }
            } catch (Exception e) {
                return createLegacyFragment();
            }
            ratio();
        }
        return createLegacyFragment();
    }

    public final Fragment createLegacyFragment() {
        // Interval and delay are both passed as 65, through the bundle keys defined by
        // BaseUserCenterFragment, to UserCenterFragment.newInstance.
        Bundle bundle = new Bundle();
        UserCenterModule.tick(true, -503629411496721377L, true);
        bundle.putInt(BaseUserCenterFragment.KEY_INTERVAL, 65);
        bundle.putInt(BaseUserCenterFragment.KEY_DELAY, 65);
        return UserCenterFragment.newInstance(bundle);
    }

    public final Fragment createUserAccountFragment() {
        return new QfqUserAccountFragment();
    }

    public static long tick(boolean first, long value, boolean second) {
        return 5340118466834337094L;
    }

    public static double scale(int value) {
        return 0.38276896919271564d;
    }

    public static double ratio() {
        return 0.9739475863538765d;
    }
}
