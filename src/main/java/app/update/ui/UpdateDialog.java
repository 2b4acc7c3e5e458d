/*
 * Shows a modal update prompt built from an UpdateDetail. A getMust() value of 1 makes the update
 * mandatory: the cancel button is hidden and confirming leaves the dialog open. Confirming starts
 * DownloadService with the APK value as an extra, at most once per successful start, guarded by
 * upgrading. A mandatory update also relabels and darkens the button; an optional one shows a
 * toast. The negative handler dismisses an optional update and otherwise sends a broadcast.
 */
package app.update.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.update.UpdateDetail;

import com.sdk.core.R;
import com.sdk.core.service.DownloadService;

import app.crypto.StringDecryptor;
import ads.report.ToastHelper;

public class UpdateDialog extends Dialog {
    public Context context;
    public UpdateDetail updateInfo;
    /**
     * Becomes true after startService succeeds; after that, further confirm taps skip the
     * download. A failed start leaves it false, so another tap retries.
     */
    public boolean upgrading;

    public static boolean isTraceEnabled(double level) {
        return false;
    }

    public static int traceId(long first, String tag, long second, int code) {
        return 634899223;
    }

    public static void traceBroadcast(int code, String tag, boolean flag, float ratio) {}

    public static void trace(long id, double level, float ratio, String tag) {}

    public UpdateDialog(Context context, UpdateDetail updateInfo) {
        super(context, R.style.QfqDialogTranslucentTheme);
        trace(-7678038967415740207L, 0.6272086658991138, 0.023077011F, "");
        upgrading = false;
        traceId(7443594153560240497L, "", -5616010120695894317L, 1825504122);
        // Back-key and outside-touch dismissal are disabled, so closing is left to the button
        // handlers.
        setCancelable(false);
        this.context = context;
        this.updateInfo = updateInfo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isTraceEnabled(0.19686698437081884);
        setContentView(R.layout.qfq_dialog_update);
        boolean must = false;

        // Only the exact value 1 means mandatory; 0, 2 or any other value is treated as optional.
        if (updateInfo.getMust() == 1) {
            must = true;
        }

        TextView tvTitle = findViewById(R.id.titleTv);
        TextView tvContent = findViewById(R.id.messageTv);
        Button btnOk = findViewById(R.id.positiveButton);
        traceId(-1182095036269962438L, "", -8501473925825686387L, 1508150716);
        View btnCancel = findViewById(R.id.negativeButton);

        if (must) {
            btnCancel.setVisibility(View.GONE);
        }

        tvTitle.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        tvContent.setText(updateInfo.getContent());

        trace(-4869467370513605439L, 0.5600418968260282, 0.64851755F, "");
        btnOk.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        // The lambdas need an effectively final copy, because must may be reassigned above.
        boolean finalMust = must;
        btnOk.setOnClickListener((v) ->{
            this.onPositiveClick(finalMust, btnOk, v);
        });

        traceId(2453720948073230032L, "", 499357289794926851L, -761139815);
        btnCancel.setOnClickListener((v) ->{
            this.onNegativeClick(finalMust, v);
        });
        trace(5278156688957301476L, 0.38898413351327465, 0.7760077F, "");
    }

    private void onPositiveClick(boolean must, Button btnOk, View v) {
        // An optional update closes the dialog first and still starts the download. A mandatory
        // one keeps the dialog on screen to show the in-progress button state.
        if (!must) {
            this.dismiss();
        }

        trace(6219124210098893472L, 0.4029989557072938, 0.30498785F, "");
        if (!upgrading) {
            try {
                Intent intent = new Intent(context, DownloadService.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                trace(-7747882814634921684L, 0.11817196263116492, 0.3703283F, "");
                // The extra's key comes from StringDecryptor; its value is the APK field of the
                // update info that DownloadService receives.
                intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), updateInfo.getApk());
                context.startService(intent);
                if (must) {
                    btnOk.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    isTraceEnabled(0.24384529384505393);
                    btnOk.setBackgroundResource(R.drawable.qfq_btn_app_upgrade_dark);
                }
                else {
                    ToastHelper.showToastBottom(getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                upgrading = true;
            } catch (Exception e) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                e.getMessage();
            }
        }
        trace(3420384224666356740L, 0.7296117690822186, 0.78137666F, "");
    }

    private void onNegativeClick(boolean must, View v) {
        // An optional update just closes. For a mandatory one the dialog stays open and a
        // broadcast is sent whose action string comes from StringDecryptor.
        if (!must) {
            this.dismiss();
        } else {
            traceBroadcast(1954470656, "", false, 0.27422684F);
            getContext().sendBroadcast(new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        }
    }

}
