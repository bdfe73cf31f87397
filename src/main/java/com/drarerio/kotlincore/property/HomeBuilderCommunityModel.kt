package com.drarerio.kotlincore.property

import android.os.Parcel
import android.os.Parcelable
import com.drarerio.android.network.api.models.MortgageInquiryCta
import com.drarerio.android.network.api.models.MortgageRatesModel
import com.drarerio.kotlincore.property.floorPlan.BuilderPreviewSourcableModel

/**
 * A new-construction community: its visit plan, name and builder, mortgage rates and inquiry
 * button, its floor plans and its move-in-ready (speculative) homes.
 */
data class HomeBuilderCommunityModel(
    val lorlaTraModel: LorlaTraModel?,
    val name: String,
    val builderName: String,
    val mortgageRatesInfo: MortgageRatesModel?,
    val mortgageInquiryCta: MortgageInquiryCta?,
    val floorPlans: BuilderPreviewSourcableModel?,
    val speculativeProperties: BuilderPreviewSourcableModel?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(lorlaTraModel, flags)
        dest.writeString(name)
        dest.writeString(builderName)
        dest.writeParcelable(mortgageRatesInfo, flags)
        dest.writeParcelable(mortgageInquiryCta, flags)
        dest.writeParcelable(floorPlans, flags)
        dest.writeParcelable(speculativeProperties, flags)
    }

    companion object CREATOR : Parcelable.Creator<HomeBuilderCommunityModel> {
        override fun createFromParcel(source: Parcel): HomeBuilderCommunityModel {
            val loader = HomeBuilderCommunityModel::class.java.classLoader
            return HomeBuilderCommunityModel(
                source.readParcelable(loader), source.readString() ?: "", source.readString() ?: "",
                source.readParcelable(loader), source.readParcelable(loader),
                source.readParcelable(loader), source.readParcelable(loader)
            )
        }

        override fun newArray(size: Int): Array<HomeBuilderCommunityModel?> = arrayOfNulls(size)
    }
}
