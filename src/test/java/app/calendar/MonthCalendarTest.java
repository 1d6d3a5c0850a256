/*
 * Exercises MonthCalendarView inside a launched MainActivity: inclusive day bounds, highlighting,
 * click selection with the relaunch it triggers, clicks with selection off, and item icons after a
 * detach. Cells are reached by day of month through holders, so each day used must lie in the
 * month last selected.
 */
package app.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.time.LocalDate;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.MainActivity;
import app.calendar.month.item.MonthCalendarItem;
import app.calendar.month.item.MonthCalendarItemType;
import app.calendar.month.view.MonthCalendarView;
import app.calendar.month.view.MonthDayViewHolder;
import app.core.common.domain.model.DayTimestamp;
import app.core.data.activity.screen.config.ActivitiesScreenConfig;
import app.core.fitness.presentation.navigator.ActivitiesNavigator;
import app.core.fitness.presentation.widget.calendar.setup.MonthSetup;
import digifit.android.virtuagym.pro.ifitness.R;

@RunWith(RobolectricTestRunner.class)
public class MonthCalendarTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final MonthCalendarView calendar = activity.calendar;
    private final LocalDate today = LocalDate.now();
    /**
     * Another day of the current month, never today: on day 1 it is day 2, on any later day it is
     * day 1, e.g. on day 15 it is day 1.
     */
    private final DayTimestamp otherDay = day(today.getDayOfMonth() == 1 ? today.plusDays(1) : today.withDayOfMonth(1));

    private static DayTimestamp day(LocalDate date) {
        return new DayTimestamp(date);
    }

    private MonthDayViewHolder cell(DayTimestamp day) {
        // Day of month minus one, e.g. day 10 is index 9.
        return calendar.holders.get(day.date.getDayOfMonth() - 1);
    }

    private TextView date(DayTimestamp day) {
        return cell(day).itemView.findViewById(R.id.date);
    }

    private int color(int res) {
        return ContextCompat.getColor(activity, res);
    }

    @Test
    public void cellsGreyDaysOutsideInclusiveBoundsAndMarkTodayAndTheSelectedDay() {
        LocalDate next = today.plusMonths(1);
        // The bounds are days 5 to 20 of next month. Selecting day 10 moves the grid to next
        // month.
        calendar.monthSetup = new MonthSetup(day(next.withDayOfMonth(5)), day(next.withDayOfMonth(20)), true);
        calendar.selectDay(day(next.withDayOfMonth(10)));
        // Days 4 and 21 are greyed and not clickable, while 5 and 20 act as normal, so both bounds
        // are inclusive.
        for (int dayOfMonth : new int[] {4, 21}) {
            assertEquals(color(R.color.fg_text_secondary), date(day(next.withDayOfMonth(dayOfMonth))).getCurrentTextColor());
            assertFalse(cell(day(next.withDayOfMonth(dayOfMonth))).itemView.isClickable());
        }
        for (int dayOfMonth : new int[] {5, 20}) {
            assertEquals(color(R.color.fg_text_primary), date(day(next.withDayOfMonth(dayOfMonth))).getCurrentTextColor());
            assertTrue(cell(day(next.withDayOfMonth(dayOfMonth))).itemView.isClickable());
        }
        TextView selected = date(day(next.withDayOfMonth(10)));
        assertEquals(color(R.color.white), selected.getCurrentTextColor());
        assertEquals(Typeface.BOLD, selected.getTypeface().getStyle());
        assertEquals(View.VISIBLE, cell(day(next.withDayOfMonth(10))).itemView.findViewById(R.id.circle).getVisibility());
        // The selected day is white and bold over a visible circle. Day 11 keeps its circle
        // invisible, not gone.
        assertEquals(View.INVISIBLE, cell(day(next.withDayOfMonth(11))).itemView.findViewById(R.id.circle).getVisibility());
        calendar.monthSetup = new MonthSetup(null, null, true);
        calendar.selectDay(day(next.withDayOfMonth(10)));
        // Open bounds, applied by selecting again within the same month, make day 4 clickable.
        assertTrue(cell(day(next.withDayOfMonth(4))).itemView.isClickable());

        // Today lies before the start day, yet shows in the accent colour and stays clickable.
        calendar.monthSetup = new MonthSetup(day(today.plusDays(1)), null, true);
        // otherDay moves the grid back to the current month, so today's cell exists.
        calendar.selectDay(otherDay);
        assertEquals(color(R.color.accent), date(day(today)).getCurrentTextColor());
        assertTrue(cell(day(today)).itemView.isClickable());
    }

    @Test
    public void clickedDayIsSelectedAndOpensTheOverviewForThatDay() {
        cell(otherDay).itemView.performClick();
        assertEquals(otherDay, calendar.getSelectedDay());
        assertEquals(Typeface.BOLD, date(otherDay).getTypeface().getStyle());
        calendar.selectDay(day(today));
        // Selecting today returns otherDay's date to normal weight, so the bold follows the
        // selection.
        assertEquals(Typeface.NORMAL, date(otherDay).getTypeface().getStyle());
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(otherDay, ((ActivitiesScreenConfig) intent.getSerializableExtra(ActivitiesNavigator.EXTRA_CONFIG)).timestamp);
        // The click also started MainActivity with a config for otherDay. Launching that intent
        // selects otherDay in the new calendar.
        assertEquals(otherDay, Robolectric.buildActivity(MainActivity.class, intent).setup().get().calendar.getSelectedDay());
    }

    @Test
    public void withSelectionOffAClickOnlyTellsTheListener() {
        calendar.monthSetup = new MonthSetup(null, null, false);
        cell(otherDay).itemView.performClick();
        // Today stays selected, yet the listener is still told and starts MainActivity.
        assertEquals(day(today), calendar.getSelectedDay());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void itemsShowOneIconPerDrawableAndADetachedCalendarGetsNoDays() {
        MonthCalendarItem done = new MonthCalendarItem(MonthCalendarItemType.EXERCISE, true, otherDay);
        // Equality covers type, done flag and day. A separately built DayTimestamp for the same
        // date matches, while a different done flag does not.
        assertEquals(done, new MonthCalendarItem(MonthCalendarItemType.EXERCISE, true, day(otherDay.date)));
        assertEquals(done.hashCode(), new MonthCalendarItem(MonthCalendarItemType.EXERCISE, true, otherDay).hashCode());
        assertNotEquals(done, new MonthCalendarItem(MonthCalendarItemType.EXERCISE, false, otherDay));
        // The items are set straight on the presenter: two equal done items and one undone CLASSES
        // item, all for otherDay.
        calendar.presenter.items = List.of(done, done, new MonthCalendarItem(MonthCalendarItemType.CLASSES, false, otherDay));
        ViewGroup parent = (ViewGroup) calendar.getParent();
        parent.removeView(calendar);
        cell(otherDay).itemView.performClick();
        // Removed from its parent, the calendar leaves the window, and a click then starts no
        // activity.
        assertNull(shadowOf(activity).getNextStartedActivity());

        parent.addView(calendar);
        // After re-adding, the cell holds one icon per drawable, in the order the items were
        // given. The duplicate adds nothing, so two icon views remain.
        assertEquals(List.of(MonthCalendarItemType.EXERCISE.resIdDoneState, MonthCalendarItemType.CLASSES.resIdUndoneState), List.copyOf(cell(otherDay).iconViews.keySet()));
        assertEquals(2, ((ViewGroup) cell(otherDay).itemView.findViewById(R.id.icon_container)).getChildCount());
    }
}
