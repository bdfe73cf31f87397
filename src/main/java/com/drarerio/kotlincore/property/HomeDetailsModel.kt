package com.drarerio.kotlincore.property

import android.os.Parcel
import android.os.Parcelable

/**
 * The features of a home: the highlighted facts (and their one-line summary), the feature
 * categories (HomeDetailCategoryGroupModel and HomeDetailSubCategoryModel in server order) and
 * the virtual tour link.
 */
data class HomeDetailsModel(
    val highlightedInfoSummary: String?,
    val highlightedInfo: List<HomeDetailHighlightedInfoAttribute>,
    val categories: List<Any>,
    val virtualTourLink: VirtualTourLink?
) : Parcelable {

    val highlightedInfoAttributes: List<HomeDetailHighlightedInfoAttribute>
        get() = highlightedInfo

    val highlightedAttributes: List<HomeDetailHighlightedInfoAttribute>
        get() = highlightedInfo

    val categoryGroups: List<Any>
        get() = categories

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(highlightedInfoSummary)
        dest.writeTypedList(highlightedInfo)
        // Each category records its own class, so groups and sub categories come back as such.
        dest.writeInt(categories.size)
        categories.forEach { dest.writeParcelable(it as Parcelable, flags) }
        dest.writeParcelable(virtualTourLink, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HomeDetailsModel> {
            override fun createFromParcel(source: Parcel): HomeDetailsModel {
                val summary = source.readString()
                val highlighted = source.createTypedArrayList(HomeDetailHighlightedInfoAttribute.CREATOR) ?: emptyList()
                val categories = List(source.readInt()) {
                    source.readParcelable<Parcelable>(HomeDetailsModel::class.java.classLoader) as Any
                }
                val link = source.readParcelable<VirtualTourLink>(VirtualTourLink::class.java.classLoader)
                return HomeDetailsModel(summary, highlighted, categories, link)
            }

            override fun newArray(size: Int): Array<HomeDetailsModel?> = arrayOfNulls(size)
        }
    }
}
