/* Stand-in for an exception of the Google Now authentication jar (com.google.android.b, not served). */
package com.google.android.b;

public class j extends Exception {
}
