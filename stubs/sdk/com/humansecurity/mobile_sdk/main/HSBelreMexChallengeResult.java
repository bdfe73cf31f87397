/* Stand-in for the HUMAN security SDK (com.humansecurity:mobile-sdk), not served: only the members the app calls. */
package com.humansecurity.mobile_sdk.main;

public enum HSBelreMexChallengeResult {
    SOLVED, CANCELLED
}
