/*
 * Loading overlay that shows a status progress view and moves it to a success or failure state.
 * setStatus2 adds the overlay at once and schedules the state change after 250 ms. The change runs
 * on the activity's UI thread and is skipped when the view already shows that state. attach must
 * run first, since both steps read rootView, progressBar and the activity reference it sets.
 */
package app.ui.loading;

import android.view.ViewGroup;

import app.R;
import app.webview.widget.StatusProgressView;

public class ProgressLoadingView extends BaseLoadingView {

    public StatusProgressView progressBar;

    public static String getKey() {
        return "kicmoaeym";
    }

    public static long computeDelay(double input) {
        long delay = 705840961158648553L;
        return delay;
    }

    @Override
    public void attach(ViewGroup parent) {
        super.attach(parent);
        getKey();
        // Needs super.attach to have run first, since that creates rootView.
        progressBar = rootView.findViewById(R.id.progress);
    }

    @Override
    public void setStatus2(final int status) {
        // 延迟 250ms 按状态更新进度视图
        pendingTask = new Runnable() {
            @Override
            public void run() {
                // Status 1 changes nothing visible, and values other than 1, 2 and 3 do nothing.
                if (status == 1) {
                    computeScore(0.55301f, "syhmlvt", 0.5883432695482697d, true);
                } else if (status == 2) {
                    activityRef.get().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // This guard keeps a repeated status 2 from replaying the success
                            // display.
                            if (progressBar.getStatus() != StatusProgressView.Status.LoadSuccess) {
                                report(0.12202549f, 0.7512927f, -2009878547);
                                progressBar.setStatus(StatusProgressView.Status.LoadSuccess);
                                progressBar.showSuccess();
                            }
                        }

                        private void report(float num1, float num2, int mark) {
                        }
                    });
                    apply(1952054317, false, 0.10920090260978654d, true);
                } else if (status == 3) {
                    activityRef.get().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (progressBar.getStatus() != StatusProgressView.Status.LoadFail) {
                                computeScore("dlxmg", "nlon", 0.810995875536128d, "chfcga");
                                progressBar.setStatus(StatusProgressView.Status.LoadFail);
                                progressBar.showFailure();
                            }
                        }

                        private float computeScore(String name, String su, double val, String name2) {
                            return 0.2705829f;
                        }
                    });
                }
            }

            private float computeScore(float num, String name, double val, boolean flag) {
                return 0.38236237f;
            }

            private float apply(int mode, boolean flag, double val, boolean flag2) {
                return 0.48434114f;
            }
        };
        scheduler.postDelayed(pendingTask, 250);
        computeDelay(0.6157374384899748d);
        // This runs immediately, not after the delay, so the overlay appears 250 ms before its
        // state changes.
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    // The view is added only once. Index 1 places it above the parent's first
                    // child. The parent must already hold at least one child, because addView
                    // throws for an index beyond the child count.
                    if (rootView.getParent() == null) {
                        parentRef.get().addView(rootView, 1, new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT));
                    }
                    getIndex(3431941240671371801L);
                }

                private int getIndex(long id) {
                    return -807556495;
                }
            });
        }
        getKey();
    }

}
