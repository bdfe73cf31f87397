package app.build;

public abstract class BuildConfig {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final Boolean LOGCAT_ENABLED = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.datadog.android";
    public static final int SDK_VERSION_CODE = 1181;
    public static final String SDK_VERSION_NAME = "1.18.1";
}
