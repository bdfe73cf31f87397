package com.drarerio.android.core.gcm;

/**
 * Push registration settings.
 */
final class GcmConfig {
    /** The push project's sender id; none is set in this build, so registration is not attempted with a real project. */
    static final String SENDER_ID = "";

    private GcmConfig() {
    }
}
