package app.torlatix;

import com.drarerio.android.torlatix.view.TorlaTixCardHolder;
import com.drarerio.android.torlatix.view.TorlaTixCardHolder.CardCallback;

/**
 * The user-type card: its title and its three user-type buttons.
 */
public interface NoteViewListener extends TorlaTixListener {
    void bindUserTypeButtons(CardCallback cardCallback, TorlaTixCardHolder torlaTixCardHolder);

    void setTitle(String title);
}
