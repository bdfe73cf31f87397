package com.drarerio.kotlincore.property

import android.os.Parcel
import android.os.Parcelable
import com.drarerio.android.network.api.models.MortgageInquiryCta
import com.drarerio.android.network.api.models.MortgageRatesModel

/**
 * A builder's floor plan as a home: its mortgage rates and mortgage inquiry button.
 */
data class HomeFloorPlanModel(
    val mortgageRatesInfo: MortgageRatesModel?,
    val mortgageInquiryCta: MortgageInquiryCta?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(mortgageRatesInfo, flags)
        dest.writeParcelable(mortgageInquiryCta, flags)
    }

    companion object CREATOR : Parcelable.Creator<HomeFloorPlanModel> {
        override fun createFromParcel(source: Parcel): HomeFloorPlanModel {
            val loader = HomeFloorPlanModel::class.java.classLoader
            return HomeFloorPlanModel(source.readParcelable(loader), source.readParcelable(loader))
        }

        override fun newArray(size: Int): Array<HomeFloorPlanModel?> = arrayOfNulls(size)
    }
}
