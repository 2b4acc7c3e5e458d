package vch.qqf.common_library.reward;

import com.telrevo.app.ui.UserCenterFragment;

/**
 * The user-account tab: the user centre (coins, cash and today's coins, withdraw, the entries).
 */
public class QfqUserAccountFragment extends UserCenterFragment {
}
