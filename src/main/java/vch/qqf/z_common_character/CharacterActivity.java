package vch.qqf.z_common_character;

import android.os.Bundle;
import android.text.TextUtils;

import app.ad.init.ApiUrls;
import app.reward.RewardManager;
import vch.qqf.z_common_character.web.GameWebActivity;

/**
 * The character (idiom game) home, opened by its action from the pages: the game site's home, or the page of the
 * url extra. Its pages switch it to another game page by url.
 */
public class CharacterActivity extends GameWebActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (TextUtils.isEmpty(getIntent().getStringExtra(EXTRA_URL))) {
            getIntent().putExtra(EXTRA_URL, ApiUrls.getWeb3ApiUrl());
        }
        super.onCreate(savedInstanceState);
    }

    /**
     * Checks for the newcomer reward and shows it when the user has one.
     */
    public void showNewcomerReward() {
        RewardManager.checkNewcomerReward(this, false);
    }

    /**
     * Opens the game page of that url (relative to the game site); a named callback then runs as DRQFQ.callback().
     */
    public void switchTabByUrl(String url, String jsCallback) {
        loadUrl(url.startsWith("http") ? url : ApiUrls.getWeb3ApiUrl() + url);
        if (!TextUtils.isEmpty(jsCallback)) {
            loadJavascript("javascript:DRQFQ." + jsCallback + "()");
        }
    }
}
