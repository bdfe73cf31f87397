/* Stand-in for the Adobe Experience Platform mobile SDK (com.adobe.marketing.mobile), not served: only the members the app calls, under the names it calls them. */
package com.adobe.marketing.mobile;

public final class Identity {
    /** Registers the extension. */
    public static void c() throws InvalidInitException {
    }

    /** Gets the experience cloud id; none here. */
    public static void b(AdobeCallback<String> callback) {
        callback.call("");
    }
}
