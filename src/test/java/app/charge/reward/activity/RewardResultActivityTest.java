package app.charge.reward.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import vch.qqf.common_library.application.CommonApplication;

@RunWith(RobolectricTestRunner.class)
@Config(application = CommonApplication.class)
public class RewardResultActivityTest {

    @Test
    public void payoutResultShowsTheAmountInItsDigitBoxes() {
        Intent twelveYuan = new Intent(RuntimeEnvironment.getApplication(), RewardResultActivity.class)
                .putExtra("isBind", true).putExtra("type", 1).putExtra("coin", 120000).putExtra("withdrawCoin", 120000);

        RewardResultActivity page = Robolectric.buildActivity(RewardResultActivity.class, twelveYuan).setup().get();

        assertEquals("120", "" + page.moneyText1.getText() + page.moneyText2.getText() + page.moneyText3.getText());
        assertEquals("你已获得打款", page.statusText.getText().toString());
    }
}
