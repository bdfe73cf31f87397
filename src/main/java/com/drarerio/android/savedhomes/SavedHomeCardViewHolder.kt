/*
 * Extends the full-style property card so a saved home also shows who saved it and a short note
 * preview. bind first runs the base bindWithMenu, then sets the who-saved line from the card's
 * user home preferences and the co-shopper name. It then gathers the user's and the co-shopper's
 * note records and passes them to the note preview. Each overlay sets its own text, icon and
 * visibility, so a recycled holder is hidden again whenever the new card has nothing to show.
 */
package com.drarerio.android.savedhomes

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.drarerio.android.propertycard.PropertyCardPresenter2
import com.drarerio.android.propertycard.PropertyCardStyle
import com.drarerio.android.propertycard.PropertyCardViewHolder2
import com.drarerio.android.rentals.R
import com.drarerio.android.srp.propertycard.SavedHomeCardListener
import com.drarerio.android.utils.createSizedDrawable
import com.drarerio.core.content.propertyNotes.PropertyNotesRepository
import com.drarerio.kotlincore.property.NotesRecord
import com.drarerio.kotlincore.property.propertycard.HomeListingCardModel
import com.drarerio.kotlincore.property.propertycard.UserHomePreferences
import com.drarerio.kotlincore.utils.TextUtils2

/**
 * A [PropertyCardViewHolder2] with special modifications added for "Saved Homes" cards.
 */
class SavedHomeCardViewHolder(parent: ViewGroup, presenter: PropertyCardPresenter2) : PropertyCardViewHolder2(
    parent,
    presenter,
    PropertyCardStyle.FULL
) {

    /**
     * Looked up once per holder and reused on every bind when the view is recycled.
     */
    private val whoSavedWhatTextView = itemView.findViewById<TextView>(R.id.who_saved_what)
    private val notePreviewContainer = itemView.findViewById<RelativeLayout>(R.id.note_preview_container)
    private val notePreviewTextView = itemView.findViewById<TextView>(R.id.note_preview_textview)
    private val notePreviewIcon = itemView.findViewById<ImageView>(R.id.note_preview_icon)

    private fun updateNotePreview(
        usersNoteRecord: NotesRecord?,
        coShopperRecord: NotesRecord?
    ) {
        // The user's own note wins whenever it has text; otherwise the co-shopper's record is used
        // even if it has no text, and the check below then hides the preview.
        val previewRecord = pickNoteWithText(usersNoteRecord, coShopperRecord)

        if (TextUtils2.hasText(previewRecord?.text)) {
            notePreviewTextView.text = previewRecord!!.text
            // An unread co-shopper note yields false here and so forces the badged icon even when
            // the preview shows the user's own read note; otherwise the badge follows the
            // previewed note's read flag.
            val noteToShowBadgeFor = if (coShopperRecord != null && !coShopperRecord.isRead) coShopperRecord.isRead else previewRecord.isRead
            // True means read and gives the plain icon; false gives the badged one.
            val resId = if (noteToShowBadgeFor) R.drawable.ic_notes else R.drawable.ic_notes_badged
            notePreviewIcon.setImageDrawable(notePreviewIcon.context.createSizedDrawable(resId))

            setNotePreviewVisible(true)
        } else {
            setNotePreviewVisible(false)
        }
    }

    private fun updateWhoSavedWhat(
        userHomePrefs: UserHomePreferences?,
        coShopperName: String
    ) {
        val whoSavedWhatText = buildWhoSavedWhatText(userHomePrefs, coShopperName)

        // On blank text the old text and icon stay in place, but the view is hidden below.
        if (whoSavedWhatText.isNotBlank()) {
            whoSavedWhatTextView.text = whoSavedWhatText
            val iconTint = getWhoSavedWhatDrawable(whoSavedWhatTextView.context, userHomePrefs)
            whoSavedWhatTextView.setCompoundDrawablesRelative(iconTint, null, null, null)
        }

        whoSavedWhatTextView.visibility = if (whoSavedWhatText.isNotBlank()) View.VISIBLE else View.GONE
    }

    private fun pickNoteWithText(
        usersNoteRecord: NotesRecord?,
        coShopperRecord: NotesRecord?
    ): NotesRecord? {
        return when {
            TextUtils2.hasText(usersNoteRecord?.text) -> usersNoteRecord
            else -> coShopperRecord
        }
    }

    private fun buildWhoSavedWhatText(
        userHomePrefs: UserHomePreferences?,
        coShopperName: String
    ): String {
        val isSavedByMe = userHomePrefs?.savedByMe ?: false
        val isSavedByCoShopper = userHomePrefs?.savedByCoShopper ?: false

        val res = whoSavedWhatTextView.resources
        // A blank co-shopper name falls back to the generic partner string, so the sentence never
        // shows an empty name.
        val partnerName = coShopperName.ifBlank { res.getString(R.string.property_card_who_saved_what_your_partner) }
        // A home saved only by the user yields an empty string, so savedByMe true with
        // savedByCoShopper false hides the line; null preferences count as both false.
        return when {
            isSavedByCoShopper && isSavedByMe -> res.getString(R.string.property_card_who_saved_what_by_you_and_co_shopper, partnerName)
            isSavedByCoShopper -> res.getString(R.string.property_card_who_saved_what_by_co_shopper, partnerName)
            else -> ""
        }
    }

    private fun getWhoSavedWhatDrawable(context: Context, userHomePrefs: UserHomePreferences?): Drawable? {
        val isSavedByMe = userHomePrefs?.savedByMe ?: false
        val isSavedByCoShopper = userHomePrefs?.savedByCoShopper ?: false
        // The cases match buildWhoSavedWhatText, so an icon exists only when text does.
        return when {
            isSavedByCoShopper && isSavedByMe -> context.createSizedDrawable(R.drawable.ic_heart_union)
            isSavedByCoShopper -> context.createSizedDrawable(R.drawable.ic_notes_heart)
            else -> null
        }
    }

    private fun setNotePreviewVisible(isVisible: Boolean) {
        val visibility = if (isVisible) View.VISIBLE else View.GONE
        notePreviewContainer.visibility = visibility
        notePreviewTextView.visibility = visibility
        notePreviewIcon.visibility = visibility
    }

    fun bind(card: SavedHomeCard, coShopperName: String) {
        bindWithMenu(card, SavedHomeCardListener(this))
        updateWhoSavedWhat(card.homeListingCard.userHomePreferences, coShopperName)

        val typedHomeId = card.homeListingCard.typedHomeId
        val notesUsers = (card.homeListingCard as? HomeListingCardModel)?.notesAllUserModel
        // The repository's live note, when present, takes precedence over the record embedded in
        // the card; cards that are not HomeListingCardModel have no embedded notes.
        val usersNoteRecord = PropertyNotesRepository.getNotesLiveData(typedHomeId).value?.notesRecord ?: notesUsers?.record
        val coShopperRecord = PropertyNotesRepository.resolveCoShopperNotes(typedHomeId, notesUsers?.coShopperRecord)
        updateNotePreview(usersNoteRecord, coShopperRecord)
    }
}
