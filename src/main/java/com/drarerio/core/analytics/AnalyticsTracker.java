package com.drarerio.core.analytics;

/**
 * A screen's page-view hit, given in steps (page name, state, the screen that sends it) and sent by
 * track() through Analytics2's session tracker.
 */
public final class AnalyticsTracker {
    private String section;
    private String type;
    private String detail;
    private String stateName;
    private Class<?> source;

    public static AnalyticsTracker getInstance() {
        return new AnalyticsTracker();
    }

    /** A state name of the form Analytics2 requires ("name#state"). */
    public static String buildStateName(String name, String state) {
        return Analytics2.buildStateKey(name, state);
    }

    public AnalyticsTracker pageName(String section, String type, String detail) {
        this.section = section;
        this.type = type;
        this.detail = detail;
        return this;
    }

    public AnalyticsTracker state(String stateName) {
        this.stateName = stateName;
        return this;
    }

    public AnalyticsTracker source(Class<?> source) {
        this.source = source;
        return this;
    }

    public void track() {
        Analytics2.getSessionTracker().setPageName(section, type, detail).stateNamed(stateName)
                .clearActivity(source).trackDefault();
    }
}
