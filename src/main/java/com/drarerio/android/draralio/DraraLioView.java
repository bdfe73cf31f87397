/*
 * Callbacks a screen implements to show invitation outcomes, a link to display, or an error
 * message.
 */
package com.drarerio.android.draralio;

public interface DraraLioView {
    void onInvitationCanceled();

    void showInvitationLink(String url);

    void onConnectionTerminated();

    void showError(String message);

    void onInvitationAccepted();

    void onInvitationRejected();
}
