/*
 * Shows text cut to its line limit, followed by "..." and a tappable expand label; tapping that
 * label shows the whole text with a collapse label, and tapping that returns to six lines. onDraw
 * detects overflow from the layout and calls setHiddenText. setHiddenText and setExpandText
 * rebuild the shared textBuilder and attach a fresh LinkSpan to the reused label strings.
 * LinkMovementMethod is set each time so that taps reach the spans.
 */
package vch.qqf.extension_charging.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Build;
import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class SpanTextView extends AppCompatTextView {
    public static final int ELLIPSIS_LENGTH = "...".length();
    /**
     * Created in onDraw; setHiddenText and setExpandText use it without a null check, so the first
     * truncation must come from onDraw.
     */
    public SpannableStringBuilder textBuilder;
    public volatile boolean enableEllipsizeWorkaround = true;
    /**
     * Reused label strings; old LinkSpans are removed before a new one is set, so each label
     * carries one click handler.
     */
    public SpannableString expandSpan = new SpannableString("全文"), collapseSpan = new SpannableString("收起");
    public SpanTextView(Context context) {
        super(context);
    }

    public SpanTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SpanTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void collapse(CharSequence text, int lineVisibleEnd, View v, Object s) {

        setMaxLines(6);
        setHiddenText(text, lineVisibleEnd);

    }


    private void expand(CharSequence text, int lineVisibleEnd, View v, Object s) {

        // With no line limit, the layout's line count stays below getMaxLines, so onDraw leaves
        // the expanded text alone.
        setMaxLines(Integer.MAX_VALUE);
        setExpandText(text, lineVisibleEnd);

    }

    @Override
    public void onDraw(Canvas canvas) {
        if (enableEllipsizeWorkaround && Build.VERSION.SDK_INT >= 16) {
            final Layout layout = getLayout();
            // Nothing is cut while there is no layout yet or while the text needs fewer lines than
            // the limit.
            if (layout == null || layout.getLineCount() < getMaxLines()) {
            } else {

                final CharSequence text = getText();
                // Offset just past the last visible character on the last allowed line.
                final int lineVisibleEnd = layout.getLineVisibleEnd(getMaxLines() - 1);

                // At least 5 is needed because setHiddenText keeps lineVisibleEnd - 5 characters.
                // Example: 120 gives 115 kept characters, 3 dots and 2 label characters, exactly
                // 120 in all, so an identical layout passes this check and is not cut again.
                if (lineVisibleEnd < ELLIPSIS_LENGTH + 2 || text.length() <= lineVisibleEnd) {
                } else {
                    if (textBuilder == null) {
                        textBuilder = new SpannableStringBuilder();
                    } else {
                        textBuilder.clear();
                    }
                    if (text instanceof String) {
                        setHiddenText(text, lineVisibleEnd);
                    } else {
                        setHiddenText(text, lineVisibleEnd);
                    }
                }
            }
        }
        super.onDraw(canvas);
    }

    public void setEnableEllipsizeWorkaround(boolean enableEllipsizeWorkaround) {
        this.enableEllipsizeWorkaround = enableEllipsizeWorkaround;
    }

    public void setExpandText(CharSequence s, int lineVisibleEnd) {
        final CharSequence visibleValue = s.subSequence(0, lineVisibleEnd - ELLIPSIS_LENGTH);
        // Shows the whole text followed by the collapse label; lineVisibleEnd is kept only to pass
        // back to collapse.
        textBuilder.clear();
        textBuilder.append(s);
        for (LinkSpan old : collapseSpan.getSpans(0, collapseSpan.length(), LinkSpan.class)) collapseSpan.removeSpan(old);
        collapseSpan.setSpan(new LinkSpan("收起", ((view, value) -> {
            collapse(s, lineVisibleEnd, view, value);
        })), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textBuilder.append(collapseSpan);
        setText(textBuilder);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setHiddenText(CharSequence s, int lineVisibleEnd) {
        // Two more characters than the ellipsis are removed to make room for the two-character
        // expand label.
        CharSequence visibleValue = s.subSequence(0, lineVisibleEnd - ELLIPSIS_LENGTH-2);
        String value = "setHiddenText: " + visibleValue;
        textBuilder.clear();
        textBuilder.append(visibleValue).append("...");
        for (LinkSpan old : expandSpan.getSpans(0, expandSpan.length(), LinkSpan.class)) expandSpan.removeSpan(old);
        expandSpan.setSpan(new LinkSpan("全文", (view, value1) -> {
            expand(s, lineVisibleEnd, view, value1);
        }), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textBuilder.append(expandSpan);
        setText(textBuilder);
        setMovementMethod(LinkMovementMethod.getInstance());
    }


    public interface ClickListener {
        /**
         * Receives the tapped view and the span's label.
         */
        void onClick2(View view, Object value);
    }

    public static class LinkSpan extends ClickableSpan {
        public String label;
        public ClickListener listener;

        public LinkSpan(String label, ClickListener listener) {
            this.listener = listener;
            this.label = label;
        }

        @Override
        public void onClick(View widget) {
            listener.onClick2(widget, label);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Links are drawn without underline and in one fixed color.
            ds.setUnderlineText(false);
            ds.setColor(Color.parseColor("#FF873C"));
        }
    }

}
