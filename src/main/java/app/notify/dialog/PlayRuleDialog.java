/*
 * Shows a scrollable rules text whose content is fetched from the server's application config and
 * formatted with a rate read from MMKV.
 */
package app.notify.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import com.sdk.client.net.HttpRequest;

import org.json.JSONObject;

import app.ad.init.ApiUrls;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

/*
 * 玩法规则 dialog
 */
public class PlayRuleDialog extends BaseDialog {

    public TextView tv_message;
    public float rate;

    public PlayRuleDialog(Context context) {
        super(context, R.layout.dialog_play_rule);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tv_message = findViewById(R.id.tv_message);
        tv_message.setMovementMethod(ScrollingMovementMethod.getInstance());

        // The stored value is divided by 10000, so the default 2888 gives 0.2888. It must be set
        // before loadRule, because the response callback reads it.
        rate  = MMKV.defaultMMKV().decodeInt("NEWCOMER_REWARD", 2888) / 10000.0f;
        loadRule();
    }

    public final void loadRule() {
        // Sends a GET to api/application/config under the data API base URL. Only the success
        // callback is overridden here.
        HttpRequest.createGet(
                        ApiUrls.getDataApiUrl(),
                        "api/application/config")
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject object) {
                        super.onSuccess(object);

                        // Keeps the layout's own text when the response is null or has no
                        // non-empty rule field.
                        if (object != null && !TextUtils.isEmpty(object.optString("rule"))) {
                            tv_message.setText(QfqStringUtil.format(object.optString("rule"), rate));
                        }
                    }
                });
    }

}
