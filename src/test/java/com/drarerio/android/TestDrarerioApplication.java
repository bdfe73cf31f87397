package com.drarerio.android;

import android.content.ContentProviderClient;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

/**
 * The application Robolectric starts in place of DrarerioApplication (its "Test" name): the JVM
 * runs many tests in one process, while Picasso's global instance may be set once per process, as
 * on a device. A device's process start creates the manifest's content providers (androidx.startup's,
 * which starts WorkManager, among them) before the Application's onCreate; Robolectric creates each
 * only when its authority is first resolved, so this start resolves them first. Everything else is
 * DrarerioApplication's own start-up.
 */
public class TestDrarerioApplication extends DrarerioApplication {
    private static boolean imageLoaderReady;

    @Override
    public void onCreate() {
        try {
            for (ProviderInfo provider : getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers) {
                try (ContentProviderClient client = getContentResolver().acquireContentProviderClient(provider.authority)) {
                    // created and started by the lookup
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }

    @Override
    protected void initImageLoader() {
        if (!imageLoaderReady) {
            super.initImageLoader();
            imageLoaderReady = true;
        }
    }
}
