package com.drarerio.android.module.notes;

public interface NotesView {
    void setNotesEditable(boolean editable);
    void setNotesLoading(boolean loading);
    void setNotesVisible(boolean visible);
    void setNotesText(String text);
    void setNotesFlags(boolean showNoteHeader, boolean showNoteSubHeader);
    void setNotesHint(String hint);
    void setNotesSaveEnabled(boolean enabled);
    /**
     * Sets editability and save state together, for when both change at once.
     */
    void setNotesState(boolean editable, boolean saveEnabled);
    /**
     * The cached flag lets the view tell a locally kept save from one the server accepted.
     */
    void showNotesSaved(String name, boolean success, boolean cached);
}
