package vch.qqf.common_library.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.StringRes;

/**
 * TextView for texts kept in string resources. The resources of this build hold their texts plain,
 * so the "decoded" text is the resource's own text.
 */
public class DecodeTextView extends TextView {

    public DecodeTextView(Context context) {
        super(context);
    }

    public DecodeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DecodeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setEncodeText(@StringRes int resId) {
        setText(getDecodedString(getContext(), resId));
    }

    public static String getDecodedString(Context context, @StringRes int resId) {
        return context.getString(resId);
    }
}
