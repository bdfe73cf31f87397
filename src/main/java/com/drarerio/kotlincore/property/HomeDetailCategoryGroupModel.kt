package com.drarerio.kotlincore.property

import android.os.Parcel
import android.os.Parcelable

/** A group of a home's features (e.g. "Interior") with its icon, rows, sub categories and notes. */
data class HomeDetailCategoryGroupModel(
    val categoryName: String,
    val categoryIcon: String?,
    val attributes: List<HomeDetailAttributeModel>,
    val subCategories: List<HomeDetailSubCategoryModel>,
    val additionalNotes: List<HomeDetailAdditionalNoteModel>,
    val photoLinks: List<String> = emptyList()
) : Parcelable {

    val label: String
        get() = categoryName

    val iconUrl: String?
        get() = categoryIcon

    val imageUrl: String?
        get() = categoryIcon

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(categoryName)
        dest.writeString(categoryIcon)
        dest.writeTypedList(attributes)
        dest.writeTypedList(subCategories)
        dest.writeTypedList(additionalNotes)
        dest.writeStringList(photoLinks)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HomeDetailCategoryGroupModel> {
            override fun createFromParcel(source: Parcel) = HomeDetailCategoryGroupModel(
                source.readString() ?: "",
                source.readString(),
                source.createTypedArrayList(HomeDetailAttributeModel.CREATOR) ?: emptyList(),
                source.createTypedArrayList(HomeDetailSubCategoryModel.CREATOR) ?: emptyList(),
                source.createTypedArrayList(HomeDetailAdditionalNoteModel.CREATOR) ?: emptyList(),
                source.createStringArrayList() ?: emptyList()
            )

            override fun newArray(size: Int): Array<HomeDetailCategoryGroupModel?> = arrayOfNulls(size)
        }
    }
}
