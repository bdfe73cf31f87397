/*
 * Holds UI state for the notes tab: each setter writes a private MutableLiveData, and observers
 * read it through the matching read-only property.
 */
package com.drarerio.android.propertyNotes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

internal class NotesTabViewModel: ViewModel() {

    private val mutableSaveNotes = MutableLiveData<Boolean>()
    val saveNotes: LiveData<Boolean>
        get() = mutableSaveNotes

    /**
     * Has no value until setEditModeModel runs, so observers get nothing before then, even though
     * the private field below starts with an all-false model.
     */
    private val mutableIsInEditMode = MutableLiveData<EditModeModel>()
    val isInEditMode: LiveData<EditModeModel>
        get() = mutableIsInEditMode

    private var editModeModel = EditModeModel(false, false, false)

    private val mutableNotesTabLayoutVisible: MutableLiveData<Boolean> = MutableLiveData()
    val notesTabLayoutVisible: LiveData<Boolean>
        get() = mutableNotesTabLayoutVisible

    /**
     * Uses setValue, so callers must be on the main thread.
     */
    fun setSaveNotes(saveNotes: Boolean) {
        mutableSaveNotes.value = saveNotes
    }

    /**
     * Keeps the model in the private field and also publishes it to observers of isInEditMode.
     */
    fun setEditModeModel(editModeModel: EditModeModel) {
        this.editModeModel = editModeModel
        mutableIsInEditMode.value = editModeModel
    }

    fun setNotesTabLayoutVisible(visible: Boolean) {
        mutableNotesTabLayoutVisible.value = visible
    }
}
