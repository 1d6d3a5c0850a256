/*
 * Carries one page's action bar settings (an icon resource, a menu resource and a title) and
 * pushes them to the attached view when updateActionBar is called. The same object is also kept as
 * a Fragment, so the view passed in must be a Fragment or null.
 */
package app.activities.actionbar;

import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import p0.c.a.e;

public final class ActionBarItem extends e {
    public final int iconRes;
    public final int menuRes;
    public final ActionBarView actionBarView;
    /**
     * Not final, unlike the other fields, so updateActionBar sends whatever title is set at the
     * moment it runs.
     */
    public String actionbarTitle;
    public final Fragment fragment;

    public interface ActionBarView {
        void clearIcon();

        void hideBack();

        void invalidateMenu();

        void setIconRes(int iconRes);

        void setMenuRes(int menuRes);

        void setTitle(String title);
    }

    public ActionBarItem(ActionBarView actionBarView, String title, Drawable drawable, String actionbarTitle, int iconRes, int menuRes) {
        super(title, drawable);
        // Only the action bar title is checked for null here; the title and drawable go to the
        // superclass as given.
        Intrinsics.checkNotNullParameter(actionbarTitle, "actionbarTitle");
        this.actionBarView = actionBarView;
        this.actionbarTitle = actionbarTitle;
        this.iconRes = iconRes;
        this.menuRes = menuRes;
        // The cast throws ClassCastException for a view that is not a Fragment, while a null view
        // stays null.
        this.fragment = (Fragment) actionBarView;
    }

    /**
     * Each call is skipped when no view is attached. The menu is invalidated last, after the icon,
     * title and menu resource are set.
     */
    public final void updateActionBar() {
        ActionBarView actionBarView = this.actionBarView;
        if (actionBarView != null) {
            actionBarView.setIconRes(this.iconRes);
        }
        ActionBarView actionBarView2 = this.actionBarView;
        if (actionBarView2 != null) {
            actionBarView2.setTitle(this.actionbarTitle);
        }
        ActionBarView actionBarView3 = this.actionBarView;
        if (actionBarView3 != null) {
            actionBarView3.setMenuRes(this.menuRes);
            actionBarView3.invalidateMenu();
        }
    }
}
