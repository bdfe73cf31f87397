/*
 * Lists the user's saved searches from a cursor loader and switches between a progress view, an
 * empty view and the list as results arrive. A parent fragment that implements
 * SwipeRefreshProvider gets a scroll listener and can ask for a refresh. onRefreshRequested starts
 * a sync and marks a refresh as pending, and the next onLoadFinished clears that mark and stops
 * the parent's indicator. Tapping a saved search opens the main activity with the search's URI and
 * location, then sends a tracking event.
 */
package com.drarerio.android.fragment;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drarerio.android.R;
import com.drarerio.android.activity.MainActivity;
import com.drarerio.android.adapter.SavedSearchAdapter;
import com.drarerio.android.adapter.SavedSearchListener;
import com.drarerio.android.core.content.data.loader.SavedSearchLoaderProvider;
import com.drarerio.android.core.log.AppLog;
import com.drarerio.android.sync.SavedSearchSync;
import com.drarerio.android.tracking.TrackingSource;
import com.drarerio.android.tracking.TrackingTask;
import com.drarerio.javacore.model.SavedSearch;

public class SavedSearchFragment extends Fragment implements LoaderManager.LoaderCallbacks<Cursor>, SavedSearchListener, SwipeRefreshCallback {
    private RecyclerView mRecyclerView;
    private View mProgressBar;
    private View mEmptyView;
    private SavedSearchAdapter mSavedSearchAdapter = null;
    /**
     * Set when a refresh starts and cleared by the next load result, so setRefreshing(false) is
     * only called after this fragment started a refresh.
     */
    private boolean mRefreshStarted = false;
    /**
     * Null unless the parent fragment implements SwipeRefreshProvider. When null, no scroll
     * listener is added and no indicator is updated.
     */
    private SwipeRefreshProvider mSwipeRefreshProvider;

    public static SavedSearchFragment newInstance() {
        return new SavedSearchFragment();
    }

    public SavedSearchFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        final Fragment parentFragment = getParentFragment();
        // onAttach runs before onCreateView, so the provider is already known when onCreateView
        // decides whether to add the scroll listener.
        if (parentFragment instanceof SwipeRefreshProvider) {
            mSwipeRefreshProvider = (SwipeRefreshProvider) parentFragment;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppLog.log("SavedSearchActivity *** onCreate", 1);

        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.saved_searches_list_view, container, false);

        mRecyclerView = (RecyclerView) root.findViewById(R.id.fragment_search_recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(layoutManager);

        mProgressBar = root.findViewById(R.id.progress_layout);
        // The progress view stays visible until the first onLoadFinished hides it.
        mProgressBar.setVisibility(View.VISIBLE);
        mEmptyView = root.findViewById(R.id.no_user_saved_data);

        // The adapter starts with a null cursor, and onLoadFinished swaps in the loaded one.
        mSavedSearchAdapter = new SavedSearchAdapter(null, getActivity());
        mSavedSearchAdapter.setSavedSearchListener(this);
        mRecyclerView.setAdapter(mSavedSearchAdapter);

        if (mSwipeRefreshProvider != null) {
            mRecyclerView.a(new SwipeRefreshScrollListener(mSwipeRefreshProvider));
        }

        // The empty view starts hidden, so it appears only after a load returns zero rows.
        setupEmptyView(root);

        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Starts loader 0 with this fragment as its callbacks. onCreateLoader builds the loader
        // from the activity, which exists by this point.
        getLoaderManager().a(0, null, this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references with the view hierarchy, because the fragment instance can
        // outlive its views.
        mRecyclerView = null;
        mProgressBar = null;
        mEmptyView = null;
    }

    @Override
    public Loader<Cursor> onCreateLoader(int loaderId, Bundle arguments) {
        SavedSearchLoaderProvider loaderProvider = SavedSearchLoaderProvider.getInstance();
        return loaderProvider.createLoader(getActivity());
    }

    private void setupEmptyView(View root) {
        mEmptyView = root.findViewById(R.id.no_user_saved_data);
        mEmptyView.setVisibility(View.GONE);

        root.findViewById(R.id.fragment_saved_searches_search_homes_button).setOnClickListener(new SearchHomesClickListener(this));
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        // A reset swaps in a null cursor so the adapter stops using the old data.
        mSavedSearchAdapter.changeCursor((Cursor) null);
    }

    @Override
    public void onLoadFinished(Loader<Cursor> objectLoader, Cursor data) {
        if (mRefreshStarted && mSwipeRefreshProvider != null) {
            mRefreshStarted = false;
            mSwipeRefreshProvider.setRefreshing(false);
        }
        mSavedSearchAdapter.changeCursor(data);

        mProgressBar.setVisibility(View.GONE);
        // Only a non-null cursor with zero rows shows the empty view. A null cursor or any rows
        // leaves the list visible.
        if (data != null && data.getCount() == 0) {
            mEmptyView.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        } else {
            mEmptyView.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRefreshRequested() {
        // The flag is set before the sync so that the next onLoadFinished turns off the parent's
        // refresh indicator. The sync is given the application context.
        mRefreshStarted = true;
        final SavedSearchSync refresh = SavedSearchSync.getInstance();
        refresh.sync(getActivity().getApplicationContext());
    }

    @Override
    public boolean canScroll(int direction) {
        // Lets the swipe-refresh parent ask whether the list can still scroll; a negative
        // direction checks upward.
        return mRecyclerView.canScrollVertically(direction);
    }

    @Override
    public void onSavedSearchClicked(SavedSearch savedSearch) {
        // Opens a new main activity carrying the search's URI and location under the two bundle
        // keys, and sends a saved-search tracking event after the activity starts.
        String uri = savedSearch.getUri();
        Bundle bundle = new Bundle();
        bundle.putString("com.drarerio.android.bundle.drarerioUri", uri);
        bundle.putString("com.drarerio.android.bundle.drarerioSearchLocation", savedSearch.getLocation());
        Intent intent = MainActivity.newIntent(getActivity());
        intent.putExtras(bundle);
        startActivity(intent);
        new TrackingTask(getActivity().getApplicationContext(), TrackingSource.SAVED_SEARCH).send();
    }
}
