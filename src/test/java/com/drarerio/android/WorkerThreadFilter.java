package com.drarerio.android;

import android.widget.Filter;

import org.robolectric.annotation.Implements;

/**
 * Host setting (robolectric.properties): Robolectric's own ShadowFilter runs a Filter's work at once on the
 * calling thread, the main one, where a device runs it on the Filter's worker thread. This shadow has no
 * methods of its own, so it takes that one's place and android.widget.Filter runs as on a device.
 */
@Implements(Filter.class)
public class WorkerThreadFilter {
}
