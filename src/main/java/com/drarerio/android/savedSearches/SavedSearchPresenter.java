/*
 * Connects a SavedSearchView to a SavedSearchDataSource: user actions go to the data source, and
 * its outcomes come back through mModelCallbacks, which turns them into view calls. attach must
 * run before any other method, because both fields are null until then. detach swaps in an
 * EmptySavedSearchView and clears the data source's callbacks.
 */
package com.drarerio.android.savedSearches;

import com.drarerio.android.network.api.models.search.NewUserSearchResultModel;
import com.drarerio.android.network.api.models.search.SavedSearchModel;
import com.drarerio.android.network.api.models.search.SearchFilters;

public class SavedSearchPresenter {

    private SavedSearchDataSource mModelContract;
    private SavedSearchView mViewContract;

    /**
     * Every outcome except onLoaded clears the loading flag before showing its result.
     */
    private SavedSearchCallbacks mModelCallbacks = new SavedSearchCallbacks() {
        @Override
        public void onLoaded(NewUserSearchResultModel result) {
            mViewContract.showLoaded();
        }

        @Override
        public void onAuthError() {
            mViewContract.setLoading(false);
            mViewContract.showLoginRequired();
        }

        @Override
        public void onSaved(SavedSearchModel saved) {
            mViewContract.setLoading(false);
            mViewContract.showSavedSearch(saved);
        }

        @Override
        public void onError() {
            mViewContract.setLoading(false);
            mViewContract.showError();
        }

        @Override
        public void onRemoved(String url) {
            mViewContract.setLoading(false);
            mViewContract.showRemoved(url);
        }
    };

    /**
     * The view's loading flag is reset before the callbacks are registered, so a newly attached
     * view starts out not loading.
     */
    public void attach(SavedSearchView viewContract, SavedSearchDataSource modelContract) {
        mViewContract = viewContract;
        mViewContract.setLoading(false);
        mModelContract = modelContract;
        mModelContract.setCallbacks(mModelCallbacks);
    }

    public void removeSearch(String url, String hash) {
        mViewContract.setLoading(true);
        mModelContract.removeSavedSearch(url, hash);
    }

    /**
     * Forces a reload without setting the loading flag; onLoaded does not clear it either.
     */
    public void refresh() {
        mModelContract.loadSavedSearches(true);
    }

    public void saveSearch(String name, SearchFilters filters) {
        mViewContract.setLoading(true);
        mModelContract.saveSearch(name, filters);
    }

    public void detach() {
        mViewContract = new SavedSearchView.EmptySavedSearchView();
        mModelContract.setCallbacks(null);
    }

}
