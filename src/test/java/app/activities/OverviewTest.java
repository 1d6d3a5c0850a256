/*
 * Checks the overview fragment inside a launched MainActivity. NavigationIconCheck should collapse
 * the icon once its height drops below the minimum dimension. A click on the fragment's view
 * should select the icon and restore the activities title. updateActionBar should set the title
 * and the icon, rebuild the options menu, and inflate items only when a menu resource is given.
 */
package app.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.MainActivity;
import app.activities.actionbar.ActionBarItem;
import app.activities.overview.NavigationIconCheck;
import digifit.android.virtuagym.pro.ifitness.R;

@RunWith(RobolectricTestRunner.class)
public class OverviewTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final View icon = activity.overviewFragment.getView().findViewById(R.id.navigation_icon);

    @Test
    public void navigationIconStaysFromTheMinimumSizeAndCollapsesBelowIt() {
        float minimum = activity.getResources().getDimension(R.dimen.min_navigation_icon_size);
        assertTrue(icon.getHeight() >= minimum);
        assertEquals(View.VISIBLE, icon.getVisibility());
        // Makes the icon one pixel under the minimum. Idling runs the layout pass, so the icon has
        // really shrunk before the check is run by hand.
        icon.getLayoutParams().height = (int) minimum - 1;
        icon.requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        new NavigationIconCheck(activity.overviewFragment).run();
        assertEquals(View.GONE, icon.getVisibility());
    }

    @Test
    public void clickRunsTheFragmentsHandlingThenSelectsItsItem() {
        // A different title first, so the assertion below can only pass if the click set the
        // activities title again.
        activity.getActionBar().setTitle("other");
        activity.overviewFragment.getView().performClick();
        assertTrue(icon.isSelected());
        assertEquals(activity.getString(R.string.activities), activity.getActionBar().getTitle());
    }

    @Test
    public void actionBarItemSetsIconAndTitleAndInvalidatesTheMenu() {
        Menu menu = shadowOf(activity).getOptionsMenu();
        // A stale item in the live menu must be gone after the update, which proves the menu was
        // rebuilt.
        menu.add("stale");
        activity.getActionBar().setTitle("other");
        activity.actionBarItem.updateActionBar();
        // Idled so that work queued by the update runs before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.activities), activity.getActionBar().getTitle());
        Toolbar bar = activity.getWindow().getDecorView().findViewById(activity.getResources().getIdentifier("action_bar", "id", "android"));
        // The icon set through the action bar shows as the toolbar's logo.
        assertNotNull(bar.getLogo());
        // The activities item passes menu resource 0, so the rebuilt menu is empty.
        assertEquals(0, menu.size());

        // An item with its own menu resource (a framework one here) shows that menu.
        int menuRes = activity.getResources().getIdentifier("webview_find", "menu", "android");
        new ActionBarItem(activity.overviewFragment, "find", null, "find", R.drawable.ic_activities, menuRes).updateActionBar();
        shadowOf(Looper.getMainLooper()).idle();
        // Now the menu holds the two items that onCreateOptionsMenu inflates from that resource.
        assertEquals(2, menu.size());
    }
}
