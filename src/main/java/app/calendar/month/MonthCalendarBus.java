package app.calendar.month;

import app.core.common.domain.Bus;
import app.core.common.domain.model.DayTimestamp;

import rx.subjects.PublishSubject;

/**
 * The stream is static, so every instance shares it.
 */
public class MonthCalendarBus extends Bus {
    // Emits the days that are clicked in the month calendar.
    public static final PublishSubject<DayTimestamp> bus = PublishSubject.create();
}
