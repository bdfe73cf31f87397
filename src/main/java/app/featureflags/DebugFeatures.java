/*
 * Defines string IDs for debug-only feature flags and lists them. getDebugFeatures returns every
 * ID in declaration order when AppConfig.IS_DEBUG is set and an empty array otherwise.
 */
package app.featureflags;

import app.config2.AppConfig;

public abstract class DebugFeatures {
    public static final String DEBUG_FEATURE_SHOW_NEIGHBORHOOD_SURVEY_QUESTIONS = "show_neighborhood_survey_questions";
    public static final String DEBUG_FEATURE_FORCE_UPGRADE_STATUS = "force_upgrade_status";
    public static final String DEBUG_FEATURE_SHOW_MAP_ZOOM_LEVEL = "show_map_zoom_level";
    public static final String DEBUG_FEATURE_THROW_INTERCEPTOR_EXCEPTION = "throw_interceptor_exception";
    public static final String DEBUG_FEATURE_WEBVIEW_NOT_AVAILABLE = "webview_not_available";
    public static final String DEBUG_FEATURE_SP_SEARCH = "enable_sp_search";
    /**
     * FloorplanMediaConverter checks this flag together with IS_DEBUG before returning its fixed
     * floorplan URL.
     */
    public static final String DEBUG_FEATURE_SHOW_FLOORPLAN_ON_PDP = "show_floorplan_on_PDP";

    public static final String[] getDebugFeatures() {
        // A new array is built on each call, so changes a caller makes never reach later callers.
        if (!AppConfig.IS_DEBUG) return new String[0];

        return new String[]{DEBUG_FEATURE_SHOW_NEIGHBORHOOD_SURVEY_QUESTIONS, DEBUG_FEATURE_FORCE_UPGRADE_STATUS, DEBUG_FEATURE_SHOW_MAP_ZOOM_LEVEL, DEBUG_FEATURE_THROW_INTERCEPTOR_EXCEPTION, DEBUG_FEATURE_WEBVIEW_NOT_AVAILABLE, DEBUG_FEATURE_SP_SEARCH, DEBUG_FEATURE_SHOW_FLOORPLAN_ON_PDP};
    }
}
