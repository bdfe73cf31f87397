/*
 * Lists the screen updates SavedSearchPresenter makes for load, save, remove, loading, login and
 * error outcomes. EmptySavedSearchView implements every method as a no-op. The presenter swaps it
 * in on detach, so outcomes that arrive afterwards reach no screen.
 */
package com.drarerio.android.savedSearches;

import com.drarerio.android.network.api.models.search.SavedSearchModel;

public interface SavedSearchView {
    void showLoaded();

    void showSavedSearch(SavedSearchModel search);

    void showRemoved(String url);

    void setLoading(boolean loading);

    void showLoginRequired();

    void showError();

    public class EmptySavedSearchView implements SavedSearchView {

        @Override
        public void showLoaded() {
            // Do nothing
        }

        @Override
        public void showSavedSearch(SavedSearchModel saved) {
            // Do nothing
        }

        @Override
        public void showRemoved(String url) {
            // Do nothing
        }

        @Override
        public void setLoading(boolean loading) {
            // Do nothing
        }

        @Override
        public void showLoginRequired() {
            // Do nothing
        }

        @Override
        public void showError() {
            // Do nothing
        }
    }
}
