/*
 * A LoadingHelper.Adapter that supplies the loading overlay for a LoadingHelper holder. getView
 * reuses the previous view when it is a GlobalLoadingStatusView and otherwise builds a new one,
 * then passes it the current state. The overlay is a dark rounded panel with a spinner and a line
 * of text, centered on a full-size, clickable root. It stays visible until updateState receives
 * state 2.
 */
package app.webview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.device.ScreenUtils;
import app.loading.LoadingHelper;
import app.StringDecoder;

public class LoadingViewFactory implements LoadingHelper.Adapter {

    @Override
    public View getView(final LoadingHelper.Holder loader, View lastView, int state) {
        GlobalLoadingStatusView lv = null;
        if (lastView instanceof GlobalLoadingStatusView) {
            lv = (GlobalLoadingStatusView) lastView;
        }
        if (lv == null) {
            lv = new GlobalLoadingStatusView(loader.getContext(), loader.getRetryTask());
        }
        // Runs for reused and new views alike, so a reused overlay also gets the latest state.
        lv.updateState(state);
        return lv;
    }


    public class GlobalLoadingStatusView extends LinearLayout {

        /**
         * Vertical, horizontally centered layout whose only child is the panel from buildLayout.
         */
        public GlobalLoadingStatusView(Context context, Runnable retry) {
            super(context);
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);

            View loadView = buildLayout(context);
            addView(loadView);
        }

        /**
         * Only state 2 has an effect. Any other value leaves visibility as it is, so this method
         * never shows a hidden overlay again.
         */
        public void updateState(int state) {
            // hidden once the loader reports state 2
            if (state == 2) {
                setVisibility(GONE);
            }
        }

        /**
         * Builds a centered rounded panel holding a progress spinner and a text.
         */
        public final View buildLayout(Context context) {
            RelativeLayout rl = new RelativeLayout(context);
            // MATCH_PARENT so the root covers the whole area and its centering rules refer to the
            // full size.
            rl.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

            GradientDrawable gd = new GradientDrawable();
            gd.setCornerRadius(ScreenUtils.dpToPx(context, 6));
            // ARGB: alpha 0xc0 is 192 of 255, about 75 percent opaque black, so content underneath
            // shows through faintly.
            gd.setColor(0xc0000000);
            LinearLayout progressLayout = new LinearLayout(context);
            progressLayout.setBackground(gd);
            progressLayout.setOrientation(LinearLayout.HORIZONTAL);

            int padding = ScreenUtils.dpToPx(context, 10);
            progressLayout.setPadding(padding, padding, padding, padding);
            // WRAP_CONTENT with both centering rules places the panel in the middle of the
            // full-size root.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            params.addRule(RelativeLayout.CENTER_VERTICAL);
            progressLayout.setLayoutParams(params);

            // The fourth argument is a style resource and defStyleAttr is 0, so the spinner takes
            // its look from that Holo inverse style only.
            ProgressBar progressBar = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            int progressSize = ScreenUtils.dpToPx(context, 25);
            // Square spinner with margins only at the sides, so it lines up in height with the
            // text in the horizontal panel.
            LinearLayout.LayoutParams progressParams = new LinearLayout.LayoutParams(progressSize, progressSize);
            progressParams.gravity = Gravity.CENTER;
            int progressMargin = ScreenUtils.dpToPx(context, 5);
            progressParams.setMargins(progressMargin, 0, progressMargin, 0);

            progressBar.setLayoutParams(progressParams);

            TextView textView = new TextView(context);
            int height = ScreenUtils.dpToPx(context, 30);
            // Fixed height with gravity CENTER keeps the text vertically centered beside the
            // spinner.
            LinearLayout.LayoutParams textViewParams = new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, height);

            textView.setTextColor(0xffffffff);
            textView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));

            // TextView.setTextSize with a single argument uses sp, so the text follows the user's
            // font scale.
            textView.setTextSize(16);
            textView.setGravity(Gravity.CENTER);
            int padding2 = ScreenUtils.dpToPx(context, 5);
            textView.setPadding(padding2, 0, padding2, 0);
            textView.setLayoutParams(textViewParams);
            progressLayout.addView(progressBar);
            progressLayout.addView(textView);
            rl.addView(progressLayout);
            // A clickable, focusable root takes touches and focus, so views underneath cannot be
            // used while the overlay is shown.
            rl.setClickable(true);
            rl.setFocusableInTouchMode(true);
            rl.setFocusable(true);
            return rl;
        }
    }
}
