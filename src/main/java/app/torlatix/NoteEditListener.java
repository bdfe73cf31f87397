package app.torlatix;

import com.drarerio.android.torlatix.view.TorlaTixCardHolder.CardCallback;

/**
 * Callbacks for editing a note and expanding or collapsing its card.
 */
public interface NoteEditListener extends TorlaTixListener {
    void updateNote(String str, String str2);

    void setExpanded(CardCallback cardCallback, boolean z);

    void saveNote(String str, String str2);
}
