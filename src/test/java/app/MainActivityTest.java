package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.res.layout.ids.ViewIds;

/** The start: MainActivity launches and shows the overview, the explore card and the calendar. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsWithItsThreeParts() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(activity.overviewFragment.getView().findViewById(ViewIds.navigation_icon));
        assertNotNull(activity.findViewById(digifit.android.virtuagym.pro.ifitness.R.id.explore_card));
        assertEquals(LocalDate.now().lengthOfMonth(), activity.calendar.getChildCount());
    }
}
