/*
 * Gives every position the full 24 spans, so each item sits alone on its row.
 */
package com.drarerio.android.ui;

public class FixedSpanSizeLookup extends RowSpanSizeLookup {

    @Override
    public int getSpanSize(int i) {
        return getTotalSpanCount();
    }

    @Override
    public int getTotalSpanCount() {
        return TOTAL_SPAN_COUNT;
    }
}
