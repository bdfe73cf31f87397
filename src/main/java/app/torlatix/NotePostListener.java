package app.torlatix;

/**
 * Callbacks for posting a note and reporting errors.
 */
public interface NotePostListener {
    void onError(String str);

    void submitNote(String str, String str2, boolean z);
}
