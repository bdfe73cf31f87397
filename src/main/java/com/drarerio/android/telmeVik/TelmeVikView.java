/*
 * View contract for a hidden-homes screen: show listings, show error strings by resource id, and
 * restore, unhide or remove homes by id.
 */
package com.drarerio.android.telmeVik;

import app.presenter.ViewControl;

public interface TelmeVikView extends ViewControl {
    void removeUnhiddenHomesAndReload();

    void showHiddenHomeState(final HomeListingsData homeListingsData, final boolean refresh);

    void showErrorMessageRes(final int resId);

    void restoreLastHidden(final String typedHomeId);

    void showHomeUnhidden(final String id);

    void removeHome(final String id);
}
