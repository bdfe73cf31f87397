package flavor;

/**
 * The build variant the process runs as: its app type (from config_app_identifier), the category
 * that type belongs to and whether the device is a tablet. Set by ResourceConfigLoader.initConfig.
 */
public final class AppFlavor {

    public enum AppType {
        AndroidApp,
        AndroidRental,
        AndroidTV
    }

    public enum AppCategory {
        CONSUMER,
        RENTAL
    }

    public static AppType APP;
    public static AppCategory APP_CATEGORY;
    public static boolean IS_TABLET;

    private AppFlavor() {
    }
}
