// Stand-in for the HUMAN security SDK (com.humansecurity.mobile_sdk, not served): the result a
// challenge callback receives. Only the constants the app reads.
package com.humansecurity.mobile_sdk.main;

public enum HSBelreMexChallengeResult {
    SOLVED,
    CANCELLED
}
