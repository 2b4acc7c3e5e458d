package app.answer.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.sdk.client.net.HttpRequestTest;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.device.AppConfig;
import app.net.request.RequestConfig;
import app.platform.host.manager.SdkManager;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class AnswerGuideDialogTest {

    /** Answers a loaded question (right or wrong), tapping twice as a quick user does; returns the tapped view. */
    private static TextView answer(boolean right) {
        SdkManager.getInstance().init(RuntimeEnvironment.getApplication(), new RequestConfig.Builder().build());
        System.setProperty(AppConfig.BASE_URL_PROPERTY, StubServer.start());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AnswerGuideDialog dialog = new AnswerGuideDialog(activity);
        dialog.show();
        HttpRequestTest.awaitOnMain(() -> dialog.rightAnswer != null);
        boolean firstIsRight = dialog.answerView1.getText().toString().equals(dialog.rightAnswer);
        TextView tapped = firstIsRight == right ? dialog.answerView1 : dialog.answerView2;
        TextView other = tapped == dialog.answerView1 ? dialog.answerView2 : dialog.answerView1;
        tapped.performClick();
        other.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals("the second tap changes nothing", 0, other.getBackground().getLevel());
        HttpRequestTest.awaitOnMain(() -> ShadowDialog.getLatestDialog() instanceof AnswerResultDialog);
        assertFalse(dialog.isShowing());
        assertEquals(right, ((AnswerResultDialog) ShadowDialog.getLatestDialog()).isCorrect);
        return tapped;
    }

    @Test
    public void answerIsMarkedRightOrWrong() {
        assertEquals(1, answer(true).getBackground().getLevel());
        assertEquals(2, answer(false).getBackground().getLevel());
    }
}
