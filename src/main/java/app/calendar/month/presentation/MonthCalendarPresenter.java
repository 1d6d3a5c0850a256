/*
 * Connects a month calendar view to the shared day click bus and to the list of calendar items.
 * attachView must come first, since the subscription it makes reads the view on every click, and
 * detachView ends that subscription.
 */
package app.calendar.month.presentation;

import app.core.common.base.presenter.BasePresenter;
import app.core.common.domain.model.DayTimestamp;
import app.core.fitness.presentation.feature.schedule.day.selection.listener.DaySelectionListener;
import app.calendar.month.MonthCalendarBus;
import app.calendar.month.item.CalendarSettings;
import app.calendar.month.item.MonthCalendarItem;
import app.core.fitness.presentation.widget.calendar.setup.MonthSetup;

import java.util.List;

import rx.subscriptions.CompositeSubscription;

public final class MonthCalendarPresenter extends BasePresenter {
    /**
     * clear unsubscribes all current subscriptions but leaves the composite usable, so the
     * presenter can be attached again after detaching.
     */
    public final CompositeSubscription subscriptions = new CompositeSubscription();
    public List<MonthCalendarItem> items;
    public CalendarSettings settings;
    public MonthCalendarBus bus;
    public MonthCalendarView view;

    /**
     * Takes the view, hands it every clicked day from the bus and shows the month's items on it.
     */
    public final void attachView(MonthCalendarView view) {
        this.view = view;
        // The bus is a static subject, so this subscription receives clicks from every day cell.
        // Attaching twice without detaching adds a second subscription, and each click is then
        // handled twice.
        this.subscriptions.add(MonthCalendarBus.bus.subscribe(new DaySelectionAction(this)));
        if (this.items != null) {
            view.showItems(this.items);
        }
    }

    /**
     * Ends the subscriptions, so a detached view gets no more days.
     */
    public final void detachView() {
        this.subscriptions.clear();
    }

    public interface MonthCalendarView {
        DaySelectionListener getDaySelectionListener();

        MonthSetup getMonthSetup();

        DayTimestamp getSelectedDay();

        void selectDay(DayTimestamp day);

        void showItems(List<MonthCalendarItem> items);
    }
}
