package com.drarerio.kotlincore.property

import android.os.Parcel
import android.os.Parcelable

/**
 * The rental application button of a rental: its text and address, whether the user has applied,
 * and the interstitial shown first (none means the application opens directly).
 */
data class RentalApplicationCTAModel(
    val ctaText: String?,
    val applicationUrl: String?,
    val hasActiveApplication: Boolean,
    val interstitial: RentalApplicationInterstitialModel?
) : Parcelable {

    /** True when there is no interstitial to show before the application. */
    val skipInterstitial: Boolean
        get() = interstitial == null

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(ctaText)
        dest.writeString(applicationUrl)
        dest.writeInt(if (hasActiveApplication) 1 else 0)
        dest.writeParcelable(interstitial, flags)
    }

    companion object CREATOR : Parcelable.Creator<RentalApplicationCTAModel> {
        override fun createFromParcel(source: Parcel): RentalApplicationCTAModel = RentalApplicationCTAModel(
            source.readString(), source.readString(), source.readInt() != 0,
            source.readParcelable(RentalApplicationInterstitialModel::class.java.classLoader)
        )

        override fun newArray(size: Int): Array<RentalApplicationCTAModel?> = arrayOfNulls(size)
    }
}
