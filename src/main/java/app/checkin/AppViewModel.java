package app.checkin;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.List;

import app.model.UserInfo;
import app.sdk.net.model.ApiResponse;
import app.sdk.net.model.CheckinConfig;
import sdk.core.core.api.AdManager2;
import sdk.core.core.api.UserApi;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The signed-in user's state, shared by the screens: the profile from the SDK's log-in, the user
 * envelope with coins (refreshed through the SDK's user API), the check-in config, and one-time
 * gates kept across starts.
 */
public class AppViewModel {

    private static final AppViewModel INSTANCE = new AppViewModel();
    private static final String STATE_PREFIX = "app_state_";

    /**
     * Set to true once the start's check-in status has been handled (shown, or nothing to show).
     */
    public final MutableLiveData<Boolean> statusFlag = new MutableLiveData<>();
    private final MutableLiveData<CheckinConfig> checkinConfig = new MutableLiveData<>();
    private final MutableLiveData<ApiResponse> userInfo = new MutableLiveData<>();
    private final MutableLiveData<List> items = new MutableLiveData<>();
    private UserProfile userProfile;
    private ClickHandler clickHandler;

    public static AppViewModel getInstance() {
        return INSTANCE;
    }

    public UserProfile getUserProfile() {
        return userProfile;
    }

    public void setUserProfile(UserProfile profile) {
        userProfile = profile;
    }

    public String getNickname() {
        return userProfile == null ? "" : userProfile.nickname;
    }

    public String getAvatarUrl() {
        return userProfile == null ? "" : userProfile.avatarUrl;
    }

    /**
     * @return the user's coins from the last user envelope, 0 before any
     */
    public int getCount() {
        ApiResponse response = userInfo.getValue();
        return response == null || response.ext == null ? 0 : response.ext.getCoin();
    }

    public void observeUserInfo(LifecycleOwner owner, Observer<ApiResponse> observer) {
        userInfo.observe(owner, observer);
    }

    /**
     * Loads the user envelope (profile and coins) again through the SDK's user API.
     */
    public void refreshUser() {
        AdManager2.getUserApi().loadUserInfo(new UserApi.UserCallback() {
            @Override
            public void onLoginFailure(String msg) {
            }

            @Override
            public void onLoginSuccess(UserInfo info, String json) {
                ApiResponse<UserProfile> response = QfqStringUtil.fromJson(json,
                        new TypeToken<ApiResponse<UserProfile>>() {
                        }.getType());
                if (response == null) {
                    return;
                }
                if (response.model != null) {
                    userProfile = response.model;
                }
                userInfo.setValue(response);
            }
        });
    }

    /**
     * The coins come with the user envelope.
     */
    public void refreshCoins() {
        refreshUser();
    }

    public MutableLiveData<CheckinConfig> getCheckinConfig() {
        return checkinConfig;
    }

    /**
     * One-time gate: passes (true) the first time key is checked for code, and from then on
     * fails, also after a restart, until {@link #clearState(Class)} clears it.
     */
    public void checkAnswer(int code, String key, StateCallback callback) {
        String stateKey = STATE_PREFIX + key;
        boolean passed = MMKV.defaultMMKV().decodeInt(stateKey, 0) != code;
        if (passed) {
            MMKV.defaultMMKV().encode(stateKey, code);
        }
        callback.onResult(passed);
    }

    /**
     * The pop-up for key shows once: the callback gets true the first time.
     */
    public void showAdPopup(int code, String key, StateCallback callback) {
        checkAnswer(code, key, callback);
    }

    /**
     * Clears the gate kept for a screen (its simple class name is the key).
     */
    public void clearState(Class<?> owner) {
        if (owner != null && !TextUtils.isEmpty(owner.getSimpleName())) {
            MMKV.defaultMMKV().removeValueForKey(STATE_PREFIX + owner.getSimpleName());
        }
    }

    /**
     * The user-centre entries, when a page has none of its own.
     */
    public MutableLiveData<List> getItems() {
        return items;
    }

    public ClickHandler getClickHandler() {
        return clickHandler;
    }

    public interface ClickHandler {
        /**
         * @return true when the tap on the entry at position was handled
         */
        boolean handle(int position, Object item);
    }

    public interface StateCallback {
        void onResult(boolean passed);
    }
}
