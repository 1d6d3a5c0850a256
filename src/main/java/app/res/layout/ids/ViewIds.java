package app.res.layout.ids;

import digifit.android.virtuagym.pro.ifitness.R;

/**
 * The ids of the views that the code looks up in its layouts.
 */
public final class ViewIds {
    public static final int navigation_icon = R.id.navigation_icon;
    public static final int icon_container = R.id.icon_container;
    public static final int circle = R.id.circle;
    public static final int day = R.id.day;
    public static final int date = R.id.date;

    private ViewIds() {
    }
}
