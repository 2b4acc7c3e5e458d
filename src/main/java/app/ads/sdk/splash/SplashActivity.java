package app.ads.sdk.splash;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.app.main.privacy.BridgeHandler;

import app.ads.sdk.R;
import app.crypto.StringDecryptor;
import platform.core.ad.listener.LoginCallback;

/**
 * The splash screen that {@link SplashAdManager#startSplashActivity} opens over the app (the splash config's
 * splash activity): it shows the splash ad of the code it is started with (the cold start names none and takes the
 * first splash key) above a bottom bar with the app's icon and name as the splash config asks, and closes once the
 * splash manager reports the splash over, uncovering the screen below.
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_splash);
        SplashAdManager manager = SplashAdManager.getInstance();
        BridgeHandler config = manager.getSplashConfig();
        ImageView icon = findViewById(R.id.splash_icon);
        icon.setImageDrawable(getApplicationInfo().loadIcon(getPackageManager()));
        icon.setVisibility(config != null && config.showIconInSplashBottom ? View.VISIBLE : View.GONE);
        TextView name = findViewById(R.id.splash_app_name);
        name.setText(getApplicationInfo().loadLabel(getPackageManager()));
        name.setVisibility(config != null && config.showAppNameInSplashBottom ? View.VISIBLE : View.GONE);

        String adCode = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (adCode == null) {
            adCode = SplashAdManager.primaryKey;
        }
        manager.addListener(new LoginCallback() {
            @Override
            public void onAdShow(String code, String codeId, String ecpm) {
            }

            @Override
            public void onFinish(int resultCode) {
                finish();
                overridePendingTransition(0, 0);
            }
        });
        ViewGroup container = findViewById(R.id.splash_container);
        manager.showAd(this, container, adCode, false);
    }
}
