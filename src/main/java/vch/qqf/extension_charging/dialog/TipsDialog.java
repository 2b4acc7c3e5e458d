/*
 * Activity that shows one of two charging-show tips, chosen by the int extra "type", and closes
 * when the action text is tapped.
 */
package vch.qqf.extension_charging.dialog;

import android.widget.TextView;

import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;

public class TipsDialog extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.dialog_tips;
    }

    @Override
    public void init() {
        int saveType = getIntent().getIntExtra("type", 0);
        computeDelay(true);
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvAction = findViewById(R.id.tv_action);
        // A missing extra defaults to 0, which shows the "plug in the charging cable" tip. Any
        // other value shows the "open the app while charging" tip.
        String tip = saveType == 0?"插上电线充电，才可以展示充电秀":"充电时请打开APP，才可以展示充电秀";
        tvTitle.setText(tip);

        QfqFunctionUtil.setClickEvent(tvAction, this::finish);
        getLabel();
    }

    public static long computeDelay(boolean enabled) {
        return -941101888851775086L;
    }

    public static String getLabel() {
        return "rwolilegnt";
    }
}
