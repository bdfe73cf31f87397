/*
 * Fragment that shows the saved-searches list by wiring a SavedSearchPresenter to a
 * SavedSearchesFragment view helper and a SavedSearchRepository backed by this fragment's
 * LoaderManager. The presenter is created with the fragment, while the view helper and data source
 * are rebuilt each time a view is created. On resume it reports the screen to analytics and asks
 * the helper to load searches.
 */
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

import com.drarerio.android.analytics.FavoriteTabAnalyticStates;
import com.drarerio.android.analytics.AnalyticsScreen;
import com.drarerio.android.analytics.filter.AnalyticsFilters;
import com.drarerio.android.fragment.presenters.SavedSearchPresenter;
import com.drarerio.android.savedSearches.SavedSearchDataSource;
import com.drarerio.android.savedSearches.SavedSearchRepository;
import com.drarerio.android.savedSearches.SavedSearchesFragment;
import com.drarerio.core.analytics.Analytics2;
import com.drarerio.core.preferences.shared.SharedPreferencesHelper;

import base.BaseFragment;

public class AllSavedSearchFragment extends BaseFragment implements AnalyticsScreen {

    private SavedSearchesFragment mViewContractImpl;
    final SavedSearchPresenter mListPresenter = new SavedSearchPresenter();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter exists from construction, so it is registered with the base class before
        // any view or data source is attached.
        setPresenter(mListPresenter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A new helper is built per view because onDestroyView clears the reference.
        mViewContractImpl = new SavedSearchesFragment(mListPresenter, this);
        View view = mViewContractImpl.createView(inflater, container);
        // The repository loads through this fragment's own LoaderManager, tying its loads to the
        // fragment's lifecycle.
        LoaderManager lm = LoaderManager.getInstance(this);
        SavedSearchDataSource ds = new SavedSearchRepository(lm);
        // Attaching happens only once both the helper and its view exist, so the presenter never
        // sees a view-less helper.
        mListPresenter.attach(mViewContractImpl, ds);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Interactions are unregistered before the reference is dropped, so the helper stops
        // reacting to events for a view that is gone.
        mViewContractImpl.unregisterInteractions();
        mViewContractImpl = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        trackScreen();
        // The searches are requested on every resume, not only the first, so returning to the
        // screen reloads the list.
        mViewContractImpl.loadSearches(true);
    }

    @Override
    public void trackScreen() {
		// The stored user id feeds the analytics filter extras sent below.
		final SharedPreferencesHelper prefsHelper = SharedPreferencesHelper.getInstance(requireContext());
        final String userId = prefsHelper.getUserId();

        Analytics2.getSessionTracker().setPage("account", "saves", "saved searches")
                .setState(FavoriteTabAnalyticStates.ANALYTIC_STATE_FAVORITE_TAB)
                .withExtras(AnalyticsFilters.get(getContext(), userId))
                .trackDefault();
    }
}
