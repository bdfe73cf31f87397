/*
 * Computes a linear retry delay from a fixed base that grows with the attempt number.
 */
package com.drarerio.android.fcm;

public abstract class FcmRetryPolicy {
    private static final int MAX_RETRY_ATTEMPTS = 3;
    private static final long TOO_MANY_REGISTRATIONS_DELAY_MS = 30000L;
    private static final long INITIAL_RETRY_DELAY_MS = 2000L;

    public static final long getRetryDelayMs(boolean tooManyRegistrations, int retryAttempt) {
        long base = tooManyRegistrations ? TOO_MANY_REGISTRATIONS_DELAY_MS : INITIAL_RETRY_DELAY_MS;
        // Attempt 3 without the too-many-registrations flag gives 2000 × 3 = 6000 ms, and attempt
        // 0 gives 0.
        return base * retryAttempt;
    }
}
