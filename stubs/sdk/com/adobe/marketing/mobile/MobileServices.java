/* Stand-in for the Adobe Experience Platform mobile SDK (com.adobe.marketing.mobile), not served: only the members the app calls, under the names it calls them. */
package com.adobe.marketing.mobile;

import android.content.Context;
import android.content.Intent;

public final class MobileServices {
    /** Registers the extension. */
    public static void b() throws InvalidInitException {
    }

    /** Reads campaign data from an intent; ignored. */
    public static void a(Context context, Intent intent) {
    }
}
