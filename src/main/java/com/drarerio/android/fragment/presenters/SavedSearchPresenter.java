/*
 * Connects an EmptyStateListener view to a SavedSearchDataSource model: attach stores both and
 * registers callbacks, and the load, remove and update calls forward to the model. When the model
 * invokes those callbacks, they drive the view's loading, content, empty and error states.
 * detachView swaps the view for a no-op and drops the model, so the remove, load and update calls
 * must only run between attach and detachView.
 */
package com.drarerio.android.fragment.presenters;

import android.text.TextUtils;

import com.drarerio.android.DrarerioApplication;
import com.drarerio.android.analytics.SaveSearchAnalytics;
import com.drarerio.android.network.api.models.search.NewUserSearchResultModel;
import com.drarerio.android.network.api.models.search.SavedSearchModel;
import com.drarerio.android.network.api.params.SavedSearchNotificationFrequency;
import com.drarerio.android.savedSearches.SavedSearchCallbacks;
import com.drarerio.android.savedSearches.SavedSearchDataSource;
import com.drarerio.android.srp.SavedSearchRefresher;

import java.util.ArrayList;

import app.presenter.ContentView;
import app.presenter.Refreshable;
import network.NetworkUtils;
import ui.emptystate.EmptyStateListener;

public class SavedSearchPresenter implements Refreshable {

    EmptyStateListener mViewContract;
    SavedSearchDataSource mModelContract;

    public void attach(EmptyStateListener viewContract, SavedSearchDataSource modelContract) {

        mViewContract = viewContract;
        mModelContract = modelContract;

        mModelContract.setCallbacks(new SavedSearchCallbacks() {

            @Override
            public void onLoaded(final NewUserSearchResultModel resultModel) {

                // A null result, a null list and an empty list all count as empty, so the view
                // never receives a null list.
                final boolean isEmpty = resultModel == null || resultModel.getSearchModels() == null || resultModel.getSearchModels().isEmpty();
                final boolean isOnline = NetworkUtils.isConnected(DrarerioApplication.getInstance());


                mViewContract.hideLoading();
                // Which content is shown depends on both connectivity and whether any searches
                // came back.
                mViewContract.showContentFor(isOnline, !isEmpty);

                if (isEmpty) {
                    mViewContract.onItemsLoaded(new ArrayList<SavedSearchModel>());
                } else {
                    mViewContract.onItemsLoaded(resultModel.getSearchModels());
                }
            }

            @Override
            public void onRemoved(final String searchId) {
                // A refresh is requested on every removal, even when searchId is blank and no
                // analytics event is logged.
                SavedSearchRefresher.requestRefresh();

                if (!TextUtils.isEmpty(searchId)) {
                    SaveSearchAnalytics.trackSavedSearchDeleted(searchId);
                }
                // Only when the view reports it is not showing does this switch it to the empty
                // view.
                if (!mViewContract.isShowing()) {
                    mViewContract.hideLoading();
                    mViewContract.showContent(ContentView.EmptyView);
                }
            }

            @Override
            public void onError() {
                mViewContract.hideLoading();
                mViewContract.onLoadError();
            }

            @Override
            public void onAuthError() {
                mViewContract.hideLoading();
                mViewContract.showContent(ContentView.EmptyView);
                mViewContract.onAuthError();
            }

            // Saves trigger no view update here.
            @Override
            public void onSaved(final SavedSearchModel savedSearch) {

            }
        });
    }

    public void removeSavedSearch(final String searchUrl, final String hash) {
        mModelContract.removeSavedSearch(searchUrl, hash);
    }

    /**
     * Example: loadSavedSearches(false, true) makes progress visible and calls the model's
     * loadSavedSearches with true.
     */
    public void loadSavedSearches(final boolean skipForcedReload, final boolean showProgress) {
        mViewContract.setProgressVisible(showProgress);
        // The model flag is the inverse of skipForcedReload.
        mModelContract.loadSavedSearches(!skipForcedReload);
    }

    @Override
    public void detachView() {
        mViewContract = new EmptyStateListener.NoOpEmptyStateListener();
        if (mModelContract != null) {
            // Clearing the callbacks stops the model from calling into this presenter after
            // detach.
            mModelContract.setCallbacks(null);
            mModelContract = null;
        }
    }

    public void updateSavedSearch(final String name, final String url, final String hash, final SavedSearchNotificationFrequency frequency) {
        mModelContract.updateSavedSearch(name, url, hash, frequency);
    }
}
