/*
 * Provides a Dialog hosting an inflated view, plus a Builder that inflates a layout id and returns
 * an already shown dialog. Window transparency and size are set in onCreate, which Dialog runs
 * during the first show.
 */
package app.ui.permission;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import vch.qqf.common.utils.QfqDensityUtil;

/**
 * Android 普通Dialog基类
 */
public class BaseDialog extends Dialog {

    public View contentView;

    /**
     * 构造方法
     */
    public BaseDialog(@NonNull Context context, View contentView) {
        super(context);
        bindView(contentView);
    }

    /**
     * 获取构造器
     */
    public static Builder builder(Context context) {
        return new Builder(context);
    }

    /**
     * Width is four fifths of the screen and height 1.2 times that; a 1080 px screen gives 864 by
     * 1036 (1036.8 truncated). Without a content view only the transparent background is applied.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (contentView == null) {
            return;
        }
        setContentView(contentView);

        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = (QfqDensityUtil.getScreenWidth(getContext()) * 4) / 5;
        p.height = (int) (p.width * 1.2F);
        getWindow().setAttributes(p);
    }

    public View getContentView() {
        return contentView;
    }

    public final void bindView(View contentView) {
        this.contentView = contentView;
    }

    /**
     * Requires a bound content view and searches only its hierarchy.
     */
    public View findView(int resId) {
        return getContentView().findViewById(resId);
    }

    /**
     * 构造器
     */
    public static class Builder {

        public View view;
        public Context context;
        public int layoutId;

        /**
         * 构造方法
         */
        public Builder(Context context) {
            this.context = context;
        }

        /**
         * 创建Dialog对象
         */
        public BaseDialog create(int layoutId) {
            // Inflates with no parent and shows before returning, so later window changes by
            // callers apply to a visible dialog.
            this.layoutId = layoutId;
            view = LayoutInflater.from(context).inflate(this.layoutId, null);
            BaseDialog baseDialog = new BaseDialog(context, view);
            baseDialog.show();
            return baseDialog;
        }
    }
}
