package app.core.data.activity.screen.config;

import app.core.common.domain.model.DayTimestamp;

import java.io.Serializable;

/**
 * The settings that the activities screens are opened with. The call sites name only the eighth
 * value, the day; the others keep their places.
 */
public final class ActivitiesScreenConfig implements Serializable {
    public final boolean value1;
    public final int value2;
    public final boolean value3;
    public final boolean value4;
    public final boolean value5;
    public final boolean value6;
    public final boolean value7;
    public final DayTimestamp timestamp;
    public final String value9;

    /**
     * Kotlin's default-argument form: mask 256 leaves the ninth value at its default, null; the
     * marker is unused.
     */
    public ActivitiesScreenConfig(boolean value1, int value2, boolean value3, boolean value4, boolean value5, boolean value6, boolean value7, DayTimestamp timestamp, String value9, int mask, Object marker) {
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.value7 = value7;
        this.timestamp = timestamp;
        this.value9 = (mask & 256) != 0 ? null : value9;
    }
}
