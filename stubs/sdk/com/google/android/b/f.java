/* Stand-in for the Google Now authentication jar (com.google.android.b, not served): no Google Now here, so no auth code. */
package com.google.android.b;

import android.content.Context;

import java.io.IOException;

public final class f {
    private f() {
    }

    /** Would fetch a Google Now auth code for the client id; fails as without a connection. */
    public static String a(Context context, String clientId) throws IOException, g, h, i, j {
        throw new IOException("Google Now is not available");
    }
}
