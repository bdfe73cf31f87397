/* Stand-in for the Adobe Experience Platform mobile SDK (com.adobe.marketing.mobile), not served: only the members the app calls, under the names it calls them. */
package com.adobe.marketing.mobile;

public final class Analytics {
    /** Registers the extension. */
    public static void d() throws InvalidInitException {
    }
}
