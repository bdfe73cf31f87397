package com.drarerio.android.module.homedetails

import com.drarerio.android.rentals.R
import com.drarerio.kotlincore.property.HomeDetailAdditionalNoteModel
import com.drarerio.kotlincore.property.HomeDetailCategoryGroupModel
import com.drarerio.kotlincore.property.HomeDetailSubCategoryModel
import com.drarerio.kotlincore.property.HomeDetailsModel

class HomeDetailsPresenter {

    companion object {
        const val PADDED_ITEM_BACKGROUND = true
    }

    private lateinit var viewContract: HomeDetailsView

    /**
     * Only the last note of the last block gets the last-item background; every note but the final
     * one gets a bottom border.
     */
    private fun addNotes(notes: List<HomeDetailAdditionalNoteModel>, isPadded: Boolean, isLast: Boolean) {
        for ((index, note) in notes.withIndex()) {
            val isLastNote = index == (notes.size - 1) && isLast
            val hasBorderAtBottom = index != (notes.size - 1)
            val itemBackgroundRes = getItemBackground(isPadded && index == 0, isLastNote, hasBorderAtBottom)
            viewContract.showAdditionalNote(note, itemBackgroundRes)
        }
    }

    /**
     * isPadded marks the first visible item, and it is cleared after the label, the attributes or any
     * subcategory, so only one row is drawn as the group's top.
     */
    private fun bindCategoryGroup(data: HomeDetailCategoryGroupModel) {

        val hasAdditionalNotes = data.additionalNotes.isNotEmpty()
        // The flag is true only when there are no notes, so the last subcategory then closes the
        // group with the last-item background.
        val addAdditionalNotesBorder = hasAdditionalNotes.not()
        val hasSubCategories = data.subCategories.isEmpty().not()

        var isPadded = PADDED_ITEM_BACKGROUND

        if (data.label.isNotEmpty()) {
            viewContract.showCategoryHeader(data.label, data.iconUrl)
            isPadded = false
        }

        val attributes = data.attributes
        if (attributes.isNotEmpty()) {
            // If padded we don't want the bottom border to show if we have sub-categories
            // If no notes we will add a border
            val addBottomPaddedBorder = !hasSubCategories && addAdditionalNotesBorder
            // Attributes are the last item only when no subcategories or notes follow, and they get
            // the note border when notes come next.
            val itemBackground = getItemBackground(isPadded, addBottomPaddedBorder, hasAdditionalNotes)
            viewContract.showAttributes(attributes, itemBackground)

            isPadded = false
        }

        data.subCategories.forEachIndexed { index, htmlSubCategoryModel ->
            bindSubCategory(htmlSubCategoryModel, isPadded, addAdditionalNotesBorder && (data.subCategories.size - 1) == index)
            isPadded = false
        }

        // Group notes are always the final block, so their last entry closes the group.
        if (addAdditionalNotesBorder.not()) {
            val addBottomPaddedBorder = true
            addNotes(data.additionalNotes, isPadded, addBottomPaddedBorder)
        }
    }

    private fun bindSubCategory(data: HomeDetailSubCategoryModel, isPadded: Boolean, isLast: Boolean) {

        val addAdditionalNotesBorder = data.additionalNotes.isNotEmpty()
        // This local copy shadows the parameter so it can be cleared once the first item is drawn.
        var isPadded = isPadded

        if (data.label.isNotEmpty()) {
            val headerBackgroundRes: Int
            val headerDecorationRes: Int
            if (isPadded) {
                // first item has padding
                headerBackgroundRes = R.drawable.structured_amenities_first_item_background
                headerDecorationRes = R.dimen.space_level_3
            } else {
                // no padding
                headerBackgroundRes = R.drawable.structured_amenities_subcategory_header_background
                headerDecorationRes = 0
            }
            viewContract.showSubCategoryHeader(data.label, headerBackgroundRes, headerDecorationRes)
            // Only the first item will have the padding
            isPadded = false
        }

        val attributes = data.attributes
        if (attributes.isNotEmpty()) {
            val backgroundRes = getItemBackground(isPadded, isLast, addAdditionalNotesBorder)
            viewContract.showAttributes(attributes, backgroundRes)

            // Only the first item will have the padding
            isPadded = false
        }

        // Only add notes if there are any
        if (addAdditionalNotesBorder) {
            addNotes(data.additionalNotes, isPadded, isLast)
        }
    }

    // Background depends on the position
    private fun getItemBackground(isFirst: Boolean, isLast: Boolean, hasBorderAtBottom: Boolean): Int {
        return when {
            isFirst && isLast -> R.drawable.structured_amenities_single_item_background
            isFirst -> R.drawable.structured_amenities_first_item_background
            isLast && !hasBorderAtBottom -> R.drawable.structured_amenities_last_item_background
            hasBorderAtBottom -> R.drawable.structured_amenities_item_has_note_background
            else -> R.drawable.structured_amenities_item_background
        }
    }

    fun bind(detailsModel: HomeDetailsModel, shouldExpandFeatureCategory: Boolean) {
        val categoryItems = detailsModel.categories
        if (categoryItems.isNotEmpty()) {

            categoryItems.forEach { categoryItem ->
                when (categoryItem) {
                    is HomeDetailCategoryGroupModel -> this.bindCategoryGroup(categoryItem)
                    is HomeDetailSubCategoryModel -> this.bindSubCategory(categoryItem, PADDED_ITEM_BACKGROUND, true)
                }
            }
            // setExpanded is called only when categories exist, with the restored expanded flag.
            viewContract.setExpanded(shouldExpandFeatureCategory)
        }

        detailsModel.virtualTourLink?.let {
            viewContract.showVirtualTourCta(it)
        }
    }

    fun setViewContract(viewContract: HomeDetailsView) {
        this.viewContract = viewContract
    }
}
