/*
 * Handles a tap on the explore card's show-all control. It logs a show-all click with content type
 * "activity" and opens the activities overview with a config set to today. It follows the same
 * order as the item click handler (presenter, then analytics, then navigator), and any missing one
 * ends the click with an exception.
 */
package app.activities.explore.card;

import android.view.View;

import app.core.common.domain.analytics.AnalyticsEvent;
import app.core.common.domain.analytics.AnalyticsInteractor;
import app.core.common.domain.analytics.AnalyticsKey;
import app.core.common.domain.analytics.AnalyticsProperties;
import app.core.common.domain.model.DayTimestamp;
import app.core.data.activity.screen.config.ActivitiesScreenConfig;
import app.core.fitness.presentation.navigator.ActivitiesNavigator;
import app.core.fitness.presentation.widget.activity.explore.presenter.ExploreCardPresenter;

import digifit.android.virtuagym.presentation.widget.activity.explore.view.ActivitiesExploreCard;

import kotlin.jvm.internal.Intrinsics;

public final class ShowAllClickListener implements View.OnClickListener {
    public final ActivitiesExploreCard card;

    public ShowAllClickListener(ActivitiesExploreCard activitiesExploreCard) {
        this.card = activitiesExploreCard;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ExploreCardPresenter cardPresenter = this.card.getCardPresenter();
        if (cardPresenter != null) {
            AnalyticsProperties analyticsProperties = new AnalyticsProperties(null, 1, null);
            analyticsProperties.put(AnalyticsKey.CONTENT_TYPE, "activity");
            AnalyticsInteractor analyticsInteractor = cardPresenter.analyticsInteractor;
            if (analyticsInteractor != null) {
                analyticsInteractor.logEvent(AnalyticsEvent.ACTION_EXPLORE_SHOW_ALL_CLICK, analyticsProperties);
                DayTimestamp timestamp = DayTimestamp.Companion.now();
                Intrinsics.checkNotNullParameter(timestamp, "timestamp");
                // Built fresh on each click, so the overview opens on the day the tap happens.
                ActivitiesScreenConfig activitiesScreenConfig = new ActivitiesScreenConfig(false, 0, true, true, false, true, false, timestamp, null, 256, null);
                ActivitiesNavigator activitiesNavigator = cardPresenter.navigator;
                if (activitiesNavigator != null) {
                    // The navigator is passed as the first argument of a static call, together
                    // with the config, a null and the number 2 as they stand.
                    ActivitiesNavigator.openActivityOverview(activitiesNavigator, activitiesScreenConfig, null, 2);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navigator");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("analyticsInteractor");
                throw null;
            }
        } else {
            // No presenter on the card means a NullPointerException here, before the event is
            // logged.
            throw null;
        }
    }
}
