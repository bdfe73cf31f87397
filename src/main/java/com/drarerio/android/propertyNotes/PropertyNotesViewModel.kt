package com.drarerio.android.propertyNotes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drarerio.core.content.propertyNotes.PropertyNotesRepository
import com.drarerio.kotlincore.property.NotesCoShopperReadStatusCacheModel
import com.drarerio.kotlincore.property.NotesRecord
import com.drarerio.kotlincore.property.NotesUserCacheModel
import com.drarerio.kotlincore.utils.TextUtils2
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.util.TimestampUtils

internal class PropertyNotesViewModel(
    private val notesMutationRepository: NotesRepositoryImpl = NotesRepositoryImpl(),
    private val notesCache: PropertyNotesRepository = PropertyNotesRepository
) : ViewModel() {

    var typedHomeId: String? = null
    private var userNote: NotesRecord? = null
    private var coShopperNote: NotesRecord? = null

    private val mutableNotesResponseSuccess = MutableLiveData<Boolean>()
    private var notesMutationJob: Job? = null

    private fun createNote(typedHomeId: String, noteText: String) {
        launchMutation {
            val success = notesMutationRepository.createNote(typedHomeId, noteText)

            // The cache is written only on success. The result is posted either way, so observers
            // also receive false.
            if (success) {
                // There was no previous note for the home so update note cache
                // Create the new record for displaying the note and add it to the cache
                notesCache.setUserNote(
                    NotesUserCacheModel(
                        typedHomeId,
                        NotesRecord(noteText, TimestampUtils.formatNowIso8601Utc(), true)
                    )
                )
            }

            mutableNotesResponseSuccess.value = success
        }
    }

    private fun updateNote(typedHomeId: String, noteText: String) {
        launchMutation {
            val success = notesMutationRepository.updateNote(typedHomeId, noteText)

            if (success) {
                // There is an existing note for the home so have to update note cache
                // Create the new record for displaying the note and override the note cache record
                notesCache.setUserNote(
                    NotesUserCacheModel(
                        typedHomeId,
                        NotesRecord(noteText, TimestampUtils.formatNowIso8601Utc(), true)
                    )
                )
            }

            mutableNotesResponseSuccess.value = success
        }
    }

    private fun deleteNote(typedHomeId: String) {
        launchMutation {
            val success = notesMutationRepository.deleteNote(typedHomeId)

            // The empty text makes hasUserNoteText false afterwards, so the next non-blank entry
            // goes down the create path.
            if (success) {
                // The note was deleted so update note cache
                // Create a new note record with no text to flag that this note has been deleted.
                notesCache.setUserNote(
                    NotesUserCacheModel(
                        typedHomeId,
                        NotesRecord("", TimestampUtils.formatNowIso8601Utc(), true)
                    )
                )
            }

            mutableNotesResponseSuccess.value = success
        }
    }

    /**
     * False when there is no note or its text is empty.
     */
    private val hasUserNoteText: Boolean
        get() = getUserNote()?.text?.let { TextUtils2.hasText(it) } ?: false

    fun getCoShopperNote(): NotesRecord? {
        return notesCache.getCoShopperNote(typedHomeId, coShopperNote)
    }

    fun hasCachedNote(): Boolean {
        return notesCache.hasCachedNote(typedHomeId)
    }

    val notesResponseSuccess: LiveData<Boolean>
        get() = mutableNotesResponseSuccess

    /**
     * The locally set record is handed to the cache lookup along with typedHomeId, which may still
     * be null.
     */
    fun getUserNote(): NotesRecord? {
        return notesCache.getUserNote(typedHomeId, userNote)
    }

    fun markCoShopperRead(typedHomeId: String) {
        // The read status is cached only after markCoShopperNoteRead returns. This runs alongside any
        // note mutation and does not cancel it.
        viewModelScope.launch {
            notesMutationRepository.markCoShopperNoteRead(typedHomeId)
            notesCache.setCoShopperReadStatus(NotesCoShopperReadStatusCacheModel(typedHomeId, true))
        }
    }

    fun setCoShopperNote(coShopperNote: NotesRecord?) {
        this.coShopperNote = coShopperNote
    }

    fun setHomeNotesFlag(hasNotesFlag: Boolean) {
        notesCache.setHomeNotesFlag(typedHomeId, hasNotesFlag)
    }

    fun setUserNote(userNote: NotesRecord?) {
        this.userNote = userNote
    }

    fun onNoteTextChanged(currentText: String) {
        // Nothing is sent while no home is set.
        val typedHomeId = typedHomeId ?: return
        // If the user has submitted a blank note remove the note
        if (currentText.isBlank() && hasUserNoteText) {
            deleteNote(typedHomeId)
            return
        }

        // If there is text and the note has been edited
        if (!currentText.isBlank() && hasUserNoteText && currentText != getUserNote()?.text) {
            updateNote(typedHomeId, currentText)
            return
        }

        // If there is note text and the note was blank before
        if (!currentText.isBlank() && !hasUserNoteText) {
            createNote(typedHomeId, currentText)
        }
    }

    // Cancels any running mutation before starting the new one
    private fun launchMutation(block: suspend () -> Unit) {
        // Only one mutation runs at a time. Starting a new one cancels the previous job, so a
        // cancelled job never posts its result or updates the cache.
        notesMutationJob?.cancel()
        // viewModelScope runs on the main thread, which is what allows the blocks to assign
        // LiveData.value directly.
        notesMutationJob = viewModelScope.launch { block() }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops a pending mutation from touching the cache once the screen is gone.
        notesMutationJob?.cancel()
    }
}
