// Stand-in for a minified library class: a bottom-navigation item with a title and an icon.
package p0.c.a;

import android.graphics.drawable.Drawable;

public class e {
    public final String title;
    public final Drawable icon;

    public e(String title, Drawable icon) {
        this.title = title;
        this.icon = icon;
    }
}
