package com.drarerio.kotlincore.property

import android.os.Parcel
import android.os.Parcelable
import app.converter.TextStyle

/**
 * The foreclosure section of a home: its title, the disclaimer dialog, the events (auction,
 * default ...) with their styled and linked description parts, and the legal details.
 */
data class ForeclosureInfoModel(
    val headerTitle: String?,
    val disclaimerTitle: String?,
    val disclaimerMessage: String?,
    val events: List<Event>?,
    val legalDetails: LegalDetails?
) : Parcelable {

    data class Event(
        val date: String?,
        val type: String?,
        val price: String?,
        val description: String?,
        val styleAttrs: List<ForeclosureStyleAttrs>?,
        val linkAttrs: List<ForeclosureLinkAttrs>?
    )

    data class LegalDetails(val header: String?, val items: List<LegalItem>?)

    /** One legal fact: its name, its value lines, and the definition shown under the title. */
    data class LegalItem(val name: String?, val lines: List<String>?, val description: String?, val title: String?)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(headerTitle)
        dest.writeString(disclaimerTitle)
        dest.writeString(disclaimerMessage)
        dest.writeInt(events?.size ?: -1)
        events?.forEach { event ->
            listOf(event.date, event.type, event.price, event.description).forEach(dest::writeString)
            dest.writeInt(event.styleAttrs?.size ?: -1)
            event.styleAttrs?.forEach {
                dest.writeString(it.target)
                dest.writeString(it.type.name)
            }
            dest.writeInt(event.linkAttrs?.size ?: -1)
            event.linkAttrs?.forEach { listOf(it.target, it.title, it.message).forEach(dest::writeString) }
        }
        dest.writeInt(if (legalDetails == null) 0 else 1)
        legalDetails?.let { details ->
            dest.writeString(details.header)
            dest.writeInt(details.items?.size ?: -1)
            details.items?.forEach {
                dest.writeString(it.name)
                dest.writeStringList(it.lines)
                dest.writeString(it.description)
                dest.writeString(it.title)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ForeclosureInfoModel> {
        /** A size of -1 stands for a null list. */
        private fun <T> readList(source: Parcel, read: () -> T): List<T>? =
            source.readInt().takeIf { it >= 0 }?.let { size -> List(size) { read() } }

        override fun createFromParcel(source: Parcel): ForeclosureInfoModel {
            val headerTitle = source.readString()
            val disclaimerTitle = source.readString()
            val disclaimerMessage = source.readString()
            val events = readList(source) {
                Event(
                    source.readString(), source.readString(), source.readString(), source.readString(),
                    readList(source) { ForeclosureStyleAttrs(source.readString() ?: "", TextStyle.valueOf(source.readString() ?: "UNKNOWN")) },
                    readList(source) { ForeclosureLinkAttrs(source.readString() ?: "", source.readString() ?: "", source.readString() ?: "") }
                )
            }
            val legalDetails = if (source.readInt() == 0) null else LegalDetails(source.readString(), readList(source) {
                LegalItem(source.readString(), source.createStringArrayList(), source.readString(), source.readString())
            })
            return ForeclosureInfoModel(headerTitle, disclaimerTitle, disclaimerMessage, events, legalDetails)
        }

        override fun newArray(size: Int): Array<ForeclosureInfoModel?> = arrayOfNulls(size)
    }
}
