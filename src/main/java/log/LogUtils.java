package log;

/**
 * The app's log level, set from the config at start-up: AppLog levels below it are not written.
 */
public final class LogUtils {
    private static volatile int sLogLevel = 1;

    private LogUtils() {
    }

    public static void setLogLevel(int level) {
        sLogLevel = level;
    }

    public static int getLogLevel() {
        return sLogLevel;
    }
}
