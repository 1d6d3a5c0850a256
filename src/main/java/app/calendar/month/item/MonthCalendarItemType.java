/*
 * Lists the kinds of calendar entry. Each carries the drawable shown once the entry is done and
 * the drawable shown while it is not.
 */
package app.calendar.month.item;

import digifit.android.virtuagym.pro.ifitness.R;

public enum MonthCalendarItemType {
    CLASSES(R.drawable.ic_month_calendar_booking_done, R.drawable.ic_month_calendar_booking_undone),
    EXERCISE(R.drawable.ic_month_calendar_exercise_done, R.drawable.ic_month_calendar_exercise_undone);

    /**
     * Resource ids are fixed per constant by the declarations above.
     */
    public final int resIdDoneState;
    public final int resIdUndoneState;

    private MonthCalendarItemType(int resIdDoneState, int resIdUndoneState) {
        this.resIdDoneState = resIdDoneState;
        this.resIdUndoneState = resIdUndoneState;
    }

    public final int getResIdDoneState() {
        return this.resIdDoneState;
    }

    public final int getResIdUndoneState() {
        return this.resIdUndoneState;
    }
}
