/*
 * Pushes the current UserSession's avatar URL, username and signed-in or signed-out state into a
 * SavedHomesCallback view, once on attach and again on each later loadUserInfo call.
 */
package com.drarerio.android.fragment.presenters;

import com.drarerio.core.user.UserSession;

import ui.emptystate.SavedHomesCallback;

import app.presenter.Refreshable;

public class AccountPresenter implements Refreshable {
    SavedHomesCallback mViewContract;

    public void attach(SavedHomesCallback viewContract) {
        mViewContract = viewContract;
        loadUserInfo();
    }

    /**
     * Requires attach first, as mViewContract starts null; after detachView the no-op view absorbs
     * these calls.
     */
    public void loadUserInfo() {
        final UserSession uSession = UserSession.getInstance();

        mViewContract.setAvatarUrl(uSession.getUserThumbnailUrl());

        if (uSession.isLoggedIn()) {
            mViewContract.setUserName(uSession.getUsername(), true);
            mViewContract.showSignedIn();
        } else {
            mViewContract.setUserName("", false);
            mViewContract.showSignedOut();
        }
    }

    @Override
    public void detachView() {
        mViewContract = new SavedHomesCallback.NoOpSavedHomesCallback();
    }


}
