package app.calendar.month.presentation;

import app.core.common.base.presenter.BasePresenter;
import app.core.common.domain.model.DayTimestamp;
import app.core.fitness.presentation.feature.schedule.day.selection.listener.DaySelectionListener;
import app.calendar.month.MonthCalendarBus;
import app.calendar.month.item.CalendarSettings;
import app.calendar.month.item.MonthCalendarItem;
import app.core.fitness.presentation.widget.calendar.setup.MonthSetup;

import java.util.List;

/**
 * Keeps the month's items and settings for the view. Selection and listener calls come from the
 * view.
 */
public final class MonthCalendarPresenter extends BasePresenter {
    public final d3.a0.b subscriptions = new d3.a0.b();
    public List<MonthCalendarItem> items;
    public CalendarSettings settings;
    public MonthCalendarBus bus;
    public MonthCalendarView view;

    /**
     * The view supplies the month setup, the selected day and the day listener; the presenter
     * pushes items and the selected day.
     */
    public interface MonthCalendarView {
        DaySelectionListener getDaySelectionListener();

        MonthSetup getMonthSetup();

        DayTimestamp getSelectedDay();

        void selectDay(DayTimestamp day);

        void showItems(List<MonthCalendarItem> items);
    }
}
