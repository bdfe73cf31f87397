/*
 * Base span lookup for a 24-column grid, declaring the view-type and item-count hooks that
 * subclasses fill in for their adapter.
 */
package com.drarerio.android.ui;

import androidx.recyclerview.widget.GridLayoutManager;

public abstract class RowSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    /**
     * 24 splits evenly into two halves of 12, which CachedSpanSizeLookup uses for paired items.
     */
    public static final int TOTAL_SPAN_COUNT = 24;

    abstract public int getViewType(int pos);

    abstract public int getTotalSpanCount();

    abstract public int getFullWidthViewType();

    abstract public int getHeaderViewType();

    abstract public int getBannerViewType();

    abstract public int getFooterViewType();

    abstract public int getSpacerViewType();

    abstract public int getItemCount();

    /**
     * Inner, not static, so it can call getTotalSpanCount on its enclosing lookup.
     */
    class SpanInfo {
        private int spanCount;
        private boolean isLastInRow;

        public SpanInfo(int spanCount, boolean isLastInRow) {
            // A full-row span is always marked last in row at construction; the setters below do
            // not apply this rule.
            if (spanCount == getTotalSpanCount()) {
                this.isLastInRow = true;
            } else {
                this.isLastInRow = isLastInRow;
            }
            this.spanCount = spanCount;
        }

        public int getSpanCount() {
            return spanCount;
        }

        public boolean isLastInRow() {
            return isLastInRow;
        }

        public void setLastInRow(boolean isLastInRow) {
            this.isLastInRow = isLastInRow;
        }

        public void setSpanCount(int spanCount) {
            this.spanCount = spanCount;
        }
    }
}
