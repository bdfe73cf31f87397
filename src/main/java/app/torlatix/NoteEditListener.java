package app.torlatix;

import com.drarerio.android.torlatix.view.TorlaTixCardHolder.CardCallback;

/**
 * Callbacks for editing a note and expanding or collapsing its card.
 */
public interface NoteEditListener extends TorlaTixListener {
    void updateNote(String userDisplayName, String userIconUrl);

    void setExpanded(CardCallback cardCallback, boolean expanded);

    void saveNote(String userDisplayName, String userIconUrl);
}
