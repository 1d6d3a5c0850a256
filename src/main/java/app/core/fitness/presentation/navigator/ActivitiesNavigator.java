package app.core.fitness.presentation.navigator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.MainActivity;
import app.core.data.activity.screen.config.ActivitiesScreenConfig;

/**
 * Opens the activities screens from the given activity.
 */
public class ActivitiesNavigator {
    /** The activity detail screen is not part of these sources; it is reached by this action. */
    public static final String ACTION_ACTIVITY_DETAIL = "app.activities.detail.OPEN";
    public static final String EXTRA_ID = "activity_id";
    public static final String EXTRA_CONFIG = "activities_screen_config";
    public final Activity activity;

    public ActivitiesNavigator(Activity activity) {
        this.activity = activity;
    }

    public void openActivityDetail(long id, ActivitiesScreenConfig config) {
        this.activity.startActivity(new Intent(ACTION_ACTIVITY_DETAIL).putExtra(EXTRA_ID, id).putExtra(EXTRA_CONFIG, config));
    }

    public void openActivityOverview(ActivitiesScreenConfig config, Bundle options) {
        this.activity.startActivity(new Intent(this.activity, MainActivity.class).putExtra(EXTRA_CONFIG, config), options);
    }

    /**
     * Kotlin's default-argument form: mask bit 2 leaves the options at their default, none.
     */
    public static void openActivityOverview(ActivitiesNavigator navigator, ActivitiesScreenConfig config, Bundle options, int mask) {
        navigator.openActivityOverview(config, (mask & 2) != 0 ? null : options);
    }
}
