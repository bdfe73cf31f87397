/*
 * Drives the activity feed screen by forwarding ActivityFeedLoader results, saved-listing changes
 * and refresh state to an ActivityFeedView. The host must deliver ON_CREATE first so that
 * mLiveData exists, then call attachView, then loadFeeds or refreshFeeds. detachView undoes
 * attachView. The loader is created once through the view's initLoader and reused for later loads
 * with new FeedRequestParams.
 */
package com.drarerio.android.fragment.presenters;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import com.drarerio.android.DrarerioApplication;
import com.drarerio.android.fragment.contract.ActivityFeedView;
import com.drarerio.android.fragment.contract.EmptyActivityFeedView;
import com.drarerio.android.loader.ActivityFeedData;
import com.drarerio.android.loader.ActivityFeedLoader;
import com.drarerio.android.network.api.params.FeedRequestParams;
import com.drarerio.android.searches.SavedSearchManager;
import com.drarerio.core.content.store.listing.SavedListingStore;
import com.drarerio.core.network.NetworkUtils;
import com.drarerio.core.preferences.UserPreferences;

public class ActivityFeedPresenter implements LifecycleObserver, Observer<String>, LoaderManager.LoaderCallbacks<ActivityFeedData> {
    /**
     * Holds the result most recently shown. onLoadFinished compares it by reference, so the same
     * object delivered again is not re-rendered. detachView clears it so that the first result
     * after reattaching is always shown.
     */
    ActivityFeedData mLastLoadedData;
    LiveData<String> mLiveData;

    private ActivityFeedLoader mLoader;
    /**
     * Set by refreshFeeds and cleared in onLoadFinished, so stopRefreshing runs once per refresh
     * and only when a result differs from the one already shown.
     */
    boolean mIsRefreshingFeeds = false;
    ActivityFeedView mViewContract;

    private final Context mAppContext = DrarerioApplication.getInstance();

    @Override
    public final void onLoadFinished(Loader<ActivityFeedData> loader, ActivityFeedData data) {
        ActivityFeedData feedData = data;
        this.mViewContract.setLoading(false);
        this.mViewContract.hideErrors();
        // A repeated delivery of the same object skips all view updates except the loading and
        // error resets above.
        if (this.mLastLoadedData != feedData) {
            this.mLastLoadedData = feedData;
            this.mViewContract.showData(feedData);

            // Either list being non-null and non-empty counts as content. For example, zero feeds
            // with one saved search gives true.
            boolean hasFeeds = (feedData.getFeeds() != null && !feedData.getFeeds().isEmpty())
                    || (feedData.getSavedSearches() != null && !feedData.getSavedSearches().isEmpty());
            if (!hasFeeds) {
                if (!NetworkUtils.isNetworkAvailable(this.mAppContext)) {
                    this.mViewContract.showNoNetworkMessage(false);
                } else {
                    this.mViewContract.setContentVisible(true);
                }
            } else {
                if (!NetworkUtils.isNetworkAvailable(this.mAppContext)) {
                    this.mViewContract.showNoNetworkMessage(true);
                }

                this.mViewContract.setContentVisible(false);
            }

            if (this.mIsRefreshingFeeds) {
                this.mIsRefreshingFeeds = false;
                this.mViewContract.stopRefreshing();
            }
        }
    }

    @Override
    public final void onLoaderReset(Loader<ActivityFeedData> loader) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // attachView subscribes to this LiveData, so this lifecycle callback must have run before
        // attachView is called.
        this.mLiveData = SavedListingStore.getInstance().getLiveData();
    }

    public final void attachView(ActivityFeedView view) {
        this.mViewContract = view;

        // observeForever is not tied to any lifecycle, so the subscription lasts until detachView
        // removes it.
        this.mLiveData.observeForever(this);
    }

    public final void detachView() {

        this.mLiveData.removeObserver(this);

        // Replacing the view means loader or LiveData callbacks arriving after detach reach this
        // object instead of the detached view.
        this.mViewContract = new EmptyActivityFeedView();
        this.mLastLoadedData = null;
        this.mIsRefreshingFeeds = false;
    }

    public final void refreshFeeds() {
        this.mIsRefreshingFeeds = true;
        loadFeeds();
    }

    public final void cancelLoad() {
        // Requires a prior loadFeeds that obtained a loader, since mLoader is only assigned there.
        this.mLoader.cancelLoad();
    }

    @Override
    public final Loader<ActivityFeedData> onCreateLoader(int i, Bundle bundle) {
        return new ActivityFeedLoader(this.mAppContext);
    }

    public final void loadFeeds() {
        FeedRequestParams feedParams = new FeedRequestParams();
        feedParams.setUserId(UserPreferences.getInstance(this.mAppContext).getUserId());

        String savedSearchId = SavedSearchManager.getInstance().getSavedSearchId();
        // A saved search id of "0" leaves the parameter unset, so the request carries only the
        // user id.
        if (!"0".equals(savedSearchId)) {
            feedParams.setSavedSearchId(savedSearchId);
        }

        // Only the first load obtains the loader through the view and shows the loading indicator.
        // Later loads reuse mLoader, and the indicator is cleared again in onLoadFinished.
        if (this.mLoader == null) {
            this.mLoader = (ActivityFeedLoader) this.mViewContract.initLoader(this);
            this.mViewContract.setLoading(true);
        }

        // If initLoader returned null, no load is started and mLoader stays null, so the next
        // loadFeeds tries initLoader again.
        if (this.mLoader != null) {
            this.mLoader.loadWithParams(feedParams);
        }
    }

    @Override
    public void onChanged(String value) {
        // The string value is ignored, and any change to the saved listings just tells the view to
        // update.
        mViewContract.onSavedListingsChanged();
    }
}
