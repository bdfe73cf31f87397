package com.drarerio.android.module.notes

import com.drarerio.core.content.manager.syncable.SavedListingManager
import com.drarerio.kotlincore.property.NotesRecord
import com.drarerio.kotlincore.utils.TextUtils2

/**
 * Decides what the notes module shows from the saved flags and the two note records; attach must
 * run before any other call because viewContract is lateinit.
 */
class NotesPresenter(
    private val uiModel: HomeDetailNotesUiModel,
    private val getCoShopperName: () -> String,
    private val savedListingManager: SavedListingManager = SavedListingManager.getInstance()
) {
    lateinit var viewContract: NotesView

    fun attach(viewContract: NotesView) {
        this.viewContract = viewContract
        bindNotes(userNotes = uiModel.userNotes, coShopperNotes = uiModel.coShopperNotes)
        updateCoShopperSection(getCoShopperName)
    }

    fun refreshOnCoShopperChange() {
        updateCoShopperSection(getCoShopperName)

        // Refills the hint before setNotesFlags, which skips blank hint text.
        if (isSavedByUser() == true || isSavedByCoShopper() ==  true) {
            viewContract.setNotesHint(uiModel.notePlaceholderText)
        }
        viewContract.setNotesFlags(isSavedByUser(), isSavedByCoShopper())
    }

    /**
     * shows the notes preview when there is notes text, otherwise the ingress hint if the home is saved
     */
    fun bindNotes(userNotes: NotesRecord?, coShopperNotes: NotesRecord?) {
        val notesToDisplay = pickNotes(userNotes, coShopperNotes)
        // Text wins over the hint: user notes first, else co-shopper notes, chosen by pickNotes.
        if (TextUtils2.isNotEmpty(notesToDisplay?.text)) {
            // An unviewed co-shopper note marks the icon badged even when user notes are shown;
            // otherwise the shown record's isViewed decides.
            val isEditable = if (coShopperNotes?.isRead == false) {
                coShopperNotes.isRead
            } else {
                notesToDisplay!!.isRead
            }
            viewContract.setNotesLoading(true)
            viewContract.setNotesText(notesToDisplay!!.text)
            viewContract.setNotesEditable(isEditable)
            // Preview and ingress row are exclusive; showing text hides the ingress row.
            viewContract.setNotesVisible(false)
        } else {
            val isDisplayHintForUser = isSavedByUser() || isSavedByCoShopper()

            if (isDisplayHintForUser) {
                viewContract.setNotesLoading(false)
                viewContract.setNotesHint(uiModel.notePlaceholderText)
                viewContract.setNotesVisible(true)
            } else {
                viewContract.setNotesLoading(false)
                viewContract.setNotesVisible(false)
            }
        }
    }

    private fun pickNotes(
        userNotes: NotesRecord?,
        coShopperNotes: NotesRecord?
    ): NotesRecord? {
        // Blank or null user text falls back to co-shopper notes, which may also be null.
        return if (TextUtils2.isNotEmpty(userNotes?.text)) {
            userNotes
        } else {
            coShopperNotes
        }
    }

    private fun updateCoShopperSection(getCoShopperName: () -> String) {
        viewContract.showNotesSaved(
            getCoShopperName.invoke(),
            isSavedByUser(),
            isSavedByCoShopper()
        )
        viewContract.setNotesState(isSavedByUser(), isSavedByCoShopper())

        // The who-saved row shows only when the co-shopper saved the home.
        viewContract.setNotesSaveEnabled(isSavedByCoShopper())
    }

    private fun isSavedByUser(): Boolean {
        return savedListingManager.isSaved(uiModel.typedHomeId)
    }

    private fun isSavedByCoShopper(): Boolean {
        return savedListingManager.isSavedByCoShopper(uiModel.typedHomeId)
    }
}
