package platform.client.framework.task;

import android.app.Activity;
import android.os.Bundle;

import app.usage.SettingsNavigator;

/**
 * The permission manager a web page opens: the system settings page of this app's permissions.
 */
public class TaskDetailActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SettingsNavigator.openAppPermissionSettings(this);
        finish();
    }
}
