/*
 * Builds a NotesAllUserModel from a notes fragment, converting the user's note and the co-shopper
 * note with the same helper. A null fragment gives null, and a missing placeholder becomes an
 * empty string. Each note becomes null when it has neither text nor a last-edited date, so the
 * model can hold null records.
 */
package app.converter;

import com.drarerio.android.network.api.DataConverter;
import com.drarerio.android.network.fragment.NotesAllUserNotesFragment;
import com.drarerio.android.network.fragment.NotesRecordFragment;
import com.drarerio.kotlincore.property.NotesAllUserModel;
import com.drarerio.kotlincore.property.NotesRecord;

public final class NotesConverter implements DataConverter {

    /**
     * A null fragment, null text and null date all fall back to empty strings. A null input
     * therefore always reaches the emptiness check and returns null.
     */
    private final NotesRecord toNotesRecord(NotesRecordFragment fragment) {
        String value = fragment != null ? fragment.text : null;
        if(value == null) {
            value = "";
        }

        String lastEditedDate = "";
        // The date is held as an Object and stored as its toString() text, without parsing or
        // formatting.
        Object lastEdited = fragment != null ? fragment.lastEditedDate : null;
        if(lastEdited != null) {
            String lastEditedString = lastEdited.toString();
            if(lastEditedString != null) {
                lastEditedDate = lastEditedString;
            }
        }

        if(value.length() == 0 && lastEditedDate.length() == 0) {
            return null;
        } else {
            // A missing read flag counts as unread, so a note with only text becomes a record with
            // isRead false.
            boolean isRead = false;
            Boolean read = fragment != null ? fragment.isRead : null;
            if(read != null) {
                isRead = read.booleanValue();
            }

            return new NotesRecord(value, lastEditedDate, isRead);
        }
    }

    public NotesAllUserModel toModel(NotesAllUserNotesFragment fragment) {
        if(fragment != null) {
            String placeholderText = fragment.notePlaceholderText;
            if (placeholderText == null) placeholderText = "";
            NotesAllUserNotesFragment.UserNote userNote = fragment.userNote;
            NotesRecordFragment userNoteCopy = userNote != null ? userNote.notesRecordFragment : null;
            NotesAllUserNotesFragment.CoShopperNote coShopperNote = fragment.coShopperNote;
            NotesRecordFragment coShopperNoteCopy = coShopperNote != null ? coShopperNote.notesRecordFragment : null;
            return new NotesAllUserModel(placeholderText, this.toNotesRecord(userNoteCopy), this.toNotesRecord(coShopperNoteCopy));
        } else {
            return null;
        }
    }

    @Override
    public Object converts(Object from) {
        return this.toModel((NotesAllUserNotesFragment)from);
    }
}
