/*
 * Static view helpers. collapse frees the layout space while hide keeps it. dpToPx scales by
 * display density and rounds, e.g. 3 dp at density 1.5 gives 4.5, rounded to 5 px.
 */
package app.core.common.ui.view.util.extensions;

import android.content.Context;
import android.view.View;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static void collapse(View view) {
        view.setVisibility(View.GONE);
    }

    public static void hide(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static int dpToPx(int dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
