/*
 * Declares an empty marker interface with no methods for monitoring types.
 */
package com.zg.android.monitoring;

public interface MonitoringMarker {}
