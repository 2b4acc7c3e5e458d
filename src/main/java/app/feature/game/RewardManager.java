package app.feature.game;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * Opens the reward games' web pages (the quiz result and guide dialogs' "take it").
 */
public class RewardManager {

    private static final RewardManager INSTANCE = new RewardManager();

    public static RewardManager getInstance() {
        return INSTANCE;
    }

    public void openPage(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(context, MyCommonWebActivity.class);
        intent.putExtra(MyCommonWebActivity.EXTRA_URL, url);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
