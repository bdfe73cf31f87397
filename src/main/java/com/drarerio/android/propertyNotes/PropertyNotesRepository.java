package com.drarerio.android.propertyNotes;

import kotlin.coroutines.Continuation;

/**
 * Suspending calls exposed to Java: each takes the coroutine Continuation last and returns Object.
 */
public interface PropertyNotesRepository {
    Object addNote(String homeId, String note, final Continuation continuation);

    Object updateNote2(String noteId, String note, final Continuation continuation);

    Object deleteNote2(String noteId, final Continuation continuation);

    Object fetchNotes(String homeId, final Continuation continuation);

}
