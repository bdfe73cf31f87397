package com.drarerio.android.srp.list;

import com.drarerio.android.srp.repo.HomesSearchResult;

public interface SrpListView {

    /**
     * Both flags go to the save-search card together: saved and active marks it saved, saved alone
     * removes it.
     */
    void setSaveSearchState(boolean isSaved, boolean isSaveActive);

    void showEmptyState();

    void hideEmptyState();

    void clearList();

    boolean isEmptyStateShown();

    void showSearchResults(HomesSearchResult results);

    void scrollToPosition(int position);

    /**
     * Adds results to what is already shown, while showSearchResults takes a whole result set.
     */
    void addSearchResults(HomesSearchResult results);

    void removeHiddenHomes();
}
