/*
 * One check, isSatisfied, that setCondition attaches to a tracking hit.
 */
package com.drarerio.core.analytics;

public interface TrackingCondition {
    boolean isSatisfied();
}
