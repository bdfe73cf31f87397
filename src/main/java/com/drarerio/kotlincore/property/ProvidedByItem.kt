package com.drarerio.kotlincore.property

import android.os.Parcel
import android.os.Parcelable

/**
 * A line of the "provided by" list of a listing (e.g. "Listing agent: Jane Doe"): a name and a
 * value, and for some kinds a web link, an image or an agent to contact.
 */
sealed class ProvidedByItem(val name: String, val value: String) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(javaClass.simpleName)
        dest.writeString(name)
        dest.writeString(value)
        when (this) {
            is ProvidedByWebUrlItem -> dest.writeString(link)
            is ProvidedByImageUrlItem -> dest.writeString(imageUrl)
            is ProvidedByAgentItem -> {
                dest.writeString(providerID)
                dest.writeInt(if (shouldShowMedalIcon) 1 else 0)
                dest.writeInt(if (shouldShowAgencyMedalIcon) 1 else 0)
            }
            is ProvidedByGenericItem -> Unit
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProvidedByItem> {
            override fun createFromParcel(source: Parcel): ProvidedByItem {
                val kind = source.readString()
                val name = source.readString() ?: ""
                val value = source.readString() ?: ""
                return when (kind) {
                    ProvidedByWebUrlItem::class.java.simpleName -> ProvidedByWebUrlItem(name, value, source.readString() ?: "")
                    ProvidedByImageUrlItem::class.java.simpleName -> ProvidedByImageUrlItem(name, value, source.readString() ?: "")
                    ProvidedByAgentItem::class.java.simpleName -> ProvidedByAgentItem(
                        name, value, source.readString() ?: "", source.readInt() == 1, source.readInt() == 1
                    )
                    else -> ProvidedByGenericItem(name, value)
                }
            }

            override fun newArray(size: Int): Array<ProvidedByItem?> = arrayOfNulls(size)
        }
    }
}

class ProvidedByGenericItem(name: String, value: String) : ProvidedByItem(name, value)

/** A line whose value opens link. */
class ProvidedByWebUrlItem(name: String, value: String, val link: String) : ProvidedByItem(name, value) {
    val url: String
        get() = link
}

/** A line shown as an image (e.g. the broker's logo). */
class ProvidedByImageUrlItem(name: String, value: String, val imageUrl: String) : ProvidedByItem(name, value) {
    val url: String
        get() = imageUrl
}

/** A line naming an agent, with the medal icons of exclusive agents and agencies. */
class ProvidedByAgentItem(
    name: String,
    value: String,
    val providerID: String,
    val shouldShowMedalIcon: Boolean,
    val shouldShowAgencyMedalIcon: Boolean
) : ProvidedByItem(name, value)
