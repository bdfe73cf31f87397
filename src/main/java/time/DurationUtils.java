/*
 * Keeps a constant false assertion flag and an array of four per-thread DecimalFormat holders.
 */
package time;

import java.text.DecimalFormat;

public abstract class DurationUtils {
    private static final boolean durationAssertionsEnabled = false;
    private static final ThreadLocal<DecimalFormat>[] precisionFormats = new ThreadLocal[4];

    public static final boolean getDurationAssertionsEnabled() {
        return durationAssertionsEnabled;
    }

    static {
        // Creates each holder up front; every thread's value in it starts null.
        for (int i = 0; i < 4; i++) {
            precisionFormats[i] = new ThreadLocal();
        }
    }
}
