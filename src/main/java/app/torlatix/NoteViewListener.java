package app.torlatix;

import com.drarerio.android.torlatix.view.TorlaTixCardHolder;
import com.drarerio.android.torlatix.view.TorlaTixCardHolder.CardCallback;

/**
 * Callbacks for showing a note on a card or removing one.
 */
public interface NoteViewListener extends TorlaTixListener {
    void showNote(CardCallback cardCallback, TorlaTixCardHolder torlaTixCardHolder);

    void removeNote(String title);
}
