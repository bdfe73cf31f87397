/* Stand-in for the Google Now authentication jar's "token already granted" exception (com.google.android.b, not served). */
package com.google.android.b;

public class h extends Exception {
    private final String account;

    public h(String account) {
        this.account = account;
    }

    /** The account already holding a token. */
    public String a() {
        return account;
    }
}
