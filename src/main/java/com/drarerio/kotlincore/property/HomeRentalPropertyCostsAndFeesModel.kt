package com.drarerio.kotlincore.property

import android.os.Parcel
import android.os.Parcelable

/**
 * The costs and fees of a rental home: subtitle, fee sections and their disclaimers.
 */
data class HomeRentalPropertyCostsAndFeesModel(
    val subtitle: CostAndFeesSubtitle,
    val feeSections: List<HomeRentalFeeSectionModel>,
    val disclaimers: RentalFeeDisclaimers?,
    val costAndFeesDisclaimer: DisclaimerModel?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        subtitle.writeToParcel(dest, flags)
        dest.writeTypedList(feeSections)
        dest.writeString(disclaimers?.costsAndFeesDisclaimer)
        dest.writeParcelable(costAndFeesDisclaimer, flags)
    }

    companion object CREATOR : Parcelable.Creator<HomeRentalPropertyCostsAndFeesModel> {
        override fun createFromParcel(source: Parcel): HomeRentalPropertyCostsAndFeesModel = HomeRentalPropertyCostsAndFeesModel(
            CostAndFeesSubtitle.createFromParcel(source),
            source.createTypedArrayList(HomeRentalFeeSectionModel.CREATOR) ?: emptyList(),
            source.readString()?.let { RentalFeeDisclaimers(it) },
            source.readParcelable(DisclaimerModel::class.java.classLoader)
        )

        override fun newArray(size: Int): Array<HomeRentalPropertyCostsAndFeesModel?> = arrayOfNulls(size)
    }
}
