/*
 * Checks that formatNumber groups thousands by the default locale: 12345 becomes 12,345 in English
 * and 12.345 in German.
 */
package app.activities;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.Test;

import app.activities.summary.ActivitiesSummaryPresenter;

public class ActivitiesSummaryPresenterTest {
    @Test
    public void formatNumberGroupsDigitsByTheDefaultLocale() {
        // The previous default is restored in finally, so the change never leaks into later tests,
        // even when an assertion fails.
        Locale before = Locale.getDefault();
        try {
            Locale.setDefault(Locale.ENGLISH);
            assertEquals("12,345", new ActivitiesSummaryPresenter().formatNumber(12345));
            Locale.setDefault(Locale.GERMAN);
            assertEquals("12.345", new ActivitiesSummaryPresenter().formatNumber(12345));
        } finally {
            Locale.setDefault(before);
        }
    }
}
