package vch.qqf.common_library.base;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import vch.qqf.common_library.R;

/**
 * Activity with a title bar above its own layout ({@link #getLayoutId()}); {@link #init()} runs once
 * both are in place. The hooks choose the look: title text, back button, colours, a status bar the
 * page draws under, or no title bar at all.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public View titleBar;
    public TextView titleView;
    public TextView backView;
    public TextView rightView;

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void init();

    public String getPageTitle() {
        return "";
    }

    /**
     * True: the title bar has its own back button that closes the page. False: the title alone,
     * for pages that must not be left midway.
     */
    public boolean isCustomTitle() {
        return true;
    }

    /**
     * Title bar colour.
     */
    public int getThemeColor() {
        return ContextCompat.getColor(this, R.color.main_theme_color);
    }

    public int getStatusBarColor() {
        return getThemeColor();
    }

    /**
     * True: the page draws under a transparent status bar.
     */
    public boolean isFullScreen() {
        return false;
    }

    public boolean isTitleBarEnabled() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFullScreen()) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            getWindow().setStatusBarColor(getStatusBarColor());
        }
        setContentView(R.layout.common_activity_base);
        titleBar = findViewById(R.id.common_title_bar);
        titleView = findViewById(R.id.common_title_text);
        backView = findViewById(R.id.common_title_back);
        rightView = findViewById(R.id.common_title_right);
        if (isTitleBarEnabled()) {
            titleBar.setBackgroundColor(getThemeColor());
            titleView.setText(getPageTitle());
            backView.setVisibility(isCustomTitle() ? View.VISIBLE : View.GONE);
            backView.setOnClickListener(v -> onBackPressed());
        } else {
            titleBar.setVisibility(View.GONE);
        }
        ViewGroup content = findViewById(R.id.common_content);
        LayoutInflater.from(this).inflate(getLayoutId(), content, true);
        init();
    }

    /**
     * Shows or hides the title bar's right-hand action and sets what a tap on it does.
     */
    public void setRightClickListener(boolean visible, View.OnClickListener listener) {
        rightView.setVisibility(visible ? View.VISIBLE : View.GONE);
        rightView.setOnClickListener(listener);
    }
}
