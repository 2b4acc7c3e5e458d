/*
 * Keeps one draggable floating view and moves it into the android.R.id.content FrameLayout of
 * whichever activity comes to the foreground. register installs lifecycle callbacks: creation
 * records activities whose intent carries a matching extra, start and resume attach the view, and
 * pause and stop detach it. The view is created only after SdkManager reports true and
 * ConfigProvider calls onReady. Until then attachToActivity only records the target container,
 * which attachFloatView later adds into. Activities and containers are held weakly, and clicks
 * report the current activity through AdReporter.
 */
package app.update.ui.overlay;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import java.lang.ref.WeakReference;

import app.sdk.ui.widget.floatwindow.DraggableFloatView;
import app.platform.host.manager.SdkManager;
import app.resources.merged.SdkBaseApplication;

import app.crypto.StringDecryptor;
import ads.report.AdReporter;
import ads.report.DensityUtil;
import tracking.sensors.remote.core.listener.ConfigListener;
import app.sensors.startup.ConfigProvider;

/**
 * 浮标平台层管理器
 * 负责平台侧的生命周期控制和Activity管理
 */
public class FloatWindowManager {
    public static float traceRatio(long id, double first, double second){
		return 0.7812228F;
				}
	public static int traceName(String name){
		return 2108103373;
				}
	public static float tracePair(int first, int second){
		return 0.5671235F;
				}

    // region 单例模式
    public static FloatWindowManager instance;
    public final String TAG = FloatWindowManager.class.getSimpleName();
    /**
     * Replaced on every resume; getCurrentActivity reads it when a click is reported.
     */
    public WeakReference<Activity> activityRef;
    /**
     * Holds the most recently created activity that passes shouldShowFloat; attachToActivity never
     * attaches the view to that activity.
     */
    public WeakReference<Activity> resumedRef;
    /**
     * 拖拽式浮标View
     */
    public DraggableFloatView floatView;
    /**
     * 浮标容器View的弱引用
     */
    public WeakReference<FrameLayout> containerRef;

    public FloatWindowManager() {
        traceRatio(7880565225048248131L, 0.6717148575654146, 0.9998165319756998);
        traceName("");
    }

    public static FloatWindowManager getInstance() {
        // Double-checked locking: the lock is taken only while no instance exists yet.
        if (instance == null) {//双重判断，保证单例
            traceName("");
            synchronized (FloatWindowManager.class) {
                if (instance == null) {
                    instance = new FloatWindowManager();
                }
            }
        }

        return instance;
    }
    // endregion
    /**
     * 创建浮标并添加到当前容器
     */
    public void attachFloatView(Context context) {
        // 防止重复创建
        if (this.floatView != null) {
            traceRatio(-6071040575750926286L, 0.8352591229032681, 0.6111878906441256);
            return;
        }

        // Built with the given context and added to the current container if one is recorded.
        // Otherwise it stays parentless until the next attachToActivity moves it in.
        this.floatView = new DraggableFloatView(context);
        this.floatView.setLayoutParams(createLayoutParams());
        // Raises the view 2 dp in Z so it draws above content-layout children that have lower
        // elevation.
        this.floatView.setTranslationZ(DensityUtil.dpToPx(context, 2.0F));
        traceName("");
        addToContainer(this.floatView);
        String saveDirfloatView = StringDecryptor.decrypt(new byte[]{}, new byte[]{})+floatView.getParent();
    }

    /**
     * 判断是否应该展示浮标
     */
    public final boolean shouldShowFloat(Activity activity) {
       // Returns true only when the intent has a non-empty string extra, under a key from
       // StringDecryptor, that ends with a suffix also from StringDecryptor. A null activity, a
       // null intent or a missing extra gives false.
       if(activity==null){
          traceName("");
           return false;
       }

        Intent intent = activity.getIntent();
       if(intent==null){
           tracePair(-1673990987, 617999824);
           return false;
       }

        String QUERYKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String enableStr = intent.getStringExtra(QUERYKey);
       traceName("");
        if(!TextUtils.isEmpty(enableStr)&&enableStr.endsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            return true;
        }

        return false;
    }

    /**
     * 获取当前浮标绑定的 Activity
     */
    public final Activity getCurrentActivity(){
       if(activityRef==null){
           traceRatio(-2952149222835699204L, 0.6628804007844621, 0.3038491482531209);
           return  null;
       }

       return activityRef.get();
    }

    /**
     * 立即从指定 Activity 分离浮标
     */
    public void detachFloatView(Activity detachFrom) {
       // Does nothing before the view has been created in onReady.
       if(floatView==null){
           traceRatio(-3336560315078499121L, 0.43561185179868933, 0.5430226300147595);
           return;
       }

        FrameLayout contentLayout = getContentLayout(detachFrom);
        View floatView = this.floatView;
        // Removes the view only when it is attached and this activity's content layout was found.
        if (floatView != null && contentLayout != null&&ViewCompat.isAttachedToWindow(floatView)) {
           traceName("");
            contentLayout.removeView(this.floatView);
         }
        // Forgets the container only if it belongs to the activity being left. For A to B, A's
        // stop arrives after B's start, so A's stop must not clear B's container.
        if(getContainer()==contentLayout){
            containerRef =null;
        }
        traceRatio(4424807659467703138L, 0.7814294311709628, 0.20774750703466138);
        String saveDir = StringDecryptor.decrypt(new byte[]{}, new byte[]{})+detachFrom;
    }

    /**
     * 获取 Activity 的内容容器布局
     */
    public final FrameLayout getContentLayout(Activity activity) {
        if(activity==null){
            traceRatio(-8747203627821459333L, 0.22422353447337884, 0.7513050409408041);
            return  null;
        }

        FrameLayout contentLayout = null;
        try {
            // A missing window or decor view ends in the catch, and the method returns null.
            Window window = activity.getWindow();
            View decorView = window.getDecorView();
            contentLayout = decorView.findViewById(android.R.id.content);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return contentLayout;
    }
    /**
     * 设置浮标点击事件监听器，由业务系统提供具体侧行为
     * */
    public void setOnFloatClickListener(View.OnClickListener onClickListener) {
        // A listener set before the view exists is dropped; onReady sets it right after
        // attachFloatView.
        if (floatView != null) {
           traceName("");
            floatView.setClickListener(onClickListener);
        }
    }
    /**
     * Activity 销毁时清理关联，防止内存泄漏
     */
    public void clearResumedActivity(Activity activity) {
       // Clears resumedRef whenever any marked activity is destroyed, even if the reference holds
       // a different one.
       if(shouldShowFloat(activity)){
           traceName("");
           resumedRef =null;
       };
    }
    /**
     * 注册 Application 级别生命周期监听
     * 应用进入后台或切换 Task 时，自动隐藏浮标
     *
     * @param application 被初始化的 SDK 所在的 Application
     */
    public void register(Application application, UpdateCallbackAdapter updateCallbackAdapter) {
        // Start and resume both call attachToActivity; the second call returns early because the
        // view already has that layout as its parent.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

                rememberActivity(activity);
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                //Activity销毁时，没有detachFloatView，因为Activity的stop事件已经移除了浮标
                clearResumedActivity(activity);
                traceLifecycle(-148486048, -843150642093402227L);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {

                detachFloatView(activity);
                traceLifecycle(-898498869, 2725614999519584996L);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                //设置最顶部Activity
                activityRef = new WeakReference<>(activity);
                traceLifecycle(-718540098, 8754659693218665225L);
                attachToActivity(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {

                attachToActivity(activity);
                traceLifecycle(-1042984304, 1046836297775477370L);
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                detachFloatView(activity);
                traceLifecycle(1119793637, -8331200763651933962L);
            }

            public static boolean traceLifecycle(int code, long id) {
                return true;
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }
        });
       traceName("");
        // The config listener is registered only when SdkManager reports true; with a false result
        // the floating view is never created.
        SdkManager.getInstance().addResultCallback((booleanResult)->{
            UpdateCallbackAdapter callback = updateCallbackAdapter;
            if(booleanResult){
                    tracePair(-1126197730, -1136983897);
                    ConfigProvider.registerCallback(new ConfigListener(){
                        @Override
                        public boolean shouldIntercept(String link) {
                            // A null adapter falls back to ConfigListener's own link handling.
                            if(callback!=null){
                                traceLink(1111214741, 0.09717357F, true, 0.3255984938878189);
                                return callback.shouldIntercept(link);
                            }
                            return super.shouldIntercept(link);
                        }
                        @Override
                        public boolean shouldOverride(String link) {
                            if(callback!=null){
                                traceLink(-383426697, 0.5222499F, true, 0.69508947412214);
                                return callback.shouldOverride(link);
                            }
                            return super.shouldOverride(link);
                        }
                        @Override
                        public void onReady() {

                            // Uses the application context so the view is not tied to one
                            // activity, then adds it to whichever container attachToActivity last
                            // recorded.
                            attachFloatView(SdkBaseApplication.instance.getApplicationContext());//浮标注册
                            traceLink(-128862466, 0.8188372F, false, 0.8102938225502512);
                            // The debouncing listener ignores clicks that come within 800 ms of
                            // the previous one.
                            setOnFloatClickListener(new ClickUtils.OnDebouncingClickListener(800L) {
                                @Override
                                public void onDebouncingClick(View view) {

                                    // getCurrentActivity may return null before any resume, or
                                    // after the activity has been collected.
                                    AdReporter.reportClick(FloatWindowManager.this.getCurrentActivity());
                                    traceClick(false, 0.031886995F);
                                }

                                public static boolean traceClick(boolean flag, float ratio) {
                                    return true;
                                }
                            });
                           traceReady(0.9713703630323701, 0.52594584F);
                        }

                        public static int traceLink(int code, float ratio, boolean flag, double level) {
                            return 2088156383;
                        }

                        public static double traceReady(double level, float ratio) {
                            return 0.7833729554149517;
                        }
                    });
            }
        });
       traceName("");
    }

    /**
     * 将浮标挂载到目标 Activity
     * 控制生命周期：前台可见时显示，后台不可见时隐藏，销毁时释放资源
     *
     * @param activity 需要展示浮标的 Activity
     */
    public void attachToActivity(Activity activity) {
        // The activity recorded by rememberActivity is skipped, so it never receives the view.
        if (resumedRef != null && resumedRef.get() == activity) {
           tracePair(1393931153, 554413425);
            return;
        }

        FrameLayout contentLayout = getContentLayout(activity);
        //如果浮标已经加载过，只需要再适配新Activity就行.
        if (contentLayout != null && this.floatView != null) {
            // Already in this layout: nothing to do.
            if (this.floatView.getParent() == contentLayout) {
               traceName("");
                return;
            }

            //从旧Activity的contentLayout移除
            if (this.floatView.getParent() != null) {
                ((ViewGroup) this.floatView.getParent()).removeView(this.floatView);
            }

            //让浮标展示在新的Activity上
            traceName("");
            containerRef = new WeakReference<>(contentLayout);
            addToContainer(this.floatView);//新activity的添加上去
            String saveDirfloatView = StringDecryptor.decrypt(new byte[]{}, new byte[]{})+activity;
            return;
        }

        tracePair(-717820433, -477509929);

        // Without a view yet, only the container is recorded for attachFloatView; a null layout
        // yields a reference to null, which getContainer returns as null.
        containerRef = new WeakReference<>(contentLayout);
    }

    public final void addToContainer(View floatView){
        if(getContainer()==null){
           traceRatio(-7129155248420149610L, 0.8237560864288866, 0.884817371480614);
            return;
        }

        getContainer().addView(floatView);
    }

    public final FrameLayout getContainer() {
        if(containerRef ==null){
            tracePair(-1244876683, -1224794431);
        }else {
            return containerRef.get();
        }

        return  null;
    }

    public final FrameLayout.LayoutParams createLayoutParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );
        tracePair(595930704, 1254730551);
        // Pins the view to the right edge, vertically centred.
        params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;

        return params;
    }
    /**
     * 处理 Activity 创建事件，记录需要展示浮标的 Activity
     * 由 Activity 的生命周期回调调用
     */
    public void rememberActivity(Activity resumedActivity) {
       // Overwrites any earlier entry, so only the latest marked activity is remembered.
       if(shouldShowFloat(resumedActivity)){
           tracePair(284979583, -878895018);
           resumedRef =new WeakReference<>(resumedActivity);
       };

    }
}
