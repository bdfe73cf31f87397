package com.drarerio.kotlincore.property

import android.os.Parcel
import android.os.Parcelable
import com.drarerio.kotlincore.property.floorPlan.RentalFloorPlansModel

/**
 * A rental community: its name, application button, affordability, special offers, paid landing
 * page, visit plan, floor plans, costs and fees, and whether the listing is verified.
 */
data class HomeRentalCommunityModel(
    val rentalCommunityName: String?,
    val eventCta: RentalApplicationCTAModel?,
    val affordability: AffordabilityModel?,
    val openHouses: List<SpecialOffersModel>?,
    val ppcUrl: String?,
    val ppcUrlTitle: String?,
    val planAVisit: LorlaTraModel?,
    val floorPlans: RentalFloorPlansModel?,
    val rentalCostsAndFees: RentalCostsAndFees?,
    val isVerifiedListing: Boolean
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(rentalCommunityName)
        dest.writeParcelable(eventCta, flags)
        dest.writeParcelable(affordability, flags)
        dest.writeInt(if (openHouses == null) 0 else 1)
        openHouses?.let { dest.writeTypedList(it) }
        dest.writeString(ppcUrl)
        dest.writeString(ppcUrlTitle)
        dest.writeParcelable(planAVisit, flags)
        dest.writeParcelable(floorPlans, flags)
        dest.writeParcelable(rentalCostsAndFees, flags)
        dest.writeInt(if (isVerifiedListing) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<HomeRentalCommunityModel> {
        override fun createFromParcel(source: Parcel): HomeRentalCommunityModel {
            val loader = HomeRentalCommunityModel::class.java.classLoader
            return HomeRentalCommunityModel(
                source.readString(), source.readParcelable(loader), source.readParcelable(loader),
                if (source.readInt() == 0) null else source.createTypedArrayList(SpecialOffersModel.CREATOR),
                source.readString(), source.readString(), source.readParcelable(loader),
                source.readParcelable(loader), source.readParcelable(loader), source.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<HomeRentalCommunityModel?> = arrayOfNulls(size)
    }
}
