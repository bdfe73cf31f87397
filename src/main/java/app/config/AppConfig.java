/*
 * Holds app-wide constants and static settings; the static initializer creates the single instance
 * and sets the app type to AndroidApp and the category to CONSUMER.
 */
package app.config;

public final class AppConfig {
    public static final String DEFAULT_SEARCH_PATH = "/CA/San_Francisco";
    public static final String TAG = "DrarerioAndroid";
    /**
     * These three fields are public and not final, so any code can reassign them after class
     * initialization; IS_TABLET starts false.
     */
    public static AppType APP;
    public static AppCategory APP_CATEGORY;
    public static boolean IS_TABLET;
    public static final AppConfig INSTANCE;

    static {
        AppConfig instance = new AppConfig();
        INSTANCE = instance;
        APP = AppType.AndroidApp;
        APP_CATEGORY = AppCategory.CONSUMER;
    }

    private AppConfig() {
    }

    public static enum AppType {
        AndroidApp,
        AndroidRental,
        AndroidMortgage,
        AndroidWear,
        AndroidTV;
    }

    public static enum AppCategory {
        CONSUMER,
        RENTAL;
    }
}
