package com.drarerio.android;

/**
 * The application Robolectric starts in place of DrarerioApplication (its "Test" name): the JVM
 * runs many tests in one process, while Picasso's global instance may be set once per process, as
 * on a device. Everything else is DrarerioApplication's own start-up.
 */
public class TestDrarerioApplication extends DrarerioApplication {
    private static boolean imageLoaderReady;

    @Override
    protected void initImageLoader() {
        if (!imageLoaderReady) {
            super.initImageLoader();
            imageLoaderReady = true;
        }
    }
}
