package ui.emptystate;

/**
 * Events from the saved homes screen: loading, tab switches, search query edits and refresh.
 */
public interface SavedHomesCallback {

    void onLoadStarted();
    void onTabChanged(String sNextTab, boolean bIsSearching);
    void onSearchQueryChanged(final String sCurrentQuery);
    void onRefresh();

    /**
     * Empty, final implementation used when no callback is supplied.
     */
    final class NoOpSavedHomesCallback implements SavedHomesCallback {

        @Override
        public void onLoadStarted() {
        }

        @Override
        public void onTabChanged(String sNextTab, boolean bIsSearching) {
        }

        @Override
        public void onSearchQueryChanged(String sCurrentQuery) {
        }

        @Override
        public void onRefresh() {
        }
    }
}
