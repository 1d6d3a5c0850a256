/*
 * Collapses the overview's navigation icon when its height, measured at the moment run is called,
 * is under the minimum size resource.
 */
package app.activities.overview;

import android.widget.ImageView;

import app.core.common.ui.view.util.extensions.ViewUtils;

import digifit.android.virtuagym.pro.ifitness.R;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationIconCheck implements Runnable {
    public final ActivitiesOverviewFragment fragment;

    public NavigationIconCheck(ActivitiesOverviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // getDimension gives pixels, and a view not yet laid out has height 0, so running this
        // before layout collapses the icon whenever the minimum is above 0.
        float dimension = this.fragment.getResources().getDimension(R.dimen.min_navigation_icon_size);
        ImageView imageView = (ImageView) this.fragment.findCachedViewById(R.id.navigation_icon);
        Intrinsics.checkNotNullExpressionValue(imageView, "navigation_icon");
        // The icon is collapsed when it is laid out smaller than the minimum size.
        if (imageView.getHeight() < dimension) {
            ViewUtils.collapse(imageView);
        }
    }
}
