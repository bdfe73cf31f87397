package com.drarerio.kotlincore.calculator

import android.os.Parcel
import android.os.Parcelable
import com.drarerio.android.network.api.models.Hoa
import com.drarerio.android.network.api.models.MortgageInquiryCta
import com.drarerio.android.network.api.models.MortgageListingInfoModel
import com.drarerio.android.network.api.models.MortgageRatesModel

/**
 * What the mortgage calculator opens with for a home: the current rates, the HOA fee, the
 * pre-qualify button and the listing (price, zip code, listing type). Handed to the calculator
 * screen in its intent, so it is parcelled.
 */
data class MortgageCalcUiModel(
    val rates: MortgageRatesModel,
    val hoa: Hoa = Hoa(),
    val mortgageInquiryCta: MortgageInquiryCta = MortgageInquiryCta(),
    val listingInfo: MortgageListingInfoModel
) : Parcelable {

    val ratesModel: MortgageRatesModel
        get() = rates

    val hoaModel: Hoa
        get() = hoa

    val cta: MortgageInquiryCta
        get() = mortgageInquiryCta

    val inquiryCta: MortgageInquiryCta
        get() = mortgageInquiryCta

    /** The listing, whose zip code the calculator starts with. */
    val propertyModel: MortgageListingInfoModel
        get() = listingInfo

    val location: MortgageListingInfoModel
        get() = listingInfo

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(rates)
        dest.writeValue(hoa)
        dest.writeValue(mortgageInquiryCta)
        dest.writeValue(listingInfo)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MortgageCalcUiModel> {
            override fun createFromParcel(source: Parcel): MortgageCalcUiModel {
                val loader = MortgageCalcUiModel::class.java.classLoader
                return MortgageCalcUiModel(
                    source.readValue(loader) as MortgageRatesModel,
                    source.readValue(loader) as Hoa,
                    source.readValue(loader) as MortgageInquiryCta,
                    source.readValue(loader) as MortgageListingInfoModel
                )
            }

            override fun newArray(size: Int): Array<MortgageCalcUiModel?> = arrayOfNulls(size)
        }
    }
}
