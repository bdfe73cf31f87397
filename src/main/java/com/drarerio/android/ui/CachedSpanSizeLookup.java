/*
 * Gives grid span sizes so that each row holds either one full-width item or two half-width items.
 * Each position's span and row-end flag are cached in a sparse array. getSpanSize decides from the
 * previous position's cached entry, so earlier positions must already be computed. If a later
 * position is asked first while the cache is empty, it walks every earlier position to fill the
 * cache. Subclasses supply the view types and the item count.
 */
package com.drarerio.android.ui;

import android.util.SparseArray;

public abstract class CachedSpanSizeLookup extends RowSpanSizeLookup {

    /**
     * Keyed by adapter position; 50 is only the initial capacity.
     */
    SparseArray<SpanInfo> mSpanMap = new SparseArray<>(50);

    private void putSpanInfo(int pos, int spanCount, boolean isLastInRow) {
        SpanInfo info = null;

        // An entry is reused only when pos is below the number of cached entries; otherwise a new
        // SpanInfo is put at that key.
        if (pos >= 0 && pos < mSpanMap.size()) {
            info = mSpanMap.get(pos);
        }

        if (info != null) {
            info.setLastInRow(isLastInRow);
            info.setSpanCount(spanCount);
        } else {
            info = new SpanInfo(spanCount, isLastInRow);
            mSpanMap.put(pos, info);
        }
    }

    /**
     * With 24 total spans this is 12, half a row.
     */
    private int getHalfSpanCount() {
        return getTotalSpanCount()/2;
    }

    private void prefillSpanMap(int pos) {
        int curPos = 0;
        while (curPos < pos) {
            getSpanSize(curPos);
            curPos++;
        }
    }

    @Override
    public int getSpanSize(int i) {
        // Filling positions 0 to i-1 first gives position i a previous entry to decide from.
        if (i != 0 && mSpanMap.size() == 0) {
            prefillSpanMap(i);
        }

        int type = getViewType(i);

        // the listed view types always take a full row
        if (type == getFullWidthViewType() || type == getHeaderViewType() || type == getBannerViewType() ||
                type == getFooterViewType() || type == getSpacerViewType() || type == 11 ||
                type == 15 || type == 17 ||
                type == 20 || type == 21 ||
                getItemCount() == 1) {
            // A full-row item always ends its row.
            putSpanInfo(i, TOTAL_SPAN_COUNT, true);
            return TOTAL_SPAN_COUNT;
        }

        SpanInfo preSpanInfo = null;
        if (i > 0) {
            preSpanInfo = mSpanMap.get(i -  1);
        }

        // Position 0, or a position whose previous entry is missing, opens a row at half width.
        if (preSpanInfo == null) {
            //start a new line with the first item.
            putSpanInfo(i, getHalfSpanCount(), false);
            return getHalfSpanCount();
        }

        if (preSpanInfo.isLastInRow()) {
            //the pre-item is the last one in row. need to start a new row

            if (i >= getItemCount() - 1) {
                //last span should always make sure the current row is filled.
                putSpanInfo(i, TOTAL_SPAN_COUNT, true);
                return TOTAL_SPAN_COUNT;
            } else if (preSpanInfo.getSpanCount() == TOTAL_SPAN_COUNT) {
                putSpanInfo(i, getHalfSpanCount(), false);
                return getHalfSpanCount();
            } else if (preSpanInfo.getSpanCount() == getHalfSpanCount()) {
                putSpanInfo(i, getHalfSpanCount(), false);
                return getHalfSpanCount();
            } else {
                throw new IllegalStateException("Unsupported case! We shouldn't be here: new row: " + i);
            }


        } else {

            // A half-width item that did not end its row is paired with this one. For example,
            // positions 0 and 1 both get 12, position 1 is marked last, and position 2 opens a new
            // row.
            if (preSpanInfo.getSpanCount() == getHalfSpanCount()) {
                putSpanInfo(i, getHalfSpanCount(), true);
                return getHalfSpanCount();
            } else {
                throw new IllegalStateException("Unsupported case! We shouldn't be here same row: " + i);
            }
        }
    }

    @Override
    public int getTotalSpanCount() {
        return TOTAL_SPAN_COUNT;
    }
}
