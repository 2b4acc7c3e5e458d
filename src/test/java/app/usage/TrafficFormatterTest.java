package app.usage;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class TrafficFormatterTest {

    @Test
    public void speedShowsTenthsOfTheLargestWholeUnit() {
        assertArrayEquals(new String[]{"1023", "B/S"}, TrafficFormatter.formatSpeed(1023));
        assertArrayEquals(new String[]{"1.0", "KB/S"}, TrafficFormatter.formatSpeed(1024));
        assertArrayEquals(new String[]{"1.0", "KB/S"}, TrafficFormatter.formatSpeed(1100));
        assertArrayEquals(new String[]{"1.5", "KB/S"}, TrafficFormatter.formatSpeed(1536));
        assertArrayEquals(new String[]{"1023.9", "KB/S"}, TrafficFormatter.formatSpeed(1048575));
        assertArrayEquals(new String[]{"1.0", "MB/S"}, TrafficFormatter.formatSpeed(1048576));
        assertArrayEquals(new String[]{"2.9", "MB/S"}, TrafficFormatter.formatSpeed(3 * 1048576 - 1));
        assertArrayEquals(new String[]{"1.0", "GB/S"}, TrafficFormatter.formatSpeed(1073741824));
    }
}
