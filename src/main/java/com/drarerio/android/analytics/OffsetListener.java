package com.drarerio.android.analytics;

/**
 * Gets a new offset together with the resulting header height.
 */
public interface OffsetListener {
	public void onOffsetChanged(final int offset, final int newHeaderHeight);
}
