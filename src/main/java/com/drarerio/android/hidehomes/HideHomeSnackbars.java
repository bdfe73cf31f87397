/*
 * Shows a snackbar telling the user a home was hidden; its undo action removes that home id from
 * the shared HiddenHomeCache.
 */
package com.drarerio.android.hidehomes;

import android.view.View;
import android.view.ViewGroup;

import com.drarerio.android.popups.SnackbarPresenter;
import com.drarerio.android.rentals.R;

import telmevik.HiddenHomeCache;

import kotlin.text.StringsKt;

public abstract class HideHomeSnackbars {
    public static final void showUndoSnackbar(ViewGroup viewGroup, String homeId) {
        // Does nothing when the id is null or blank or there is no view group, so no snackbar
        // appears.
        if (homeId != null && !StringsKt.isBlank(homeId) && viewGroup != null) {
            SnackbarPresenter snackbarPresenter = new SnackbarPresenter(viewGroup, true);
            snackbarPresenter.setAction(R.string.undo, view -> onUndoClicked(homeId, view));
            snackbarPresenter.setMessageRes(R.string.my_drarerio_home_hidden);
            snackbarPresenter.show();
        }
    }

    private static final void onUndoClicked(String homeId, View view) {
        HiddenHomeCache.INSTANCE.removeHiddenHome(homeId);
    }
}
