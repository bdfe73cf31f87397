package com.drarerio.android.core.gcm;

/**
 * Push registration settings.
 */
final class GcmConfig {
    /** The push project's sender id: the local Firebase project's (gcm_defaultSenderId in res/values/firebase.xml). */
    static final String SENDER_ID = "100000000001";

    private GcmConfig() {
    }
}
