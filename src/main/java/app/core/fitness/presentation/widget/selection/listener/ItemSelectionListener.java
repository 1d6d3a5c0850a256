/*
 * A callback that receives a NavigationItem. MainActivity implements it to refresh its action bar.
 */
package app.core.fitness.presentation.widget.selection.listener;

import app.core.fitness.presentation.feature.menu.navigation.model.NavigationItem;

public interface ItemSelectionListener {
    void onItemSelected(NavigationItem item);
}
