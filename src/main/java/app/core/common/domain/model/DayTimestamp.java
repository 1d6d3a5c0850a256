/*
 * Compares by date alone: equals, hashCode and isSameDay all defer to the LocalDate. Two instances
 * for the same day can therefore stand in for each other in maps and assertions. Companion.now and
 * isToday read the system clock through LocalDate.now, so their results change at midnight. Being
 * Serializable, the class travels inside ActivitiesScreenConfig intent extras.
 */
package app.core.common.domain.model;

import java.io.Serializable;
import java.time.LocalDate;

/**
 * One calendar day in the default time zone.
 */
public final class DayTimestamp implements Serializable {
    public static final Companion Companion = new Companion();
    public final LocalDate date;

    public DayTimestamp(LocalDate date) {
        this.date = date;
    }

    public static final class Companion {
        public final DayTimestamp now() {
            return new DayTimestamp(LocalDate.now());
        }
    }

    public final boolean isToday() {
        return this.date.equals(LocalDate.now());
    }

    public final boolean isBefore(DayTimestamp other) {
        return this.date.isBefore(other.date);
    }

    public final boolean isAfter(DayTimestamp other) {
        return this.date.isAfter(other.date);
    }

    public final boolean isSameDay(DayTimestamp other) {
        return this.date.equals(other.date);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof DayTimestamp && isSameDay((DayTimestamp) obj);
    }

    @Override
    public int hashCode() {
        return this.date.hashCode();
    }

    @Override
    public String toString() {
        return this.date.toString();
    }
}
