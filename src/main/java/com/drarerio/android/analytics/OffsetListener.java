package com.drarerio.android.analytics;

/**
 * Told of a visible item: its index among the listings and its position in the list.
 */
public interface OffsetListener {
	public void onItemVisible(final int itemIndex, final int position);
}
