package com.drarerio.core.content.provider;

/**
 * Process-wide access point to the app's content providers; created on first use.
 */
public class ProviderHelper {
    private static ProviderHelper sInstance;

    public static synchronized ProviderHelper getInstance() {
        if (sInstance == null) {
            sInstance = new ProviderHelper();
        }
        return sInstance;
    }
}
