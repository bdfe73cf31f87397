package com.drarerio.kotlincore.property

import android.os.Parcel
import android.os.Parcelable

/** A sub category of a home's features (e.g. "Heating"): its rows, notes and photos. */
data class HomeDetailSubCategoryModel(
    val subCategoryName: String,
    val attributes: List<HomeDetailAttributeModel>,
    val additionalNotes: List<HomeDetailAdditionalNoteModel>,
    val photoLinks: List<String> = emptyList()
) : Parcelable {

    val label: String
        get() = subCategoryName

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(subCategoryName)
        dest.writeTypedList(attributes)
        dest.writeTypedList(additionalNotes)
        dest.writeStringList(photoLinks)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HomeDetailSubCategoryModel> {
            override fun createFromParcel(source: Parcel) = HomeDetailSubCategoryModel(
                source.readString() ?: "",
                source.createTypedArrayList(HomeDetailAttributeModel.CREATOR) ?: emptyList(),
                source.createTypedArrayList(HomeDetailAdditionalNoteModel.CREATOR) ?: emptyList(),
                source.createStringArrayList() ?: emptyList()
            )

            override fun newArray(size: Int): Array<HomeDetailSubCategoryModel?> = arrayOfNulls(size)
        }
    }
}
