package app.core.common.domain.analytics;

import android.util.Log;

/**
 * The analytics service is not rebuilt here: each event is written to the Android log with its
 * properties.
 */
public class AnalyticsInteractor {
    public static final String TAG = "Analytics";

    public void logEvent(AnalyticsEvent event, AnalyticsProperties properties) {
        Log.i(TAG, event + " " + properties);
    }
}
