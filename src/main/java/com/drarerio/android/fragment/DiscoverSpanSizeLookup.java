package com.drarerio.android.fragment;

import com.drarerio.android.ui.MosaicSpanSizeLookup;

/**
 * Span rules for the discover grid: mosaic sizes when enabled, otherwise a full 24-span row per
 * item.
 */
final class DiscoverSpanSizeLookup extends MosaicSpanSizeLookup {
    final DiscoverListFragment fragment;

    DiscoverSpanSizeLookup(DiscoverListFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final int getSpanSize(int pos) {
        if (fragment.mShowMosaic) {
            return super.getSpanSize(pos);
        }
        // Matches the 24-column grid set in the fragment, giving one listing per row.
        return 24;
    }

    @Override
    public final int getItemCount() {
        // Reads the fragment's live list, so counts follow appends without extra wiring.
        return fragment.mList.size();
    }

    @Override
    public final int getHeaderSpanSize() {
        return -1;
    }

    @Override
    public final int getItemViewType(int position) {
        return 0;
    }
}
