/*
 * Navigation actions for the screen; the two URL methods receive the invitation link to open or
 * share.
 */
package com.drarerio.android.draralio;

public interface DraraLioNavigator {
    void closeScreen();

    void openLogin();

    void openInvite();

    void openInvitationLink(String url);

    void shareInvitation(String url);
}
