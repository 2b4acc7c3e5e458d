/*
 * A BaseDialog over an editable layout that shows a title, a hint, custom button texts and an
 * optional negative button, and returns the trimmed input.
 */
package app.notify.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import vch.qqf.common_library.R;

public class EditTextDialog extends BaseDialog {
    public EditText editText;
    public String title;
    public String hint;
    public String positiveText;
    public String negativeText;
    /**
     * False by default, so the negative button and its divider stay hidden unless this is set.
     */
    public boolean showNegative;

    public EditTextDialog(Context context) {
        super(context, R.layout.dialog_editable);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        editText = findViewById(R.id.et_content);
    }

    @Override
    public void show() {
        // Texts are applied after super.show because the views exist only once the dialog has been
        // created, which its first show triggers; the stored values are applied again on every
        // show.
        super.show();
        if (!TextUtils.isEmpty(title)) {
            TextView tvTitle = findViewById(R.id.tv_title);
            tvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(hint)) {
            editText.setHint(hint);
        }
        if (!TextUtils.isEmpty(positiveText) && positiveButton != null) {
            positiveButton.setText(positiveText);
        }
        if (negativeButton != null) {
            if (!TextUtils.isEmpty(negativeText)) {
                negativeButton.setText(negativeText);
            }

            // 设置负按钮可见性
            View dividerView = findViewById(R.id.view_divider);

            if (showNegative) {
                negativeButton.setVisibility(View.VISIBLE);
                dividerView.setVisibility(View.VISIBLE);
            } else {
                negativeButton.setVisibility(View.GONE);
                dividerView.setVisibility(View.GONE);
            }
        }
    }
    @Override
    public BaseDialog setCallback(ButtonCallback callback) {
        // Routes through setButtonCallback, which stores the callback in BaseDialog and returns
        // the EditTextDialog type for chaining.
        setButtonCallback(callback);
        return this;
    }
    public EditTextDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public EditTextDialog setHint(String hint) {
        this.hint = hint;
        return this;
    }

    public EditTextDialog setPositiveText(String text) {
        this.positiveText = text;
        return this;
    }

    public EditTextDialog setButtonCallback(ButtonCallback callback) {
        super.setCallback(callback);
        return this;
    }

    public String getInputText() {
        // Gives an empty string before onCreate has found the field, and otherwise strips
        // surrounding whitespace, so "  ab " yields "ab".
        return editText != null ? editText.getText().toString().trim() : "";
    }
}
