/*
 * Launches MainActivity through Robolectric's setup. It checks that the fragment's view holds the
 * navigation icon, that the layout holds the explore card, and that the calendar has cells.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import digifit.android.virtuagym.pro.ifitness.R;

/** The start: MainActivity launches and shows the overview, the explore card and the calendar. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsWithItsThreeParts() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(activity.overviewFragment.getView().findViewById(R.id.navigation_icon));
        assertNotNull(activity.findViewById(R.id.explore_card));
        // A plain launch selects today, so the child count equals today's month length, e.g. 30 in
        // a 30-day month.
        assertEquals(LocalDate.now().lengthOfMonth(), activity.calendar.getChildCount());
    }
}
