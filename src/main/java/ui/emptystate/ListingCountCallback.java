package ui.emptystate;

import java.util.List;

/**
 * Reports listing visibility, the loaded listings and the current count.
 */
public interface ListingCountCallback {
    void onVisibilityChanged(final boolean visible);
    void onListingsLoaded(final List listings);
    void onCountChanged(int listingCount);

    /**
     * Empty implementation used when no one listens for these events.
     */
    class NoOpListingCountCallback implements ListingCountCallback {

        @Override
        public void onVisibilityChanged(final boolean visible) {
        }

        @Override
        public void onListingsLoaded(final List listings) {
        }

        @Override
        public void onCountChanged(int listingCount) {
        }
    }
}
