/*
 * Robolectric tests that call static methods of Fn and check the results. rnd must stay inside an
 * inclusive range. A stored preference must come back, with the default used otherwise. msg must
 * raise a short toast. capitalizeFirstLetter must change only the first character.
 */
package ee.drarelio.looduskaamerad.util;

import static org.junit.Assert.*;

import android.content.Context;
import android.widget.Toast;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FnTest {
    /**
     * Robolectric application context shared by the preference and toast tests.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void rndStaysInRangeAndReachesBothEnds() {
        boolean min = false, max = false;
        // Every draw must fall in 3..5; both ends must also appear at least once, so the upper
        // bound is inclusive.
        for (int i = 0; i < 1000; i++) {
            int n = Fn.rnd(3, 5);
            assertTrue(n >= 3 && n <= 5);
            min |= n == 3;
            max |= n == 5;
        }
        assertTrue(min && max);
    }

    @Test
    public void preferencesGiveBackSavedValueOrDefault() {
        Fn.putStringToPreferences(context, "camera", "kotkas");
        assertEquals("kotkas", Fn.getStringFromPreferences(context, "camera", null));
        // The key "missing" was never stored, so the supplied default comes back.
        assertEquals("none", Fn.getStringFromPreferences(context, "missing", "none"));
    }

    @Test
    public void msgShowsToast() {
        Fn.msg(context, "Tere");
        assertEquals("Tere", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void capitalizeFirstLetterKeepsRest() {
        // The inner capital K stays unchanged.
        assertEquals("KotKas", Fn.capitalizeFirstLetter("kotKas"));
    }
}
