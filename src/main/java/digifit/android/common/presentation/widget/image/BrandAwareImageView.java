/*
 * An ImageView with only the two-argument constructor that layout inflation uses. It adds no
 * behaviour.
 */
package digifit.android.common.presentation.widget.image;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class BrandAwareImageView extends ImageView {
    public BrandAwareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
