/*
 * Builds its content in code: a vertical layout with a ListView fed by an ExploreItemAdapter and a
 * Button beneath it. The constructor fills the card's ExploreCardPresenter with an
 * AnalyticsInteractor and an ActivitiesNavigator. It then hands the card itself to
 * ExploreItemClickListener and ShowAllClickListener, which ExploreCardTest shows log an event and
 * start an activity for today. setItems replaces the list contents.
 */
package digifit.android.virtuagym.presentation.widget.activity.explore.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import app.activities.explore.card.ExploreItemClickListener;
import app.activities.explore.card.ShowAllClickListener;
import app.core.common.domain.analytics.AnalyticsInteractor;
import app.core.fitness.presentation.navigator.ActivitiesNavigator;
import app.core.fitness.presentation.widget.activity.explore.presenter.ExploreCardPresenter;
import app.core.shared.presentation.widget.list.explore.adapter.ExploreItem;
import app.core.shared.presentation.widget.list.explore.adapter.ExploreItemAdapter;

import digifit.android.virtuagym.pro.ifitness.R;

import java.util.List;

/**
 * Lists the explore items it is given, with a control that shows all activities.
 */
public final class ActivitiesExploreCard extends LinearLayout {
    public final ExploreCardPresenter cardPresenter = new ExploreCardPresenter();
    public final ExploreItemAdapter adapter;
    public final ListView list;
    public final Button showAll;

    public ActivitiesExploreCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        this.cardPresenter.analyticsInteractor = new AnalyticsInteractor();
        // The cast requires an Activity as the inflating context. Any other Context makes
        // construction throw ClassCastException.
        this.cardPresenter.navigator = new ActivitiesNavigator((Activity) context);
        this.adapter = new ExploreItemAdapter(context);
        // Set before any row exists, so every row's click handler finds a listener.
        this.adapter.listener = new ExploreItemClickListener(this);
        this.list = new ListView(context);
        this.list.setAdapter(this.adapter);
        addView(this.list);
        this.showAll = new Button(context);
        this.showAll.setText(R.string.show_all);
        this.showAll.setOnClickListener(new ShowAllClickListener(this));
        addView(this.showAll);
    }

    public final ExploreCardPresenter getCardPresenter() {
        return this.cardPresenter;
    }

    public final void setItems(List<ExploreItem> items) {
        // Clearing first means the new items replace the old ones instead of being appended after
        // them.
        this.adapter.clear();
        this.adapter.addAll(items);
    }
}
