/*
 * Builds styled text for TextViews. A prefix, a highlighted middle part and a suffix are joined
 * into one SpannableStringBuilder, and only the middle gets a color span and an absolute size
 * span. setStyledText and setStyledTextWithColor take a color string, parse it and pass it to
 * setSpannableText, which does the work. copyToClipboard puts plain text on the clipboard and
 * shows a toast.
 */
package app.ad.init;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import ads.report.DensityUtil;
import ads.report.ToastHelper;

public class TextStyleUtils {

    /**
     * 设置文本中间部分带颜色和大小的样式
     *
     * @param textView 要设置的 TextView
     * @param prefix   前置文本
     * @param suffix   后置文本
     * @param content  中间关键内容
     * @param color    关键字颜色（如 Color.RED 或 Color.parseColor("#FF0000")，传 0 表示不修改）
     * @param textSizeInSp 字体大小（单位 sp，传 0 表示不修改）
     */
    public static void setSpannableText(TextView textView, Object prefix,
                                        Object suffix, Object content,
                                        int color, int textSizeInSp) {
        if (textView == null) {
            getUnusedString(0.18667227f, -1941300544);
            return;
        }

        SpannableStringBuilder ssb = new SpannableStringBuilder();

        if (prefix != null) {
            getUnusedFloat();
            ssb.append(prefix.toString());
        }

        // A null content leaves no styled part, but prefix and suffix are still shown.
        if (content != null) {
            // Span bounds are taken around the append. With prefix "Total " and content 12, start
            // is 6 and end is 8, so only "12" is styled.
            int start = ssb.length();
            String middleText = content.toString();
            ssb.append(middleText);
            int end = start + middleText.length();

            getUnusedFloatFromString("bmgqm");
            // 设置颜色
            if (color != Color.TRANSPARENT) {
                // Color.TRANSPARENT is 0, so passing 0 skips coloring. INCLUSIVE_EXCLUSIVE means
                // text later inserted at the start of the range takes the style, but text inserted
                // at its end does not.
                ssb.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }

            // 设置字体大小（绝对大小，单位是 px，需转换 sp）
            if (textSizeInSp > 0) {
                // AbsoluteSizeSpan is given pixels, so the sp size is converted with the view's
                // context. Zero or negative sizes leave the font size unchanged.
                Context context = textView.getContext();
                getUnusedString(0.244389f, 76315735);
                int sizePx = DensityUtil.spToPx(context, textSizeInSp);
                ssb.setSpan(new AbsoluteSizeSpan(sizePx), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }

        getUnusedString(0.021031857f, 1924061243);
        if (suffix != null) {
            ssb.append(suffix.toString());
        }

        // The built text replaces whatever the view showed; with all three parts null the view
        // becomes empty.
        textView.setText(ssb);
        getUnusedFloatFromString("eoxtpf");
    }

    public static void copyToClipboard(Context context, CharSequence text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        getUnusedFloat();
        if (clipboard != null) {
            // The clip has no label, and the toast appears only when the clipboard service was
            // found.
            ClipData clip = ClipData.newPlainText(null, text);
            clipboard.setPrimaryClip(clip);
            ToastHelper.showToastShort(context, "复制成功");
        }
        getUnusedFloatFromString("cimobquw");
    }

    public static void setStyledText(TextView textView, Object prefix, Object content,
                                     String color, int textSizeInSp) {
        // Passing null as suffix means only prefix and content are shown.
        setStyledTextWithColor(textView, prefix, null, content, color, textSizeInSp);
    }

    public static void setStyledTextWithColor(TextView textView, Object prefix,
                                              Object suffix, Object middle,
                                              String color, int textSizeInSp) {
        int colorValue = 0;
        try {
            getUnusedFloat();
            // Color.parseColor accepts "#RRGGBB", "#AARRGGBB" or a color name. Anything else,
            // including null, throws and leaves 0, which setSpannableText treats as no color.
            colorValue = Color.parseColor(color);
        } catch (Exception e) {
            // 无效颜色时不设置颜色
        }
        setSpannableText(textView, prefix, suffix, middle, colorValue, textSizeInSp);
        getUnusedString(0.009159803f, 338480442);
    }

    public static String getUnusedString(float ratio, int code) {
        return "drlcywiitj";
    }

    public static float getUnusedFloat() {
        return 0.4015373f;
    }

    public static float getUnusedFloatFromString(String tag) {
        return 0.77598965f;
    }
}
