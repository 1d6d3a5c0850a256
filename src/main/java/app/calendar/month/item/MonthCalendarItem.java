/*
 * Value object for one icon entry in the month calendar, made of a kind, a done flag and the day
 * it belongs to. Two items are equal only when all three fields are equal, and hashCode combines
 * the same three fields, so equal items hash the same.
 */
package app.calendar.month.item;

import app.core.common.domain.model.DayTimestamp;

import kotlin.jvm.internal.Intrinsics;

public final class MonthCalendarItem {
    public final boolean isDone;
    public final DayTimestamp dayTimestamp;
    public final MonthCalendarItemType type;

    public MonthCalendarItem(MonthCalendarItemType type, boolean isDone, DayTimestamp dayTimestamp) {
        // Both object fields are rejected when null and are final, so the null branches in
        // hashCode never run.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(dayTimestamp, "dayTimestamp");
        this.type = type;
        this.isDone = isDone;
        this.dayTimestamp = dayTimestamp;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MonthCalendarItem) {
                MonthCalendarItem monthCalendarItem = (MonthCalendarItem) obj;
                if (Intrinsics.areEqual(this.type, monthCalendarItem.type) && this.isDone == monthCalendarItem.isDone && Intrinsics.areEqual(this.dayTimestamp, monthCalendarItem.dayTimestamp)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        MonthCalendarItemType monthCalendarItemType = this.type;
        int dayHash = 0;
        int hashCode = (monthCalendarItemType != null ? monthCalendarItemType.hashCode() : 0) * 31;
        int doneHash = this.isDone ? 1 : 0;
        // The hash is (typeHash * 31 + done) * 31 + dayHash; for example, type hash 2, done, and
        // day hash 5 give (62 + 1) * 31 + 5 = 1958.
        int result = (hashCode + doneHash) * 31;
        DayTimestamp dayTimestamp = this.dayTimestamp;
        if (dayTimestamp != null) {
            dayHash = dayTimestamp.hashCode();
        }
        return result + dayHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("MonthCalendarItem(type=");
        builder.append(this.type);
        builder.append(", isDone=");
        builder.append(this.isDone);
        builder.append(", dayTimestamp=");
        builder.append(this.dayTimestamp);
        builder.append(")");
        return builder.toString();
    }
}
