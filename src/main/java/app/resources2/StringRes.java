/*
 * Integer resource IDs for strings: the app name, a Play services error, a notification overflow
 * text and a family of relative timestamp labels. They are static final int constants, so the Java
 * compiler may inline their values where they are used.
 */
package app.resources2;

public abstract class StringRes {
    public static final int app_name = 2132082793;
    public static final int common_google_play_services_unknown_issue = 2132082942;
    public static final int status_bar_notification_info_overflow = 2132084339;
    public static final int timestamp_1_hour = 2132084360;
    public static final int timestamp_connector_at = 2132084361;
    public static final int timestamp_just_now = 2132084362;
    public static final int timestamp_today = 2132084363;
    public static final int timestamp_x_days_ago = 2132084364;
    public static final int timestamp_x_hours = 2132084365;
    public static final int timestamp_x_min = 2132084366;
    public static final int timestamp_x_months_ago = 2132084367;
    public static final int timestamp_x_weeks_ago = 2132084368;
    public static final int timestamp_x_years_ago = 2132084369;
    public static final int timestamp_yesterday = 2132084370;

}
