/*
 * Decides what the notes card shows and pushes it through NotesView. attach must run first, since
 * every other method uses the lateinit viewContract; it binds the notes from the UI model and the
 * co-shopper section. bindNotes prefers the user's note text over the co-shopper's. It falls back
 * to the hint only when either party saved the home. Saved state is read fresh from
 * savedListingManager on each call, and the co-shopper name is read through the supplied function.
 */
package com.drarerio.android.module.notes

import com.drarerio.core.content.manager.syncable.SavedListingManager
import com.drarerio.kotlincore.property.NotesRecord
import com.drarerio.kotlincore.utils.TextUtils2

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

        // Refills the hint before updateIngressVisibility, which skips blank hint text.
        if (isSavedByUser() == true || isSavedByCoShopper() ==  true) {
            viewContract.setNotesHint(uiModel.notePlaceholderText)
        }
        viewContract.updateIngressVisibility(isSavedByUser(), isSavedByCoShopper())
    }

    /**
     * shows the notes preview when there is notes text, otherwise the ingress hint if the home is saved
     */
    fun bindNotes(userNotes: NotesRecord?, coShopperNotes: NotesRecord?) {
        // For example, empty user text with co-shopper text "x" picks the co-shopper record. If
        // both texts are empty, the co-shopper record is picked, but its text is empty, so the
        // hint branch runs.
        val notesToDisplay = pickNotes(userNotes, coShopperNotes)
        if (TextUtils2.isNotEmpty(notesToDisplay?.text)) {
            // An unviewed co-shopper note marks the icon badged even when user notes are shown;
            // otherwise the shown record's isRead decides.
            val isRead = if (coShopperNotes?.isRead == false) {
                coShopperNotes.isRead
            } else {
                notesToDisplay!!.isRead
            }
            viewContract.setPreviewVisible(true)
            viewContract.setPreviewText(notesToDisplay!!.text)
            viewContract.setPreviewRead(isRead)
            viewContract.setIngressVisible(false)
        } else {
            // With no text to preview, the hint row appears only if the user or the co-shopper
            // saved this home; otherwise both rows are hidden.
            val isDisplayHintForUser = isSavedByUser() || isSavedByCoShopper()

            if (isDisplayHintForUser) {
                viewContract.setPreviewVisible(false)
                viewContract.setNotesHint(uiModel.notePlaceholderText)
                viewContract.setIngressVisible(true)
            } else {
                viewContract.setPreviewVisible(false)
                viewContract.setIngressVisible(false)
            }
        }
    }

    private fun pickNotes(
        userNotes: NotesRecord?,
        coShopperNotes: NotesRecord?
    ): NotesRecord? {
        return if (TextUtils2.isNotEmpty(userNotes?.text)) {
            userNotes
        } else {
            coShopperNotes
        }
    }

    /**
     * The who-saved row is visible only when the co-shopper saved the home. The user's saved state
     * only chooses between the text and icon variants.
     */
    private fun updateCoShopperSection(getCoShopperName: () -> String) {
        viewContract.setWhoSavedText(
            getCoShopperName.invoke(),
            isSavedByUser(),
            isSavedByCoShopper()
        )
        viewContract.setWhoSavedIcon(isSavedByUser(), isSavedByCoShopper())

        viewContract.setWhoSavedVisible(isSavedByCoShopper())
    }

    private fun isSavedByUser(): Boolean {
        return savedListingManager.isSaved(uiModel.typedHomeId)
    }

    private fun isSavedByCoShopper(): Boolean {
        return savedListingManager.isSavedByCoShopper(uiModel.typedHomeId)
    }
}
