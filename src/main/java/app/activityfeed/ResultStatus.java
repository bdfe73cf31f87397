/*
 * Lists three result states: success, failure and an unknown outcome.
 */
package app.activityfeed;

public enum ResultStatus {
    SUCCESS,
    FAIL,
    UNKNOWN;
}
