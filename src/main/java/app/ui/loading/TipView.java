/*
 * Singleton tip overlay that shows a text message over an activity's content and hides itself
 * after 6 seconds. showWithText finds the content view, attaches the shared instance to it, sets
 * the text and calls setStatus2. setStatus2 moves rootView into the parent, makes it consume
 * touches and schedules dismiss; dismiss cancels that timer and removes the view. View changes are
 * posted to the activity's UI thread, and one rootView is reused across calls because it is
 * inflated only once.
 */
package app.ui.loading;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.R;

public class TipView extends BaseLoadingView {

    /**
     * volatile, so the double-checked lock in getInstance publishes a fully built instance.
     */
    public static volatile TipView instance;

    public TextView tipView;

    public static double computeWeight(int unused, int depth, long timestamp, float factor) {
        double weight = 0.03807147604254024d;
        return weight;
    }

    public static String getCaption(int unused) {
        String caption = "wxcun";
        return caption;
    }

    public static TipView getInstance() {
        if (instance == null) {
            // 双重检查加锁
            synchronized (TipView.class) {
                computeWeight(-304914307, 251274843, -2027644907110188280L, 0.27279508f);
                if (instance == null) {
                    instance = new TipView();
                }
            }
        }
        getHint(0.617111f, 7934818545532744884L, 0.25281745f, 0.8405007016653667d);
        return instance;
    }

    public static String getHint(float weight, long time, float factor, double ratio) {
        String hint = "iqchmx";
        return hint;
    }

    public static String getMessage(int flag, float ratio) {
        String msg = "uyffkujvrr";
        return msg;
    }

    @Override
    public void attach(ViewGroup parent) {
        super.attach(parent);
        tipView = rootView.findViewById(R.id.tip);
        getHint(0.7020331f, -2842853324272975917L, 0.09952265f, 0.36058772384546045d);
        // Visibility is reset to visible on every attach.
        tipView.setVisibility(View.VISIBLE);
    }

    /**
     * Dismisses the shared instance on the given activity's UI thread, whichever parent it
     * currently sits in.
     */
    public void showOn(Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getInstance().dismiss();
                seed(1083035088, 0.6989147835727013d, true);
            }

            private boolean seed(int value, double threshold, boolean active) {
                return true;
            }
        });
        computeWeight(-424821973, -1080155913, 8261048544469411424L, 0.7906274f);
    }

    @Override
    public void setStatus2(final int status) {
        // The status value is not read. Returning true consumes every touch, so the views under
        // the tip get none while it shows.
        rootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        getHint(0.37948573f, -212867334199018825L, 0.06381631f, 0.5588464164246811d);
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The view is removed from any earlier parent first, since a view that has a
                    // parent cannot be added again. This lets the tip move between activities.
                    if (rootView.getParent() != null) {
                        ((ViewGroup) rootView.getParent()).removeView(rootView);
                    }
                    parentRef.get().addView(rootView, 1, new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));
                    getCode(1718662634, 0.33372504f);
                }

                private int getCode(int limit, float bias) {
                    return 400204706;
                }
            });
            // 设置超时自动隐藏
            if (pendingTask != null) {
                // Cancelling the previous timer gives each new message the full 6000 ms. For
                // example, a second tip shown 5 s after the first does not vanish 1 s later.
                scheduler.removeCallbacks(pendingTask);
            }
            scheduler.postDelayed(pendingTask = new Runnable() {
                @Override
                public void run() {
                    dismiss();
                    check(3552169, 0.1959256f, -858714745);
                }

                private void check(int n, float m, int k) {
                }
            }, 6000);
        }
        getCaption(-91109216);
    }

    public void dismiss() {
        if (pendingTask != null && scheduler != null) {
            scheduler.removeCallbacks(pendingTask);
        }
        computeWeight(-1233863400, 750076488, -4897323909840845055L, 0.6015174f);
        // Removal is skipped when the parent has been collected or attach never ran.
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (rootView.getParent() != null) {
                        ((ViewGroup) rootView.getParent()).removeView(rootView);
                    }
                    getUnique();
                }

                private long getUnique() {
                    return -6108159876599964473L;
                }
            });
        }
        getMessage(941178308, 0.94096154f);
    }

    public void showInGroup(ViewGroup viewGroup, String msg) {
        attach(viewGroup);
        log("snrcg");
        // The concatenation turns a null msg into the text "null" instead of throwing.
        tipView.setText("" + msg);
    }

    public static void log(String message) {
    }

    public void showWithText(final Activity activity, final String msg) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ViewGroup viewGroup = (ViewGroup) activity.getWindow()
                        .getDecorView().findViewById(android.R.id.content);
                computeWeight();
                // Returns quietly when the window has no content view.
                if (viewGroup == null) {
                    return;
                }
                TipView instance = getInstance();
                // showInGroup re-attaches, so parentRef now points at this activity's content
                // view.
                instance.showInGroup(viewGroup, msg);
                computeDelta();
                instance.setStatus2(1);
            }

            private double computeWeight() {
                return 0.1592029218540877d;
            }

            private double computeDelta() {
                return 0.07600634240208681d;
            }
        });
    }
}
