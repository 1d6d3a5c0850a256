/*
 * Binds and styles one day cell of the month calendar. The constructor takes the context, accent
 * color and icon provider from the view's injection component. addIcon adds each drawable once to
 * the cell's icon row. bindState resets the cell and colours it by whether the day is today or
 * inside the month setup's range; highlightToday then sets white bold text and shows the circle
 * when the day matches the month field. bindState must run first because it clears the today flag
 * and hides the circle; day and monthSetup must be set before it, and month before highlightToday.
 */
package app.calendar.month.view;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import app.core.common.domain.model.DayTimestamp;
import app.core.common.ui.accent.AccentColor;
import app.core.common.ui.accent.AccentColorSource;
import app.core.common.ui.icon.provider.IconProvider;
import app.core.common.ui.view.util.extensions.ViewUtils;
import app.core.fitness.injection.component.view.ViewComponent;
import app.calendar.month.MonthCalendarBus;
import app.core.fitness.presentation.widget.calendar.setup.MonthSetup;
import app.core.shared.presentation.widget.injection.view.holder.extension.ViewInjection;

import com.google.android.flexbox.FlexboxLayout;

import dagger.internal.Preconditions;

import digifit.android.common.presentation.widget.image.BrandAwareImageView;
import digifit.android.virtuagym.pro.ifitness.R;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class MonthDayViewHolder {
    public DayTimestamp day;
    /**
     * Icon views keyed by drawable resource id; the LinkedHashMap keeps them in the order they
     * were added, which is also their order in the container.
     */
    public Map<Integer, ImageView> iconViews = new LinkedHashMap<>();
    public final View itemView;
    public DayTimestamp month;
    public AccentColorSource accentColor;
    public Context context;
    public MonthCalendarBus bus;
    /**
     * Set only by highlightToday and cleared at the start of bindState.
     */
    public boolean isToday;
    public MonthSetup monthSetup;
    public IconProvider iconProvider;

    public MonthDayViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "itemView");
        this.itemView = view;
        ViewComponent component = ViewInjection.componentOf(view);
        // This instance is only checked for null by the click listener; days are published through
        // the static subject, not through this object.
        this.bus = new MonthCalendarBus();
        this.iconProvider = component.iconProvider();
        component.prepareDependencies();
        Context context = component.applicationComponent.context();
        // Throws with this message if the component returns no context, so the context is non-null
        // once construction finishes.
        Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
        this.context = context;
        AccentColorSource accentColorSource = component.applicationComponent.accentColor();
        Preconditions.checkNotNull(accentColorSource, "Cannot return null from a non-@Nullable component method");
        this.accentColor = accentColorSource;
    }

    public final void addIcon(int iconRes) {
        // A resource id already in the map is ignored, so calling addIcon again with the same id
        // still leaves one icon.
        if (!this.iconViews.containsKey(iconRes)) {
            Context context = this.context;
            if (context != null) {
                ImageView imageView = new ImageView(context);
                imageView.setImageResource(iconRes);
                Context context2 = this.context;
                if (context2 != null) {
                    // The same dpToPx(2) value is used as left and right padding, with no top or
                    // bottom padding.
                    int padding = ViewUtils.dpToPx(2, context2);
                    Context context3 = this.context;
                    if (context3 != null) {
                        imageView.setPadding(padding, 0, ViewUtils.dpToPx(2, context3), 0);
                        this.iconViews.put(iconRes, imageView);
                        ((FlexboxLayout) this.itemView.findViewById(R.id.icon_container)).addView(imageView);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
    }

    public final void bindState() {
        // Cleared first so a reused holder does not keep the flag from an earlier day.
        this.isToday = false;
        BrandAwareImageView brandAwareImageView = (BrandAwareImageView) this.itemView.findViewById(R.id.circle);
        Intrinsics.checkNotNullExpressionValue(brandAwareImageView, "itemView.circle");
        ViewUtils.hide(brandAwareImageView);
        ((ConstraintLayout) this.itemView.findViewById(R.id.day)).setClickable(true);
        // The default text colour; today replaces it with the accent colour, and an out-of-range
        // day replaces it with the secondary colour.
        int color = ContextCompat.getColor(this.itemView.getContext(), R.color.fg_text_primary);
        DayTimestamp dayTimestamp = this.day;
        if (dayTimestamp != null) {
            int outsideRange = 0;
            // Today skips the range check entirely, so it keeps the accent colour and stays
            // clickable even outside the month setup's range.
            if (dayTimestamp.isToday()) {
                AccentColor accentColor = this.accentColor;
                if (accentColor != null) {
                    color = accentColor.getColor();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("accentColor");
                    throw null;
                }
            } else {
                MonthSetup monthSetup = this.monthSetup;
                if (monthSetup != null) {
                    DayTimestamp dayTimestamp2 = this.day;
                    if (dayTimestamp2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("day");
                        throw null;
                    }
                    Intrinsics.checkNotNullParameter(dayTimestamp2, "day");
                    DayTimestamp bound = monthSetup.startDay;
                    // The flag starts at 1 and drops to 0 only when the day is not before startDay
                    // and not after endDay, with a null bound counting as open. For example, with
                    // the start on the 5th and the end on the 20th, the 21st is after the end, so
                    // the flag stays 1.
                    outsideRange = 1;
                    // Days before the start or after the end of the month setup are greyed out and not clickable.
                    if ((bound == null || !dayTimestamp2.isBefore(bound)) && ((bound = monthSetup.endDay) == null || !dayTimestamp2.isAfter(bound))) {
                        outsideRange = 0;
                    }
                    if (outsideRange != 0) {
                        color = ContextCompat.getColor(this.itemView.getContext(), R.color.fg_text_secondary);
                        ConstraintLayout constraintLayout = (ConstraintLayout) this.itemView.findViewById(R.id.day);
                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "itemView.day");
                        constraintLayout.setClickable(false);
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("monthSetup");
                    throw null;
                }
            }
            ((TextView) this.itemView.findViewById(R.id.date)).setTextColor(color);
            ((TextView) this.itemView.findViewById(R.id.date)).setTypeface(Typeface.create(((TextView) this.itemView.findViewById(R.id.date)).getTypeface(), Typeface.NORMAL));
            // The normal style undoes the bold set by highlightToday.
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("day");
        throw null;
    }

    public final void highlightToday() {
        DayTimestamp dayTimestamp = this.day;
        if (dayTimestamp != null) {
            DayTimestamp month = this.month;
            if (month != null) {
                // Compares the bound day with the month field; when they are not the same day,
                // nothing about the cell changes.
                if (dayTimestamp.isSameDay(month)) {
                    this.isToday = true;
                    ((TextView) this.itemView.findViewById(R.id.date)).setTextColor(ResourcesCompat.getColor(this.itemView.getResources(), com.brightcove.player.R.color.white, null));
                    ((TextView) this.itemView.findViewById(R.id.date)).setTypeface(((TextView) this.itemView.findViewById(R.id.date)).getTypeface(), Typeface.BOLD);
                    BrandAwareImageView brandAwareImageView = (BrandAwareImageView) this.itemView.findViewById(R.id.circle);
                    Intrinsics.checkNotNullExpressionValue(brandAwareImageView, "itemView.circle");
                    ViewUtils.show(brandAwareImageView);
                    return;
                }
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("month");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("day");
        throw null;
    }
}
