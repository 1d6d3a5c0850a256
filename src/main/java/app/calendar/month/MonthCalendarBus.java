package app.calendar.month;

import app.core.common.domain.Bus;
import app.core.common.domain.model.DayTimestamp;

/**
 * The stream is static, so every instance shares it.
 */
public class MonthCalendarBus extends Bus {
    // Emits the days that are clicked in the month calendar.
    public static final d3.z.a<DayTimestamp> bus = d3.z.a.q();
}
