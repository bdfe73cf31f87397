package com.drarerio.kotlincore.property

import android.os.Parcel
import android.os.Parcelable
import java.text.NumberFormat
import java.util.Locale

/**
 * The price line of a home card: the formatted price and the text that goes with it (the type
 * description's title, e.g. "/mo" or "Est."). One of BasicPrice, ChangedPrice, EstimatePrice or
 * UnknownPrice.
 */
sealed class DisplayPrice(
    val formattedPrice: String,
    val typeDescription: TypeDescription?
) : Parcelable {

    /** The text shown beside the price, or null. */
    val associatedText: String?
        get() = typeDescription?.title?.takeIf { it.isNotBlank() }

    val priceSuffix: String?
        get() = associatedText

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(javaClass.simpleName)
        dest.writeString(formattedPrice)
        dest.writeParcelable(typeDescription, flags)
        if (this is ChangedPrice) {
            dest.writeString(previousPrice)
            dest.writeInt(if (isDowntrend) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DisplayPrice> {
            override fun createFromParcel(source: Parcel): DisplayPrice {
                val kind = source.readString()
                val price = source.readString() ?: ""
                val typeDescription = source.readParcelable<TypeDescription>(TypeDescription::class.java.classLoader)
                return when (kind) {
                    ChangedPrice::class.java.simpleName -> ChangedPrice(
                        price, source.readString() ?: "", source.readInt() == 1, typeDescription
                    )
                    EstimatePrice::class.java.simpleName -> EstimatePrice(price, typeDescription)
                    UnknownPrice::class.java.simpleName -> UnknownPrice()
                    else -> BasicPrice(price, typeDescription)
                }
            }

            override fun newArray(size: Int): Array<DisplayPrice?> = arrayOfNulls(size)
        }
    }
}

/** A listed price that has not changed. */
class BasicPrice(price: String, typeDescription: TypeDescription? = null) : DisplayPrice(price, typeDescription)

/** An estimated price (no listed price). */
class EstimatePrice(price: String, typeDescription: TypeDescription? = null) : DisplayPrice(price, typeDescription)

/** No price is known: shows as an empty price. */
class UnknownPrice : DisplayPrice("", null)

/**
 * A price that went up or down from previousPrice. priceChange is the difference, formatted like
 * the price (e.g. "$25,000"), or null when either price has no digits to compare.
 */
class ChangedPrice(
    price: String,
    val previousPrice: String,
    val isDowntrend: Boolean,
    typeDescription: TypeDescription? = null
) : DisplayPrice(price, typeDescription) {

    val formattedPreviousPrice: String
        get() = previousPrice

    val priceChange: String?
        get() {
            val current = amountOf(formattedPrice) ?: return null
            val previous = amountOf(previousPrice) ?: return null
            val prefix = formattedPrice.takeWhile { !it.isDigit() }
            return prefix + NumberFormat.getIntegerInstance(Locale.US).format(Math.abs(current - previous))
        }

    val formattedPriceChange: String?
        get() = priceChange

    // Whole amounts only ("$2,500/mo"): "$1.2M" or "$950K" give null.
    private fun amountOf(text: String): Long? {
        val match = Regex("^\\D*([\\d,]+)(\\D*)$").find(text) ?: return null
        if (match.groupValues[2].firstOrNull()?.isLetter() == true) return null
        return match.groupValues[1].replace(",", "").toLongOrNull()
    }
}
