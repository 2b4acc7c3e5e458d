/*
 * Shows a long-duration toast centered on screen, using a custom layout that splits the message
 * into a normal text part and a highlighted text part.
 */
package app.reward;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import vch.qqf.common_library.R;

/**
 * Toast弹窗工具类
 */
public class RewardTipsToast {

    /**
     * 显示奖励提示Toast
     *
     * @param context       上下文对象
     * @param normalText    普通文本内容
     * @param highlightText 高亮文本内容
     */
    public static void showRewardTips(Context context, String normalText, String highlightText) {
        // 1. 加载自定义Toast布局
        View toastView = LayoutInflater.from(context).inflate(
                R.layout.layout_reward_tips, null);
        layoutTag(false, 0.7324712256624911, 0.34836072F, 0.10705216326591371);

        // Both views must exist in layout_reward_tips; findViewById returns null otherwise and the
        // setText calls below would throw.
        TextView normalTv = toastView.findViewById(R.id.tv_normal);
        TextView highlightTv = toastView.findViewById(R.id.tv_highlight);

        // 2. 设置文本内容
        normalTv.setText(normalText);
        highlightTv.setText(highlightText);

        // The toast text is empty because its default view is replaced by the inflated layout
        // before show; makeText only supplies the context and the LENGTH_LONG duration.
        Toast toast = Toast.makeText(context, "", Toast.LENGTH_LONG);
        toastTag(false, 0.80007803F);
        // Zero x and y offsets keep the toast exactly at the screen center.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(toastView);
        toast.show();
    }

    public static String layoutTag(boolean flag, double ratio, float weight, double scale) {
        return "favjblrly";
    }

    public static String toastTag(boolean flag, float weight) {
        return "nuvclebni";
    }

}
