package com.drarerio.android.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.loader.app.LoaderManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.drarerio.android.activity.LoginActivity;
import com.drarerio.android.activity.MainActivity;
import com.drarerio.android.adapters.SavedSearchAdapter;
import com.drarerio.android.analytics.FavoriteTabAnalyticStates;
import com.drarerio.android.analytics.AnalyticsEvents;
import com.drarerio.android.analytics.AnalyticsScreen;
import com.drarerio.android.analytics.filter.AnalyticsFilters;
import com.drarerio.android.fragment.presenters.SavedSearchPresenter;
import com.drarerio.android.network.api.models.search.SavedSearchModel;
import com.drarerio.android.network.api.models.search.SearchFilters;
import com.drarerio.android.popups.PopupHelper;
import com.drarerio.android.rentals.R;
import com.drarerio.android.savedSearches.SavedSearchDataSource;
import com.drarerio.android.savedSearches.SavedSearchInteractions;
import com.drarerio.android.srp.SrpHost;
import com.drarerio.android.srp.SrpIntents;
import com.drarerio.android.utils.SwipeRefreshUtils;
import com.drarerio.core.analytics.AnalyticsTracker;
import com.drarerio.core.preferences.shared.SharedPreferencesHelper;
import com.drarerio.core.user.UserManager;

import java.util.List;

import base.BaseFragment;
import connectivity.NetworkUtils;
import contract.BaseViewContract;
import contract.ViewContract;

/**
 * Screen listing the user's saved searches. The presenter lives as long as the fragment, while the
 * view contract is rebuilt with each view.
 */
public class AllSavedSearchFragment extends BaseFragment implements AnalyticsScreen {

    private ViewContractImpl mViewContractImpl;
    final SavedSearchPresenter mListPresenter = new SavedSearchPresenter();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is registered here but only gets a view in onCreateView, so it outlives
        // view recreation.
        setPresenter(mListPresenter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mViewContractImpl = new ViewContractImpl();
        View view = mViewContractImpl.createView(inflater, container);
        LoaderManager lm = LoaderManager.getInstance(this);
        SavedSearchDataSource ds = new SavedSearchDataSource(lm);
        // Attach only after createView, so every view field the presenter may touch is already
        // set.
        mListPresenter.attach(mViewContractImpl, ds);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding the delete callback first stops it from reaching the adapter of a view that is
        // gone; the contract is then dropped and a new one is made with the next view.
        mViewContractImpl.release();
        mViewContractImpl = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        trackScreen();
        // Reloads on every resume, with progress shown, so deletions or additions made on other
        // screens appear.
        mViewContractImpl.loadSavedSearches(true);
    }

    @Override
    public void trackScreen() {
		final SharedPreferencesHelper prefsHelper = SharedPreferencesHelper.getInstance(requireContext());
        final String userId = prefsHelper.getUserId();

        AnalyticsTracker.getInstance().setAccount("account", "saves", "saved searches")
                .setState(FavoriteTabAnalyticStates.ANALYTIC_STATE_FAVORITE_TAB)
                .setScreen(requireActivity().getClass())
                .setFilters(AnalyticsFilters.get(getContext(), userId))
                .send();
    }

    /**
     * Bridges the presenter's view calls and the adapter's row events onto this fragment's views.
     */
    private class ViewContractImpl extends BaseViewContract implements ViewContract, SavedSearchAdapter.Listener {

        private ViewGroup mRootView;
        private RecyclerView mRecyclerView;
        private SavedSearchAdapter mSavedSearchAdapter = null;
        private SwipeRefreshLayout mRefreshLayout;
        private View mEmptyView;
        private View mNoConnectionView;
        private View mProgressBar;

        private SavedSearchInteractions mInteractions = new SavedSearchInteractions();
        private SavedSearchInteractions.Callback mCallback = new SavedSearchInteractions.Callback() {
            @Override
            public void onEdit(SavedSearchModel search) {}

            @Override
            public void onDelete(SavedSearchModel search) {
                AnalyticsEvents.sendEvent(FavoriteTabAnalyticStates.ANALYTIC_STATE_FAVORITE_TAB, "canvas:delete saved search", search.getName(), null, search.getLabel());

                mListPresenter.removeSavedSearch(search.getId());

                // Uses the position stored by onDeleteRequested, so it assumes only one delete is
                // pending at a time. A second request before this callback would remove the wrong
                // row.
                mSavedSearchAdapter.removeAt(mLastDeletedAdapterPosition);

                // Only hosts that show search results are told to refresh, since a deleted search
                // may be the one they display.
                if (requireActivity() instanceof SrpHost) {
                    SrpHost host = (SrpHost) requireActivity();
                    host.setRefreshNeeded(true);
                }
            }

            @Override
            public void onSearch(String name, SearchFilters fields) {}
        };

        /**
         * Written only in onDeleteRequested and read only by the delete callback.
         */
        private int mLastDeletedAdapterPosition;

        /**
         * The stubs are inflated at most once, and both are inflated together, so either
         * visibility setter can safely touch both views.
         */
        private void ensureViews() {
            if (mEmptyView == null) {
                mEmptyView = ((ViewStub) mRootView.findViewById(R.id.fragment_saved_search_empty_view)).inflate();
            }

            // Runs on every call, not just at first inflation, so the text and button follow login
            // changes made while the screen is alive.
            showEmptyState();

            if (mNoConnectionView == null) {
                mNoConnectionView = ((ViewStub) mRootView.findViewById(R.id.fragment_all_saved_search_no_connection_view)).inflate();
                mNoConnectionView.findViewById(R.id.no_connection_retry_button).setOnClickListener(this::onRetryClicked);
            }
        }

        private void showEmptyState() {
            final boolean isLoggedIn = UserManager.getInstance().isLoggedIn();
            final int messageResId = isLoggedIn ? R.string.saved_search_empty_state_logged_in_message
                    : R.string.saved_search_empty_state_logged_out_message;
            final int buttonText = isLoggedIn ? R.string.start_searching : R.string.sign_in;
            View.OnClickListener listener = v -> openLoginOrHome(isLoggedIn, v);
            M(mEmptyView, R.drawable.ic_empty_saved_search, R.string.saved_search_empty_state_title, messageResId, buttonText, listener);
        }

        private void openLoginOrHome(boolean isLoggedIn, View v) {
            // CLEAR_TOP returns to an existing home screen instead of stacking a new one over this
            // screen.
            Intent intent = isLoggedIn ? MainActivity.getHomeIntent(requireActivity()).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    : LoginActivity.getLoginIntent(requireActivity(), LoginActivity.LoginSource.NAV);

            requireActivity().startActivity(intent);
        }

        private void setUpRecyclerView(RecyclerView rv) {
            LinearLayoutManager lm = new LinearLayoutManager(getActivity());
            rv.setItemAnimator(new DefaultItemAnimator());
            rv.setHasFixedSize(true);
            rv.setLayoutManager(lm);
            mSavedSearchAdapter = new SavedSearchAdapter(getActivity());
            mSavedSearchAdapter.setListener(this);
            rv.setAdapter(mSavedSearchAdapter);
            // Binding needs mRootView, so createView must assign it before this runs.
            mInteractions.bind(mRootView, mCallback);
        }

        private void setUpRefreshLayout(SwipeRefreshLayout refreshLayout) {
            SwipeRefreshUtils.applyStyle(refreshLayout);
            refreshLayout.setOnRefreshListener(this::onRefresh);
        }

        void release() {
            mInteractions.unbind();
        }

        void loadSavedSearches(boolean showProgress) {
            // When offline, the no-connection view is shown at once, using whether the adapter
            // already has rows. The presenter is still asked to load, with its first flag set and
            // no progress bar.
            if (!NetworkUtils.isConnected(requireContext())) {
                showNoConnectionState();
                updateViewState(false, hasItems());
                mListPresenter.load(true, false);
            } else {
                mListPresenter.load(false, showProgress);
            }
        }

        @Override
        public void setProgressVisible(boolean isVisible) {
            mProgressBar.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }

        @Override
        public void setEmptyVisible(boolean isVisible) {
            ensureViews();
            mEmptyView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }

        @Override
        public void setNoConnectionVisible(boolean isVisible) {
            ensureViews();
            mNoConnectionView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }

        @Override
        public void setRecyclerVisible(boolean isVisible) {
            mRecyclerView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }

        @Override
        public void setRefreshing(boolean refreshing) {
            mRefreshLayout.setRefreshing(refreshing);
        }

        @Override
        public void setItems(List<SavedSearchModel> items) {
            mSavedSearchAdapter.setSearches(items);
        }

        @Override
        public boolean hasItems() {
            // Measures what the adapter currently holds, so it stays true while offline if rows
            // were loaded earlier.
            return mSavedSearchAdapter.getItemCount() > 0;
        }

        public View createView(LayoutInflater inflater, ViewGroup container) {
            mRootView = (ViewGroup) inflater.inflate(R.layout.fragment_all_searches, container, false);
            mRefreshLayout = mRootView.findViewById(R.id.fragment_search_refresh_layout);
            mRecyclerView = mRootView.findViewById(R.id.fragment_search_recycler_view);
            mProgressBar = mRootView.findViewById(R.id.fragment_saved_search_progress_bar);
            setUpRefreshLayout(mRefreshLayout);
            setUpRecyclerView(mRecyclerView);
            return mRootView;
        }

        private void onRetryClicked(View v) {
            loadSavedSearches(false);
        }

        private void onRefresh() {
            loadSavedSearches(false);
        }

        @Override
        public void showPopup() {
            PopupHelper helper = new PopupHelper(mRootView);
            helper.show();
        }

        @Override
        public void onInvalidToken() {
            // Progress and pull-to-refresh are stopped before leaving, so neither is still
            // spinning when the user returns after login.
            setProgressVisible(false);
            setRefreshing(false);
            SavedSearchInteractions.redirectToLogin(getActivity(), LoginActivity.LoginSource.INVALID_TOKEN_RELOGIN);
        }

        @Override
        public void onDeleteRequested(SavedSearchModel search, int position) {
            AnalyticsEvents.sendClickEvent(FavoriteTabAnalyticStates.ANALYTIC_STATE_FAVORITE_TAB, "canvas:delete saved search", null, search.getLabel());
            // Remembered because the confirmation callback receives only the model, not its row.
            mLastDeletedAdapterPosition = position;
            mInteractions.requestDelete(search);
        }

        @Override
        public void openSearch(SavedSearchModel search) {
            Intent data = SrpIntents.getSearchIntent(requireActivity(), search.getId());
            startActivity(data);
        }

        @Override
        public void onDataReset() {
            setProgressVisible(false);
            setRefreshing(false);
            SavedSearchInteractions.reset();
        }
    }
}
