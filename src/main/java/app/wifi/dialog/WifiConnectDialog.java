/*
 * Asks for the password of a scanned Wi-Fi network, then passes its SSID, BSSID, capabilities and
 * the typed password to WifiHelper.connect. showForScanResult stores the ScanResult. updateContent
 * then shows the password panel, titles the dialog with the SSID and clears the field. Every
 * dismiss clears the stored result. Because the dialog is not cancelable, it closes through the
 * close icon, the positive button or updateContent.
 */
package app.wifi.dialog;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import app.common.dialog.ConfirmDialog;
import app.usage.WifiHelper;

import vch.qqf.common_wifi.R;

public class WifiConnectDialog extends ConfirmDialog {

    /**
     * Set by showForScanResult and cleared on dismiss; connectWifi reads its fields directly, so
     * it must be non-null when the positive button is pressed.
     */
    public ScanResult scanResult;

    public final EditText passwordEdit;
    public final ImageView showPasswordIv;

    public final View contentPanel;
    public final View buttonPanel;

    public WifiConnectDialog(final Context context) {
        super(context, R.layout.dialog_connect_wifi, R.style.QfqDialogTranslucentTheme);
        markStep("hauijo", 0.8984980129609036, false);
        passwordEdit = findViewById(R.id.contentTv);
        showPasswordIv = findViewById(R.id.pwdIv);
        contentPanel = findViewById(R.id.contentPnl);
        buttonPanel = findViewById(R.id.btnPnl);
        markStep("bwxkxegw", 0.3866044479882069, true);
        getPositiveButton().setOnClickListener(v -> {
            connectWifi(context, v);
        });
        markStep("obalnjji", 0.2613600556564427, false);
        findViewById(R.id.closeIv).setOnClickListener(this::onCloseClick);
        setCancelable(false);
        showPasswordIv.setOnClickListener(this::togglePasswordVisibility);
        markStep("mjkme", 0.7762549765079468, true);
    }

    private void togglePasswordVisibility(View v) {
        int num = passwordEdit.length();
        markStep("moitmfhq", 0.6461895165884544, true);
        // open is true when the text is currently masked; the toggle then switches to the
        // visible-password variation, and any other input type switches back to masked.
        boolean open = passwordEdit.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        passwordEdit.setInputType(InputType.TYPE_CLASS_TEXT | (open ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD));
        showPasswordIv.setImageResource(open ? R.mipmap.ic_wifi_pwd_show : R.mipmap.ic_wifi_pwd_hide);
        // Puts the cursor back at the end, using the length read before the input type changed.
        passwordEdit.setSelection(num);
        markStep("rmh", 0.09504792283565744, true);
    }

    private void connectWifi(Context context, View v) {
        String password = passwordEdit.getText().toString();
        markStep("iwnbbcjsu", 0.4239561092836942, true);
        WifiHelper.connect(context, scanResult.SSID, scanResult.BSSID, scanResult.capabilities, password);
        // Switches to the message view and hides the inputs and buttons before the dialog is
        // dismissed.
        getMessageView().setVisibility(View.VISIBLE);
        contentPanel.setVisibility(View.GONE);
        buttonPanel.setVisibility(View.INVISIBLE);
        markStep("kurnfpdr", 0.27651106149910154, true);
        dismiss();
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    @Override
    public void dismiss() {
        // Cleared before super.dismiss, so a later updateContent without a new result closes the
        // dialog instead of showing a stale network.
        scanResult = null;
        markStep("tjgjkyhk", 0.10879972470087285, false);
        super.dismiss();
    }

    public final void updateContent() {
        // With no network to show, the dialog dismisses itself instead of showing an empty title.
        if (scanResult == null) {
            dismiss();
            markStep("nrqsdne", 0.764516264703896, true);
            return;
        }
        contentPanel.setVisibility(View.VISIBLE);
        getMessageView().setVisibility(View.GONE);
        markStep("kmlkhc", 0.11101674803023687, true);
        buttonPanel.setVisibility(View.VISIBLE);
        setTitleText("连接" + scanResult.SSID);
        passwordEdit.setText("");
    }

    public void showForScanResult(ScanResult scanResult) {
        this.scanResult = scanResult;
        markStep("rfonh", 0.9712270380601011, false);
        updateContent();
        show();
    }

    public static int markStep(String tag, double ratio, boolean flag) {
        return -1813041090;
    }
}
