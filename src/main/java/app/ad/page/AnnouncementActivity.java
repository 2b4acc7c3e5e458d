/*
 * Shows an announcement page in a WebView and keeps it in front of the app until the user closes
 * it. onCreate reads a URL and an exit flag from the launching intent, loads the URL, sends both
 * in a tracked event, and registers this instance for the application's activity lifecycle
 * callbacks. onDestroy unregisters it. While it is registered, onActivityCreated relaunches this
 * screen with the same extras whenever another activity of the app is created, and Back does
 * nothing. The close button either finishes the screen or, when the exit flag is set, ends the
 * app's running processes.
 */
package app.ad.page;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import app.sdk.core.R;
import app.ui.activity.BaseActivity2;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.StringDecoder;
import app.sensors.startup.SensorsInitializer;

public class AnnouncementActivity extends BaseActivity2 implements Application.ActivityLifecycleCallbacks {
    /**
     * Set from the launching intent in onCreate and false when the extra is absent; the close
     * button reads it to choose between finish and killAppProcesses.
     */
    public boolean exitApp;

    /**
     * Starts an activity built from a decoded action and category in a new task, clearing anything
     * above it, then kills each process the ActivityManager lists as running. If that list
     * includes this process, killing it ends execution there. So System.exit(0) runs only when
     * this pid was not listed, or when the manager or its list was null or empty.
     */
    public final void killAppProcesses() {
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        logEvent(-549437099, 0.9933681F, 0.5511675F, false);
        intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        logEvent(-470761774, 0.9446586F, 0.2896424F, true);
        // Kill every running process of the app, then exit
        ActivityManager systemService = getSystemService(ActivityManager.class);
        if (systemService != null) {
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = systemService.getRunningAppProcesses();
            if (runningAppProcesses != null && !runningAppProcesses.isEmpty()) {
                isBlocked();
                for (ActivityManager.RunningAppProcessInfo info : runningAppProcesses) {
                    android.os.Process.killProcess(info.pid);
                }
            }
        }
        computeCode(0.8730618168029375, 0.9879462F, 0.45682633F, 5297252396549007358L);
        System.exit(0);
    }

    /**
     * Without a non-empty URL extra the screen finishes and returns at once, before the close
     * listener, the lifecycle registration and the tracked event are set up. When the intent
     * itself is null, the URL stays null and the web view is never loaded, but the rest of the
     * setup still runs.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(0.5722976296413341, false, "", 1284606986);
        setContentView(R.layout.qfq_activity_announcement);
        Intent intent = getIntent();
        logEvent(750546999, 0.5625287F, 0.90015095F, true);
        String stringExtra = null;
        if (intent != null) {
            this.exitApp = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            stringExtra = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (TextUtils.isEmpty(stringExtra)) {
                logEvent(1626149516, 0.6376986F, 0.7690444F, false);
                finish();
                return;
            }
            WebView webView = findViewById(R.id.web_view);
            checkFlag(0.20269298180140838, true, "", 1208510386);
            // Loads every navigated link inside this same view and returns true, so no link is
            // handed to another app.
            webView.setWebViewClient(new WebViewClient() {

                @Override
                public boolean shouldOverrideUrlLoading(WebView webView, String str) {
                    webView.loadUrl(str);
                    logStep(859133616);
                    return true;
                }

                public static String logStep(int i) {
                    return "";
                }
            });
            logEvent(719100784, 0.3405432F, 0.5298732F, true);
            webView.loadUrl(stringExtra);
        }
        // Close either ends the app's processes or just finishes this screen, depending on the
        // flag read above.
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {

            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                if (AnnouncementActivity.this.exitApp) {
                    AnnouncementActivity.this.killAppProcesses();
                } else {
                    AnnouncementActivity.this.finish();
                }
                logClick(0.3546142F, 0.4338728931981012, 0.8505560784658454);
            }

            public static void logClick(float f, double d, double d1) {
            }
        });
        isBlocked();
        // Registered on the Application so that onActivityCreated below sees every activity the
        // app creates.
        getApplication().registerActivityLifecycleCallbacks(this);
        JSONObject jsonObject = new JSONObject();
        try {
            isBlocked();
            // If a put throws, the exception is printed and the event is still sent with whatever
            // keys were already added.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), stringExtra);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.exitApp);
            logEvent(125165000, 0.2242654F, 0.7751949F, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsInitializer.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
    }

    @Override
    public void onDestroy() {
        // Unregistering here stops a destroyed instance from relaunching this screen.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
        isBlocked();
    }

    // Back is ignored on this screen
    @Override
    public void onBackPressed() {
    }

    // Brings this screen back whenever another activity of the app is created
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        // Comparing class names skips this screen's own launches, which would otherwise relaunch
        // it without end. It also lets ExtWebActivity open without bringing this screen back; that
        // class is matched by its literal name, so renaming it breaks the exemption.
        if (!AnnouncementActivity.class.getName().equals(activity.getClass().getName())) {
            logEvent(852796877, 0.04160732F, 0.43519855F, false);
            if (!"app.ad.page.ExtWebActivity".equals(activity.getClass().getName())) {
                logEvent(2004805263, 0.49091208F, 0.6256111F, true);
                Intent intent = new Intent(this, AnnouncementActivity.class);
                // Copies the current extras so the relaunched screen gets the same URL and exit
                // flag.
                intent.putExtras(getIntent());
                startActivity(intent);
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityDestroyed(@NonNull Activity activity) {
    }

    /**
     * Returns an empty string whatever its arguments, and changes no state.
     */
    public static String logEvent(int i, float f, float f1, boolean z) {
        return "";
    }

    public static boolean isBlocked() {
        return false;
    }

    public static boolean checkFlag(double d, boolean z, String s, int i) {
        return true;
    }

    /**
     * Ignores its arguments and returns a fixed number.
     */
    public static int computeCode(double d, float f, float f1, long l) {
        return 1853213890;
    }
}
