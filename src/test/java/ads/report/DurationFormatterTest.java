package ads.report;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.crypto.StringDecryptor;

@RunWith(RobolectricTestRunner.class)
public class DurationFormatterTest {

    @Test
    public void showsHoursPastAnHourAndCarriesAFullMinute() {
        // the padding and separator are the formatter's own hidden strings
        String pad = StringDecryptor.decrypt(new byte[]{55}, new byte[]{7, 68});
        String sep = StringDecryptor.decrypt(new byte[]{-88}, new byte[]{-110, -59});
        String secondsPad = StringDecryptor.decrypt(new byte[]{-82}, new byte[]{-98, 98});
        DurationFormatter formatter = DurationFormatter.getInstance(RuntimeEnvironment.getApplication());

        assertEquals(pad + 1 + sep + pad + 1 + sep + secondsPad + 0, formatter.formatDuration(3660));
        assertEquals(pad + 2 + sep + pad + 0 + sep + secondsPad + 5, formatter.formatDuration(7205));
        assertEquals(pad + 2 + sep + secondsPad + 5, formatter.formatDuration(125));
    }
}
