/*
 * The only property key, whose name appears in the logged property map.
 */
package app.core.common.domain.analytics;

public enum AnalyticsKey {
    CONTENT_TYPE
}
