package app.core.common.domain.analytics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AnalyticsProperties {
    public final Map<AnalyticsKey, String> map;

    /**
     * Kotlin's default-argument form: mask bit 1 replaces the given map with a new empty one; the
     * marker is unused.
     */
    public AnalyticsProperties(Map<AnalyticsKey, String> map, int mask, Object marker) {
        this.map = (mask & 1) != 0 ? new LinkedHashMap<>() : map;
    }

    public final void put(AnalyticsKey key, String value) {
        this.map.put(key, value);
    }

    @Override
    public String toString() {
        return this.map.toString();
    }
}
