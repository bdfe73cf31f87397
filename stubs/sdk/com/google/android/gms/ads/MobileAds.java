/* Stand-in for com.google.android.gms.ads.MobileAds (play-services-ads-lite, not served here): no ads are
 * requested; it only keeps the request configuration the app sets. */
package com.google.android.gms.ads;

public class MobileAds {

    private static RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();

    public static RequestConfiguration getRequestConfiguration() {
        return requestConfiguration;
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }
}
