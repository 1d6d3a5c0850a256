/*
 * Inflates the overview layout and carries out the ActionBarItem.ActionBarView commands on the
 * host activity's framework action bar. Those commands need an attached host whose getActionBar is
 * not null. Views are looked up by id through a map that findCachedViewById fills lazily and
 * onDestroyView empties. A click on the root view goes to ItemClickListener, and
 * NavigationIconCheck is posted against the navigation icon. A menu resource stored by setMenuRes
 * is inflated whenever the options menu is built.
 */
package app.activities.overview;

import android.app.ActionBar;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.activities.actionbar.ActionBarItem;
import app.core.fitness.presentation.feature.menu.navigation.model.NavigationItem;
import app.core.fitness.presentation.widget.selection.listener.ItemSelectionListener;

import digifit.android.virtuagym.pro.ifitness.R;

import java.util.HashMap;
import java.util.Map;

/**
 * The activities overview: shows the navigation icon and acts on the host activity's action bar.
 */
public final class ActivitiesOverviewFragment extends Fragment implements ActionBarItem.ActionBarView {
    public ItemSelectionListener listener;
    public NavigationItem item;
    /**
     * 0 means no options menu. setMenuRes is what changes it.
     */
    public int menuRes;
    /**
     * Maps each view id to the view found for it, and only holds views of the current fragment
     * view.
     */
    private final Map<Integer, View> viewCache = new HashMap<>();

    /** The fragment's own click handling: it marks the navigation icon selected. */
    public static void onItemClicked(ActivitiesOverviewFragment fragment) {
        // This needs a created view: with no view and nothing cached, the lookup returns null.
        fragment.findCachedViewById(R.id.navigation_icon).setSelected(true);
    }

    /**
     * Returns the cached view if there is one. Otherwise, while the fragment has a view, it
     * searches that view and stores the result, null included. A stored null reads as a miss, so
     * an absent id is searched again on each call.
     */
    public View findCachedViewById(int id) {
        View view = this.viewCache.get(id);
        if (view == null && getView() != null) {
            view = getView().findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_activities_overview, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The listener sits on the root view, so a click anywhere in it that no child consumes
        // reaches ItemClickListener.
        view.setOnClickListener(new ItemClickListener(this));
        // post defers NavigationIconCheck to a later turn of the main looper, after this callback
        // has returned.
        findCachedViewById(R.id.navigation_icon).post(new NavigationIconCheck(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that a view created later for this fragment never gets views of the destroyed
        // one.
        this.viewCache.clear();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // With menuRes 0 nothing is inflated, leaving the menu as it was given.
        if (this.menuRes != 0) {
            inflater.inflate(this.menuRes, menu);
        }
    }

    private ActionBar actionBar() {
        // requireActivity throws IllegalStateException when the fragment is not attached.
        return requireActivity().getActionBar();
    }

    @Override
    public void clearIcon() {
        actionBar().setIcon(null);
    }

    @Override
    public void hideBack() {
        actionBar().setDisplayHomeAsUpEnabled(false);
    }

    @Override
    public void invalidateMenu() {
        // The activity rebuilds its options menu, so onCreateOptionsMenu runs again. OverviewTest
        // sees a stale item vanish after this.
        requireActivity().invalidateOptionsMenu();
    }

    @Override
    public void setIconRes(int iconRes) {
        actionBar().setIcon(iconRes);
        // Enabling the home area is what makes the icon show on the bar.
        actionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    public void setMenuRes(int menuRes) {
        this.menuRes = menuRes;
        // Storing the field alone shows nothing. setHasOptionsMenu makes the fragment take part in
        // building menus, and invalidateMenu triggers the rebuild.
        setHasOptionsMenu(true);
    }

    @Override
    public void setTitle(String title) {
        actionBar().setTitle(title);
    }
}
