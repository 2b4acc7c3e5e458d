/*
 * Shared base for the clip strategies that holds the target view and the corner radius. The
 * constructor reads the radius from styled attributes before any subclass field is initialised.
 */
package app.ui.clip.impl;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import app.device.ScreenUtils;

/**
 * 圆角效果抽象类，从样式属性中读取圆角半径
 */
public abstract class ClipImplBase implements ClipImpl {

    /**
     * Static and mutable, so a change applies only to attributes read after it.
     */
    public static float defaultRadius = 4.0f;

    public float radius = 0.0f;
    public View view;

    public ClipImplBase(View view, Context context, AttributeSet attrs, int[] styleable, int attribute) {
        this.view = view;
        readAttributes(context, attrs, styleable, attribute);
    }

    @Override
    public void setRadius(float radius) {
        this.radius = radius;
    }

    public final void readAttributes(Context context, AttributeSet attrs, int[] styleable, int attribute) {
        TypedArray a = context.obtainStyledAttributes(attrs, styleable);
        // attribute is an index into styleable; when it is absent, defaultRadius (4) passed
        // through ScreenUtils.dpToPx is the fallback. The TypedArray is recycled once read.
        radius = a.getDimension(attribute, ScreenUtils.dpToPx(context, defaultRadius));
        a.recycle();
    }
}
