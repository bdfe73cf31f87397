package com.drarerio.android.telmeVik;

import app.presenter.ViewControl;

/**
 * Screen contract for the list of homes the user has hidden.
 */
public interface TelmeVikView extends ViewControl {
    void showEmptyState();

    void showHiddenHomeState(final HomeListingsData homeListingsData, final boolean refresh);

    void showErrorMessageRes(final int resId);

    void showUnhideError(final String tag);

    void showHomeUnhidden(final String id);

    void showHomeHidden(final String id);
}
