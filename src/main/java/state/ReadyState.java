/*
 * Two-value readiness flag, declared with NOT_READY before READY.
 */
package state;

public enum ReadyState {
    NOT_READY, READY
}
