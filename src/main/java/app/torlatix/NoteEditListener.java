package app.torlatix;

import com.drarerio.android.torlatix.view.TorlaTixCardHolder.CardCallback;

/**
 * The thank-you card: stores and shows the user's name and icon, and binds its Done button.
 */
public interface NoteEditListener extends TorlaTixListener {
    void showAppearAs(String userDisplayName, String userIconUrl);

    void bindDoneButton(CardCallback cardCallback, boolean expanded);

    void storeUserInfo(String userDisplayName, String userIconUrl);
}
