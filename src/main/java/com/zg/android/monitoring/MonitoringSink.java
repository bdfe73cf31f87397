/*
 * Declares what a monitoring sink must do: record errors, events, screens and timings, and return
 * pending events.
 */
package com.zg.android.monitoring;

import java.util.HashMap;
import java.util.List;

public interface MonitoringSink {
    List getPendingEvents();

    void trackError(String name, HashMap properties);

    void trackEvent(String name, HashMap properties, boolean flag);

    void trackScreen(String name);

    void trackTiming(String name, HashMap properties);
}
