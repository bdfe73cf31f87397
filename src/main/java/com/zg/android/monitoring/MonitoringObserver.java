/*
 * Declares an empty monitoring observer interface that requires no methods of implementers.
 */
package com.zg.android.monitoring;

public interface MonitoringObserver {
}
