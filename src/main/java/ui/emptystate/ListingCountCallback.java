/*
 * Receives the progress state, the loaded listings, and error messages given as string resource
 * ids.
 */
package ui.emptystate;

import java.util.List;

public interface ListingCountCallback {
    void setProgressVisible(final boolean visible);
    void onListingsLoaded(final List listings);
    void showErrorMessage(int messageRes);

    /**
     * Implementation in which all three methods do nothing.
     */
    class NoOpListingCountCallback implements ListingCountCallback {

        @Override
        public void setProgressVisible(final boolean visible) {
        }

        @Override
        public void onListingsLoaded(final List listings) {
        }

        @Override
        public void showErrorMessage(int messageRes) {
        }
    }
}
