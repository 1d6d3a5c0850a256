/*
 * Holds the settings, formatter, summary data and view used for the activities summary, and
 * formats whole numbers for display.
 */
package app.activities.summary;

import app.core.common.base.presenter.BasePresenter;
import app.core.common.domain.model.UserSettings;
import app.core.common.ui.format.Formatter;

import java.text.NumberFormat;

public final class ActivitiesSummaryPresenter extends BasePresenter {
    public UserSettings userSettings;
    public Formatter formatter;
    public SummaryData summaryData;
    public SummaryView view;

    public interface SummaryView {
        void setCaloriesBurned(String caloriesBurned);

        void setFitnessPoints(String fitnessPoints);

        void setMinutesOfExercise(String minutesOfExercise);

        void setTotalTraveled(String totalTraveled);

        void setTotalTraveledLabelText(int labelRes);
    }

    public final String formatNumber(long number) {
        // Uses a NumberFormat for the default locale on each call; for example, 12345 gives
        // "12,345" under a US English locale.
        return NumberFormat.getInstance().format(number);
    }
}
