/*
 * Implements NotesView over an inflated DetailModuleNotesBinding. The presenter calls its setters
 * to show either a notes preview or an ingress hint row, plus a who-saved row naming the
 * co-shopper. The binding is inflated on first access with no locking. createView wires both the
 * ingress button and the preview button to open NotesActivity with one shared intent. It returns
 * the binding root, which the fragment hands back from onCreateView.
 */
package com.drarerio.android.module.notes

import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import app.binding.DetailModuleNotesBinding
import com.drarerio.android.analytics.Analytics2
import com.drarerio.android.propertyNotes.NotesActivity
import com.drarerio.android.rentals.R
import com.drarerio.android.utils.createSizedDrawable

class HomeDetailNotesViewContractImpl(
    private val activity: FragmentActivity,
    private val uiModel: HomeDetailNotesUiModel,
) : NotesView {

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        DetailModuleNotesBinding.inflate(activity.layoutInflater)
    }

    /**
     * Toggles the text, icon and container together, so the preview is either fully shown or fully
     * hidden.
     */
    override fun setPreviewVisible(isVisible: Boolean) {
        with(binding.notePreviewContainer) {
            notePreviewTextview.isVisible = isVisible
            notePreviewIcon.isVisible = isVisible
            root.isVisible = isVisible
        }
    }

    override fun setPreviewText(notes: String) {
        binding.notePreviewContainer.notePreviewTextview.text = notes
    }

    /**
     * An unread state shows the badged icon and a read state shows the plain one.
     */
    override fun setPreviewRead(isRead: Boolean) {
        binding.notePreviewContainer.notePreviewIcon.setImageDrawable(
            activity.createSizedDrawable(if (isRead) {
                    R.drawable.ic_notes
                } else {
                    R.drawable.ic_notes_badged
                }
            )
        )
    }

    override fun setNotesHint(hint: String) {
        binding.noteIngressTextview.text = hint
    }

    override fun setIngressVisible(isVisible: Boolean) {
        with(binding) {
            noteIngressButton.isVisible = isVisible
            noteIngressArrow.isVisible = isVisible
            noteIngressTextview.isVisible = isVisible
            noteIngressIcon.isVisible = isVisible
        }
    }

    /**
     * The icon changes only when the partner saved the home: both saved gives the union heart, and
     * partner only gives the notes heart. In any other case the drawable is left as it was, and
     * visibility is handled separately by setWhoSavedVisible.
     */
    override fun setWhoSavedIcon(isSavedByUser: Boolean, isSavedByPartner: Boolean) {
        val whoSavedWhatIcon =
            if (isSavedByPartner && isSavedByUser) {
                activity.createSizedDrawable(R.drawable.ic_heart_union)
            } else if (isSavedByPartner) {
                activity.createSizedDrawable(R.drawable.ic_notes_heart)
            } else {
                null
            }

        if (whoSavedWhatIcon != null) {
            binding.whoSavedWhatIcon.setImageDrawable(whoSavedWhatIcon)
        }
    }

    /**
     * A blank name, such as the empty value held before the view model emits, falls back to the
     * property_card_who_saved_what_your_partner resource. When the partner did not save the home
     * the text is blank, so the existing text is kept.
     */
    override fun setWhoSavedText(coShopperName: String, isSavedByUser: Boolean, isSavedByPartner: Boolean) {
        val fallbackCoShopperName = coShopperName.ifBlank {
            activity.resources.getString(R.string.property_card_who_saved_what_your_partner)
        }

        val whoSavedWhatText =
            if (isSavedByPartner && isSavedByUser) {
                activity.resources.getString(
                    R.string.property_card_who_saved_what_by_you_and_co_shopper,
                    fallbackCoShopperName
                )
            } else if (isSavedByPartner) {
                activity.resources.getString(R.string.property_card_who_saved_what_by_co_shopper, fallbackCoShopperName)
            } else {
                ""
            }


        if (whoSavedWhatText.isNotBlank()) {
            binding.whoSavedWhatTextview.text = whoSavedWhatText
        }
    }

    override fun setWhoSavedVisible(isVisible: Boolean) {
        with(binding) {
            whoSavedWhatButton.isVisible = isVisible
            whoSavedWhatIcon.isVisible = isVisible
            whoSavedWhatTextview.isVisible = isVisible
            whoSavedWhatTrailingSpace.isVisible = isVisible
        }
    }

    /**
     * Shows the ingress row when either party saved the home and hides it otherwise. It does this
     * only while no preview is showing and a hint has already been set, so it never reveals an
     * empty row.
     */
    override fun updateIngressVisibility(isSavedByUser: Boolean, isSavedByPartner: Boolean) {
        if (binding.notePreviewContainer.notePreviewTextview.isVisible) return
        // no text was bind to view
        if (binding.noteIngressTextview.text.isBlank()) return

        // require binding.noteIngressTextview to have non-empty text
        setIngressVisible(isSavedByUser || isSavedByPartner)
    }

    fun createView(): View {

        // The intent is built once per createView from the UI model. The records it passes are
        // therefore the ones the detail model carried at creation, not later cache updates. It may
        // be null, in which case a tap only logs analytics.
        val notesIntent = NotesActivity.createIntent(
            binding.root.context,
            uiModel.typedHomeId,
            uiModel.userNotes,
            uiModel.coShopperNotes
        )

        // Both buttons log the same notes click and open the same intent.
        binding.noteIngressButton.setOnClickListener { view ->
            Analytics2.trackNotesClick()

            notesIntent?.let {
                activity.startActivity(it)
            }
        }

        binding.notePreviewContainer.notePreviewButton.setOnClickListener { view ->
            Analytics2.trackNotesClick()

            notesIntent?.let {
                activity.startActivity(it)
            }
        }
        return binding.root
    }
}
