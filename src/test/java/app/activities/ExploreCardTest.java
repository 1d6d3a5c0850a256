/*
 * Launches MainActivity, then clicks a row of the explore card's list and its show-all button. For
 * each click it checks the first log line under the analytics tag, which should name the event
 * with a content type of activity. It also checks that the next started intent carries an
 * ActivitiesScreenConfig for today.
 */
package app.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import app.MainActivity;
import app.core.common.domain.analytics.AnalyticsInteractor;
import app.core.common.domain.model.DayTimestamp;
import app.core.data.activity.screen.config.ActivitiesScreenConfig;
import app.core.fitness.presentation.navigator.ActivitiesNavigator;
import app.core.shared.presentation.widget.list.explore.adapter.ExploreItem;

@RunWith(RobolectricTestRunner.class)
public class ExploreCardTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Reads the first message under AnalyticsInteractor.TAG, which is the event name followed by
     * the property map's toString. It also reads the config day of the next started activity, then
     * returns that intent for further checks.
     */
    private Intent loggedAndStarted(String event) {
        assertEquals(event + " {CONTENT_TYPE=activity}", ShadowLog.getLogsForTag(AnalyticsInteractor.TAG).get(0).msg);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DayTimestamp.Companion.now(), ((ActivitiesScreenConfig) intent.getSerializableExtra(ActivitiesNavigator.EXTRA_CONFIG)).timestamp);
        return intent;
    }

    @Test
    public void itemClickLogsAndOpensTheItemsDetailForToday() {
        activity.exploreCard.setItems(List.of(new ExploreItem(7, "Walking"), new ExploreItem(42, "Running")));
        // Idling the main looper lets the ListView lay out its rows, so getChildAt(1) exists.
        shadowOf(Looper.getMainLooper()).idle();
        activity.exploreCard.list.getChildAt(1).performClick();
        Intent intent = loggedAndStarted("ACTION_EXPLORE_ITEM_CLICK");
        assertEquals(ActivitiesNavigator.ACTION_ACTIVITY_DETAIL, intent.getAction());
        // 42 is the second item's id, which proves the click reached position 1 and not the first
        // row.
        assertEquals(42, intent.getLongExtra(ActivitiesNavigator.EXTRA_ID, 0));
    }

    @Test
    public void showAllLogsAndOpensTheOverviewForToday() {
        activity.exploreCard.showAll.performClick();
        // Show-all starts MainActivity itself, matched by class name.
        assertEquals(MainActivity.class.getName(), loggedAndStarted("ACTION_EXPLORE_SHOW_ALL_CLICK").getComponent().getClassName());
    }
}
