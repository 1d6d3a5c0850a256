/*
 * Publishes the clicked cell's day to the static month calendar bus, where each attached presenter
 * picks it up. The holder's own bus field is only checked for null; the day goes through the
 * static subject.
 */
package app.calendar.month.view;

import android.view.View;

import app.core.common.domain.model.DayTimestamp;
import app.calendar.month.MonthCalendarBus;

import kotlin.jvm.internal.Intrinsics;

public final class DayClickListener implements View.OnClickListener {
    public final MonthDayViewHolder holder;

    public DayClickListener(MonthDayViewHolder monthDayViewHolder) {
        this.holder = monthDayViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.holder.bus != null) {
            DayTimestamp dayTimestamp = this.holder.day;
            // A holder whose day was never bound throws here instead of publishing.
            if (dayTimestamp != null) {
                MonthCalendarBus.bus.onNext(dayTimestamp);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("day");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("bus");
            throw null;
        }
    }
}
