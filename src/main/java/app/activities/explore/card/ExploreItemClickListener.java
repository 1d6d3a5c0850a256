/*
 * Handles a tap on one item of the activities explore card. It logs an explore-item click with
 * content type "activity", then opens the detail screen for that item's id. The card's presenter
 * supplies both the analytics interactor and the navigator, and each must be set or the click
 * throws.
 */
package app.activities.explore.card;

import app.core.common.domain.analytics.AnalyticsEvent;
import app.core.common.domain.analytics.AnalyticsInteractor;
import app.core.common.domain.analytics.AnalyticsKey;
import app.core.common.domain.analytics.AnalyticsProperties;
import app.core.common.domain.model.DayTimestamp;
import app.core.data.activity.screen.config.ActivitiesScreenConfig;
import app.core.fitness.presentation.navigator.ActivitiesNavigator;
import app.core.fitness.presentation.widget.activity.explore.presenter.ExploreCardPresenter;
import app.core.shared.presentation.widget.list.explore.adapter.ExploreItem;
import app.core.shared.presentation.widget.list.explore.adapter.ExploreItemAdapter;

import digifit.android.virtuagym.presentation.widget.activity.explore.view.ActivitiesExploreCard;

import kotlin.jvm.internal.Intrinsics;

public final class ExploreItemClickListener implements ExploreItemAdapter.OnItemClickListener<ExploreItem> {
    public final ActivitiesExploreCard card;

    public ExploreItemClickListener(ActivitiesExploreCard activitiesExploreCard) {
        this.card = activitiesExploreCard;
    }

    @Override // ExploreItemAdapter.OnItemClickListener
    public void onItemClick(ExploreItem exploreItem) {
        Intrinsics.checkNotNullParameter(exploreItem, "item");
        ExploreCardPresenter cardPresenter = this.card.getCardPresenter();
        long id = exploreItem.getId();
        if (cardPresenter != null) {
            AnalyticsProperties analyticsProperties = new AnalyticsProperties(null, 1, null);
            analyticsProperties.put(AnalyticsKey.CONTENT_TYPE, "activity");
            // The event is logged before the navigator is checked, so a missing navigator fails
            // only after the click has already been recorded.
            AnalyticsInteractor analyticsInteractor = cardPresenter.analyticsInteractor;
            if (analyticsInteractor != null) {
                analyticsInteractor.logEvent(AnalyticsEvent.ACTION_EXPLORE_ITEM_CLICK, analyticsProperties);
                DayTimestamp timestamp = DayTimestamp.Companion.now();
                Intrinsics.checkNotNullParameter(timestamp, "timestamp");
                // The screen config is rebuilt on each click around today's day, so a tap after
                // midnight uses the new date; the other arguments are fixed.
                ActivitiesScreenConfig activitiesScreenConfig = new ActivitiesScreenConfig(false, 0, true, true, false, true, false, timestamp, null, 256, null);
                ActivitiesNavigator activitiesNavigator = cardPresenter.navigator;
                if (activitiesNavigator != null) {
                    activitiesNavigator.openActivityDetail(id, activitiesScreenConfig);
                } else {
                    // Reached only when the presenter's navigator was never set; the Kotlin helper
                    // throws, so the throw after it is not reached.
                    Intrinsics.throwUninitializedPropertyAccessException("navigator");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("analyticsInteractor");
                throw null;
            }
        } else {
            // A card with no presenter ends here with a NullPointerException, before anything is
            // logged.
            throw null;
        }
    }
}
