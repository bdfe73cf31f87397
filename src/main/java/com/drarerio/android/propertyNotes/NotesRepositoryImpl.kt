/*
 * Sends note mutations for a home through a GraphQL service and turns each result into a Boolean.
 * Every method moves to the IO dispatcher and runs the blocking execute call. Any thrown Exception
 * is reported to Crashlytics and treated as a null response. A null response, or a missing field
 * anywhere on the way to the success flag, yields false, so callers cannot tell a network failure
 * from a rejected mutation.
 */
package com.drarerio.android.propertyNotes

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.drarerio.android.network.api.graphql.services.NotesMutationService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NotesRepositoryImpl(
    private val notesService: NotesMutationService = NotesMutationService
) : PropertyNotesRepository {

    override suspend fun updateNote(typedHomeId: String, text: String): Boolean {
        return withContext(Dispatchers.IO) {
            // The try expression yields either the executed response or null, so one safe-call
            // chain below handles both cases.
            val response = try {
                notesService.updateNote(typedHomeId, text).execute()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                null
            }

            // Example: a response whose updateNote field is null gives false, the same result as a
            // thrown exception.
            response?.updateNote?.notesResponseFragment?.success ?: false
        }
    }

    /**
     * createNote and markCoShopperNoteRead each read the success flag of their own response
     * field.
     */
    override suspend fun createNote(typedHomeId: String, text: String): Boolean {
        return withContext(Dispatchers.IO) {
            val response = try {
                notesService.createNote(typedHomeId, text).execute()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                null
            }

            response?.createNote?.notesResponseFragment?.success ?: false
        }
    }

    /**
     * Deleting a note and marking it read take only the home identifier and send no text.
     */
    override suspend fun deleteNote(typedHomeId: String): Boolean {
        return withContext(Dispatchers.IO) {
            val response = try {
                notesService.deleteNote(typedHomeId).execute()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                null
            }

            response?.deleteNote?.notesResponseFragment?.success ?: false
        }
    }

    override suspend fun markCoShopperNoteRead(typedHomeId: String): Boolean {
        return withContext(Dispatchers.IO) {
            val response = try {
                notesService.markCoShopperNoteRead(typedHomeId).execute()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                null
            }

            response?.markCoShopperNoteRead?.notesResponseFragment?.success ?: false
        }
    }
}
