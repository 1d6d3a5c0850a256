/*
 * componentOf builds a new ViewComponent from the view's context on every call, so no component is
 * shared between calls.
 */
package app.core.shared.presentation.widget.injection.view.holder.extension;

import android.view.View;

import app.core.fitness.injection.component.view.ViewComponent;

public final class ViewInjection {
    private ViewInjection() {
    }

    public static ViewComponent componentOf(View view) {
        return new ViewComponent(view.getContext());
    }
}
