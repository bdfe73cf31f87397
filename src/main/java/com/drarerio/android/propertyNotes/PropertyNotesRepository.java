/*
 * Note operations keyed by home id, in Kotlin suspend form: the trailing Continuation receives the
 * result, and the returned Object is either the result or the suspension marker.
 */
package com.drarerio.android.propertyNotes;

import kotlin.coroutines.Continuation;

public interface PropertyNotesRepository {
    Object updateNote(String homeId, String note, final Continuation continuation);

    Object createNote(String homeId, String note, final Continuation continuation);

    Object deleteNote(String homeId, final Continuation continuation);

    Object markCoShopperNoteRead(String homeId, final Continuation continuation);

}
