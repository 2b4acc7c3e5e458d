package vch.qqf.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.reflect.TypeToken;

import org.junit.Test;

import java.util.List;
import java.util.Locale;

public class QfqStringUtilTest {

    public static class Tone {
        public String name;
        public int duration;
    }

    @Test
    public void jsonRoundTripsGenericListsAndRejectsBadText() {
        String json = "[{\"name\":\"a\",\"duration\":3},{\"name\":\"b\",\"duration\":5}]";
        List<Tone> tones = QfqStringUtil.fromJson(json, new TypeToken<List<Tone>>() {
        }.getType());
        assertEquals(2, tones.size());
        assertEquals("b", tones.get(1).name);
        assertEquals(json, QfqStringUtil.toJson(tones));
        assertNull(QfqStringUtil.fromJson("{not json", Tone.class));
        assertNull(QfqStringUtil.fromJson("", Tone.class));
        assertNull(QfqStringUtil.fromJson(null, Tone.class));
    }

    @Test
    public void formatKeepsADotForScriptsAndSurvivesBadPatterns() {
        Locale saved = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            assertEquals("javascript:cb(3,36.5)", QfqStringUtil.format("javascript:cb(%d,%.1f)", 3, 36.5));
        } finally {
            Locale.setDefault(saved);
        }
        assertEquals("rule %d", QfqStringUtil.format("rule %d", "text"));
        assertEquals("", QfqStringUtil.format(null));
    }
}
