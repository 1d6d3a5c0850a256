/*
 * Resolves the colour through ContextCompat on every getColor call, so it follows the held
 * context's theme and configuration at that moment.
 */
package app.core.common.ui.accent;

import android.content.Context;

import androidx.core.content.ContextCompat;

import digifit.android.virtuagym.pro.ifitness.R;

/**
 * The app's accent colour, read from its colour resource.
 */
public final class AccentColorSource implements AccentColor {
    public final Context context;

    public AccentColorSource(Context context) {
        this.context = context;
    }

    @Override
    public int getColor() {
        return ContextCompat.getColor(this.context, R.color.accent);
    }
}
