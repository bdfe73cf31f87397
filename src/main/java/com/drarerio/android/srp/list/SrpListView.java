package com.drarerio.android.srp.list;

import com.drarerio.android.srp.repo.HomesSearchResult;

public interface SrpListView {

    /**
     * Both flags are passed together so one call can set loading and the no results screen at
     * once.
     */
    void setLoadingState(boolean isEnabled, boolean isNoResultsScreenVisible);

    void clearItems();

    void showProgress();

    void refreshList();

    boolean isEmpty2();

    void showSearchResults(HomesSearchResult results);

    void scrollToPosition(int position);

    /**
     * Adds results to what is already shown, while showSearchResults takes a whole result set.
     */
    void addSearchResults(HomesSearchResult results);

    void hideProgress();
}
