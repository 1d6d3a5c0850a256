/*
 * Holds the explore card's analytics logger and navigator. Both stay null until
 * ActivitiesExploreCard's constructor assigns them.
 */
package app.core.fitness.presentation.widget.activity.explore.presenter;

import app.core.common.base.presenter.BasePresenter;
import app.core.common.domain.analytics.AnalyticsInteractor;
import app.core.fitness.presentation.navigator.ActivitiesNavigator;

public final class ExploreCardPresenter extends BasePresenter {
    public AnalyticsInteractor analyticsInteractor;
    public ActivitiesNavigator navigator;
}
