package com.drarerio.kotlincore.property

import android.os.Parcel
import android.os.Parcelable

/**
 * One event of a home's price history as the price history table shows it: its date and event
 * label, the price and change texts, the source with its logo, and the event time and price.
 */
data class PriceHistory(
    val date: String,
    val type: String,
    val price: String,
    val priceChangePercent: String,
    val imageUrl: String,
    val source: String,
    val time: Long?,
    val priceValue: Double?,
    val formattedEventDate: String,
    val eventFormattedPrice: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(date)
        dest.writeString(type)
        dest.writeString(price)
        dest.writeString(priceChangePercent)
        dest.writeString(imageUrl)
        dest.writeString(source)
        dest.writeValue(time)
        dest.writeValue(priceValue)
        dest.writeString(formattedEventDate)
        dest.writeString(eventFormattedPrice)
    }

    companion object CREATOR : Parcelable.Creator<PriceHistory> {
        override fun createFromParcel(source: Parcel): PriceHistory = PriceHistory(
            source.readString() ?: "", source.readString() ?: "", source.readString() ?: "",
            source.readString() ?: "", source.readString() ?: "", source.readString() ?: "",
            source.readValue(Long::class.java.classLoader) as Long?,
            source.readValue(Double::class.java.classLoader) as Double?,
            source.readString() ?: "", source.readString() ?: ""
        )

        override fun newArray(size: Int): Array<PriceHistory?> = arrayOfNulls(size)
    }
}
