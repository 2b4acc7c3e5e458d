package vch.qqf.common_library.review.toolbox.font;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import vch.qqf.common_library.R;

/**
 * Tells the user that the font size was applied (opened by FontScaleHelper after a change); a
 * tap on the button closes it.
 */
public class FontScaleSuccessDialog extends Activity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_font_scale_success);
        findViewById(R.id.btn_positive).setOnClickListener(v -> finish());
    }
}
