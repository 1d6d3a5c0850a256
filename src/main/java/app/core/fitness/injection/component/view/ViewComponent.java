/*
 * Holds a view's Context and hands out dependencies. iconProvider makes a new IconProvider on each
 * call. applicationComponent stays null until prepareDependencies builds it from the application
 * context, so that call must come first. After it, each accentColor call returns a new
 * AccentColorSource on the application context.
 */
package app.core.fitness.injection.component.view;

import android.content.Context;

import app.core.common.ui.accent.AccentColorSource;
import app.core.common.ui.icon.provider.IconProvider;

/**
 * The dependencies of one view; the application-wide ones are made by prepareDependencies.
 */
public final class ViewComponent {
    public final Context context;
    public ApplicationComponent applicationComponent;

    public ViewComponent(Context context) {
        this.context = context;
    }

    public static final class ApplicationComponent {
        public final Context context;

        public ApplicationComponent(Context context) {
            this.context = context;
        }

        public Context context() {
            return this.context;
        }

        public AccentColorSource accentColor() {
            return new AccentColorSource(this.context);
        }
    }

    public IconProvider iconProvider() {
        return new IconProvider();
    }

    public void prepareDependencies() {
        this.applicationComponent = new ApplicationComponent(this.context.getApplicationContext());
    }
}
