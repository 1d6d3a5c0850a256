package app.core.fitness.presentation.widget.calendar.setup;

import app.core.common.domain.model.DayTimestamp;

/**
 * The days a month calendar offers: a null start or end day leaves that side open.
 */
public final class MonthSetup {
    public final DayTimestamp startDay;
    public final DayTimestamp endDay;
    public final boolean selectionEnabled;

    public MonthSetup(DayTimestamp startDay, DayTimestamp endDay, boolean selectionEnabled) {
        this.startDay = startDay;
        this.endDay = endDay;
        this.selectionEnabled = selectionEnabled;
    }
}
