/*
 * Two events. AnalyticsInteractor logs each one by its constant name.
 */
package app.core.common.domain.analytics;

public enum AnalyticsEvent {
    ACTION_EXPLORE_ITEM_CLICK,
    ACTION_EXPLORE_SHOW_ALL_CLICK
}
