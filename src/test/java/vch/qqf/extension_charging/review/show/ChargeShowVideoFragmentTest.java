package vch.qqf.extension_charging.review.show;

import static com.sdk.client.net.HttpRequestTest.awaitOnMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.device.AppConfig;
import app.net.request.RequestConfig;
import app.platform.host.manager.SdkManager;
import app.resources.merged.SdkBaseApplication;
import server.StubServer;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.dialog.TipsDialog;
import vch.qqf.extension_charging.storage.ShowVideoBean;

@RunWith(RobolectricTestRunner.class)
@Config(application = SdkBaseApplication.class)
public class ChargeShowVideoFragmentTest {

    @Test
    public void showsFromTheServerCanBeLikedAndSet() {
        System.setProperty(AppConfig.BASE_URL_PROPERTY, StubServer.start());
        // this test's application does not set the SDK up, which the data server's address reads its settings from
        SdkManager.getInstance().init(RuntimeEnvironment.getApplication(), new RequestConfig.Builder().build());
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChargeShowVideoFragment fragment = new ChargeShowVideoFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        awaitOnMain(() -> fragment.playerView.recyclerView.findViewHolderForAdapterPosition(0) != null);
        assertEquals(StubServer.state().videos.size(), fragment.videoList.size());
        View page = fragment.playerView.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        ShowVideoBean.ListBean first = fragment.videoList.get(0);

        page.findViewById(R.id.iv_like).performClick();
        ShowVideoBean liked = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("collectBean"), ShowVideoBean.class);
        assertEquals(first.id, liked.list.get(0).id);
        page.findViewById(R.id.iv_like).performClick();
        liked = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("collectBean"), ShowVideoBean.class);
        assertTrue(liked.list.isEmpty());

        page.findViewById(R.id.iv_setting).performClick();
        ShowVideoBean.ListBean chosen = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("ListBean"), ShowVideoBean.ListBean.class);
        assertEquals(first.video, chosen.video);
        Intent tip = shadowOf(host).getNextStartedActivity();
        assertEquals(TipsDialog.class.getName(), tip.getComponent().getClassName());
        assertEquals(1, tip.getIntExtra("type", 0));
    }
}
