package vch.qqf.common_library.base;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity that shows {@link #getLayoutId()} and then runs its set-up hooks in order: initView,
 * initListener, initData, showRewardText, startCountDown. Listeners come before data: a data hook may
 * get a cached answer at once and start what the listener hook set up.
 */
public abstract class CommonBaseActivity extends AppCompatActivity {

    @LayoutRes
    public abstract int getLayoutId();

    public void initView() {
    }

    public void initData() {
    }

    public void initListener() {
    }

    /**
     * Reward pages show their reward text here, once the views and data are set.
     */
    public void showRewardText() {
    }

    /**
     * Pages with a countdown start it here, last.
     */
    public void startCountDown() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initView();
        initListener();
        initData();
        showRewardText();
        startCountDown();
    }
}
