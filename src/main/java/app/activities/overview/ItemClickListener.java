/*
 * Handles a click on the activities overview page. The fragment first runs its own onItemClicked,
 * and then its navigation item is passed to its selection listener. Both the listener and the item
 * must be set on the fragment, or the click throws after onItemClicked has already run.
 */
package app.activities.overview;

import android.view.View;

import app.core.fitness.presentation.feature.menu.navigation.model.NavigationItem;
import app.core.fitness.presentation.widget.selection.listener.ItemSelectionListener;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final ActivitiesOverviewFragment fragment;

    public ItemClickListener(ActivitiesOverviewFragment activitiesOverviewFragment) {
        this.fragment = activitiesOverviewFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ActivitiesOverviewFragment.onItemClicked(this.fragment);
        ActivitiesOverviewFragment activitiesOverviewFragment = this.fragment;
        ItemSelectionListener itemSelectionListener = activitiesOverviewFragment.listener;
        if (itemSelectionListener != null) {
            NavigationItem navigationItem = activitiesOverviewFragment.item;
            if (navigationItem != null) {
                // The item comes from the fragment, not from the clicked view, so every click on
                // this listener selects the same item.
                itemSelectionListener.onItemSelected(navigationItem);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("item");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("listener");
            throw null;
        }
    }
}
