/*
 * Fetches the user's profile from the remote service exposed by ApiLocator, caches the response in
 * AdManager2 and turns it into a UserInfo. loadUserInfo() and requestWithCode() both end in
 * requestUserInfo(), whose callback accepts only a status-0 response with a model and then tries
 * to move AdStartupManager on. getUserInfo() reads the cached response without a network call, and
 * buildUserInfo() does the mapping for both paths. reportError() forwards to the listener stored
 * by setListener().
 */
package ad.waterfall;

import app.model.UserInfo;
import app.model.UserInfoResponse;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.StringDecoder;
import ad.sdk.lib.ads.AdStartupManager;
import ad.sdk.lib.ads.UserApi;
import app.ads.core.AdManager2;
import app.device.JsonUtils;
import app.device.DeviceInfoHelper;
import app.device.probe.ApiLocator;
import app.device.probe.ResultCallback;

/**
 * 用户信息Provider
 * 实现 {@link UserApi} 接口，基于 {@link ApiLocator} 远程接口，
 * 具有行为类似的API方法：{@link UserInfoProvider#loadUserInfo(UserApi.UserCallback)}、 {@link UserInfoProvider#requestWithCode(String, JSONObject, UserApi.UserCallback)}
 */
public class UserInfoProvider implements UserApi {

    public UserApi.UserListener listener;

    /**
     * Lets the anonymous ResultCallback in requestUserInfo() map a response through the enclosing
     * provider.
     */
    public static UserInfo toUserInfo(UserInfoProvider provider, UserInfoResponse resp) {
        return provider.buildUserInfo(resp);
    }

    @Override
    public UserInfo getUserInfo() {
        // Returns null until requestUserInfo() has cached a response that has a model.
        if (AdManager2.getInstance().getAdInfo() != null
                && AdManager2.getInstance().getAdInfo().getModel() != null) {
            logEvent(0.7329245650437657, "", 1869061398091843734L);
            return buildUserInfo(AdManager2.getInstance().getAdInfo());
        }
        return null;
    }

    public final void requestUserInfo(JSONObject data, UserApi.UserCallback callback) {
        ApiLocator.getService().request(data, new ResultCallback() {
            @Override
            public void onSuccess(String response) {
                UserInfoResponse userInfoResponse = JsonUtils.fromJson(response, UserInfoResponse.class);
                noteState(true);
                // Any other result, such as a null parse result, a missing model or a nonzero
                // status, ends in onFailure() and leaves the cached info unchanged.
                if (userInfoResponse != null && userInfoResponse.getModel() != null
                        && userInfoResponse.getStatus() == 0) {
                    // The response is cached before the callback runs, so getUserInfo() called
                    // inside onSuccess() already sees it.
                    AdManager2.getInstance().setAdInfo(userInfoResponse);
                    callback.onSuccess(UserInfoProvider.toUserInfo(UserInfoProvider.this, userInfoResponse), response);
                    noteState(false);
                    // After a successful load the startup manager is advanced: nothing happens
                    // while it is busy, a true result from tryStart(true) ends here, and only
                    // otherwise is startNext() called.
                    if (AdStartupManager.getInstance().isBusy()) {
                        return;
                    }
                    if(AdStartupManager.getInstance().tryStart(true)) return;
                    noteState(true);
                    AdStartupManager.getInstance().startNext();
                } else {
                    callback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    noteState(true);
                }
            }

            @Override
            public void onError(int stage, String message, String response) {
                // Service errors produce the same failure call; stage, message and response are
                // not passed on.
                callback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            public static int noteState(boolean flag) {
                return 1864675771;
            }
        });
        logStep(-735717855);
    }

    @Override
    public void loadUserInfo(UserApi.UserCallback callback) {
        // Sends no request body, whereas requestWithCode() rejects a null body.
        requestUserInfo(null, callback);
        logEvent(0.193239737715327, "", -4867305375634060317L);
    }

    public final UserInfo buildUserInfo(UserInfoResponse response) {
        UserInfo userInfo = new UserInfo();
        logEvent(0.21100450424628114, "", -8652595855739110255L);
        // Both getExt() and getModel() are dereferenced, so the response must carry both.
        userInfo.setCoin(response.getExt().getCoin());
        userInfo.setId(response.getModel().getId());
        userInfo.setNewMember(response.getModel().isNewMember());
        DateFormat fmtTime = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault());
        // A time that does not match the format leaves the registration time unset instead of
        // failing the whole conversion.
        try {
            logStep(1334834292);
            userInfo.setRegistTime(fmtTime.parse(response.getModel().getTime()));
        } catch (ParseException e) {
        }
        return userInfo;
    }

    @Override
    public void reportError(String code, String message) {
        // With no listener set, the error is dropped.
        if (this.listener != null) {
            logEvent(0.5023184487184268, "", 6632305187485862689L);
            this.listener.onError(code, message);
        }
    }

    @Override
    public void setListener(UserApi.UserListener listener) {
        this.listener = listener;
    }

    @Override
    public void requestWithCode(String code, JSONObject data, UserApi.UserCallback callback) {
        // A null body fails at once and no request is made.
        if (data == null) {
            callback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
            logEvent(0.8270766753103319, "", 413219603576486922L);
            return;
        }
        logStep(-556893186);
        try {
            // A null or empty code leaves the body unchanged; otherwise the code is added to it,
            // and a JSONException ends in onFailure() with no request.
            if (!DeviceInfoHelper.isNullOrEmpty(code)) {
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
                logEvent(0.8315943769288335, "", 7994514899251961405L);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        requestUserInfo(data, callback);
    }

    public static void logStep(int stepId) {}

    public static String logEvent(double confidence, String actionId, long locationId) {
        return "";
    }
}
