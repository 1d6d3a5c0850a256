/*
 * A callback that receives a chosen day. MainActivity implements it for the calendar.
 */
package app.core.fitness.presentation.feature.schedule.day.selection.listener;

import app.core.common.domain.model.DayTimestamp;

public interface DaySelectionListener {
    void onDaySelected(DayTimestamp day);
}
