package flavor;

/**
 * Which app this build is (AppType, from the config_app_identifier resource), its category
 * (consumer or rental) and whether it runs on a tablet; ResourceConfigLoader sets them at start.
 */
public final class AppFlavor {

    /** The app's build identity, named as config_app_identifier names it. */
    public enum AppType {
        AndroidApp,
        AndroidRental,
        AndroidTV,
        AndroidMortgage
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
