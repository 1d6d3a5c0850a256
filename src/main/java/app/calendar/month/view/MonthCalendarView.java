/*
 * Builds one cell per day of the selected day's month in a grid, keeping each cell's
 * MonthDayViewHolder in holders by day of month. selectDay rebuilds the cells only when the month
 * changes, then rebinds every holder with the selected day and the current monthSetup. showItems
 * adds an icon to the holder of each item's day. The presenter is attached while the view is in a
 * window and detached when it leaves. The view serves as the presenter's MonthCalendarView through
 * the three getters.
 */
package app.calendar.month.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import app.calendar.month.item.MonthCalendarItem;
import app.calendar.month.presentation.MonthCalendarPresenter;
import app.core.common.domain.model.DayTimestamp;
import app.core.fitness.presentation.feature.schedule.day.selection.listener.DaySelectionListener;
import app.core.fitness.presentation.widget.calendar.setup.MonthSetup;

import digifit.android.virtuagym.pro.ifitness.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows the month of the selected day, one cell per day, seven days a row.
 */
public final class MonthCalendarView extends GridLayout implements MonthCalendarPresenter.MonthCalendarView {
    /**
     * Created with the view. Items stored on it are drawn again whenever a new month's cells are
     * built.
     */
    public final MonthCalendarPresenter presenter = new MonthCalendarPresenter();
    /**
     * Index i holds day i + 1 of the shown month. The list is empty until the first selectDay.
     */
    public final List<MonthDayViewHolder> holders = new ArrayList<>();
    public MonthSetup monthSetup;
    public DaySelectionListener daySelectionListener;
    /**
     * Defaults to today, so getSelectedDay has an answer before any selectDay call.
     */
    public DayTimestamp selectedDay = DayTimestamp.Companion.now();

    public MonthCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Children fill each row left to right and wrap after every seventh cell.
        setColumnCount(7);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The presenter holds the view only while it is in a window. MonthCalendarTest shows that
        // a detached calendar's clicks start nothing.
        this.presenter.attachView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        this.presenter.detachView();
        super.onDetachedFromWindow();
    }

    @Override
    public DaySelectionListener getDaySelectionListener() {
        return this.daySelectionListener;
    }

    @Override
    public MonthSetup getMonthSetup() {
        return this.monthSetup;
    }

    @Override
    public DayTimestamp getSelectedDay() {
        return this.selectedDay;
    }

    /**
     * Remembers the day and binds the cells again; a day of another month first gets that month's
     * cells.
     */
    @Override
    public void selectDay(DayTimestamp day) {
        // The day is stored before any cell is built or bound.
        this.selectedDay = day;
        // This is the shown month's first day, e.g. day 17 of a month gives day 1 of that month,
        // and it identifies the month.
        LocalDate first = day.date.withDayOfMonth(1);
        // Cells are rebuilt when none exist yet or when the first cell belongs to another month.
        // Another day in the same month keeps the existing cells.
        if (this.holders.isEmpty() || !this.holders.get(0).day.date.equals(first)) {
            removeAllViews();
            this.holders.clear();
            // Builds lengthOfMonth cells, 28 to 31. A 30-day month gets indices 0 to 29, labelled
            // 1 to 30.
            for (int i = 0; i < first.lengthOfMonth(); i++) {
                View cell = LayoutInflater.from(getContext()).inflate(R.layout.month_day, this, false);
                MonthDayViewHolder holder = new MonthDayViewHolder(cell);
                holder.day = new DayTimestamp(first.plusDays(i));
                ((TextView) cell.findViewById(R.id.date)).setText(String.valueOf(i + 1));
                cell.findViewById(R.id.day).setOnClickListener(new DayClickListener(holder));
                this.holders.add(holder);
                addView(cell);
            }
            // New cells carry no icons, so any items already on the presenter are drawn again.
            // Null means none have been set.
            if (this.presenter.items != null) {
                showItems(this.presenter.items);
            }
        }
        // Every holder, new or kept, is rebound. A changed monthSetup therefore takes effect on
        // the next selectDay even within the same month.
        for (MonthDayViewHolder holder : this.holders) {
            holder.month = day;
            holder.monthSetup = this.monthSetup;
            holder.bindState();
            holder.highlightToday();
        }
    }

    @Override
    public void showItems(List<MonthCalendarItem> items) {
        // Each item is compared with every holder by day, so an item from another month adds
        // nothing. A duplicate item calls addIcon again, yet MonthCalendarTest expects one icon
        // per drawable.
        for (MonthCalendarItem item : items) {
            for (MonthDayViewHolder holder : this.holders) {
                if (holder.day.isSameDay(item.dayTimestamp)) {
                    // Done items get the type's done drawable, and all others its undone drawable.
                    holder.addIcon(item.isDone ? item.type.getResIdDoneState() : item.type.getResIdUndoneState());
                }
            }
        }
    }
}
