/*
 * Reacts to each day published on the month calendar bus for one presenter. When the view's month
 * setup allows selection, the view marks the day as selected. The view's day selection listener is
 * then told about the day whether or not selection is enabled.
 */
package app.calendar.month.presentation;

import app.core.common.domain.model.DayTimestamp;
import app.core.fitness.presentation.feature.schedule.day.selection.listener.DaySelectionListener;
import app.core.fitness.presentation.widget.calendar.setup.MonthSetup;

import kotlin.jvm.internal.Intrinsics;

import rx.functions.Action1;

public final class DaySelectionAction implements Action1<DayTimestamp> {
    public final MonthCalendarPresenter presenter;

    @Override // rx.functions.Action1
    public void call(DayTimestamp dayTimestamp) {
        Intrinsics.checkNotNullExpressionValue(dayTimestamp, "it");
        MonthCalendarPresenter.MonthCalendarView monthCalendarView = this.presenter.view;
        if (monthCalendarView != null) {
            MonthSetup monthSetup = monthCalendarView.getMonthSetup();
            // A missing month setup is treated like selection being off: the day is not marked,
            // but the listener is still called.
            if (monthSetup != null && monthSetup.selectionEnabled) {
                MonthCalendarPresenter.MonthCalendarView monthCalendarView2 = this.presenter.view;
                if (monthCalendarView2 != null) {
                    monthCalendarView2.selectDay(dayTimestamp);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
            }
            MonthCalendarPresenter.MonthCalendarView monthCalendarView3 = this.presenter.view;
            if (monthCalendarView3 != null) {
                DaySelectionListener daySelectionListener = monthCalendarView3.getDaySelectionListener();
                // A null listener is allowed, and the day then goes no further.
                if (daySelectionListener != null) {
                    daySelectionListener.onDaySelected(dayTimestamp);
                    return;
                }
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // The presenter's view must be set before any day arrives; attachView sets it before
        // subscribing.
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
    }

    public DaySelectionAction(MonthCalendarPresenter monthCalendarPresenter) {
        this.presenter = monthCalendarPresenter;
    }
}
