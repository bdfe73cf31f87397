package com.drarerio.android.ui;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Lays a 24-span grid out as a mosaic: groups of three items, one across the whole row and then two
 * side by side. A half-width item left alone at the end takes the whole row. An optional header
 * (span given by the subclass, -1 for none) comes first.
 */
public abstract class MosaicSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public static final int TOTAL_SPAN_COUNT = 24;

    public abstract int getItemCount();

    /** Span of the header at position 0, or -1 when the list has no header. */
    public abstract int getHeaderSpanSize();

    public abstract int getItemViewType(int position);

    @Override
    public int getSpanSize(int position) {
        int count = getItemCount();
        int headerSpan = getHeaderSpanSize();
        if (headerSpan >= 0) {
            if (position == 0) {
                return headerSpan;
            }
            position--;
            count--;
        }
        int inGroup = position % 3;
        if (inGroup == 0 || (inGroup == 1 && position == count - 1)) {
            return TOTAL_SPAN_COUNT;
        }
        return TOTAL_SPAN_COUNT / 2;
    }
}
