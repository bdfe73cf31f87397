/*
 * Holds the detail sections of a home listing and turns them into an Android Parcel and back.
 * writeToParcel writes every field in a fixed sequence. Most nullable models go out as a 0/1 int
 * flag followed by that model's own parcel body. The three imported API models go through
 * writeParcelable, and strings and booleans are written directly. ParcelFactory.createFromParcel
 * reads the same sequence and rebuilds the object through the positional constructor, so adding,
 * removing or reordering a field means changing both methods together.
 */
package com.drarerio.kotlincore.property

import android.os.Parcel
import android.os.Parcelable
import com.drarerio.android.network.api.models.Hoa
import com.drarerio.android.network.api.models.MortgageInquiryCta
import com.drarerio.android.network.api.models.MortgageRatesModel

/**
 * @property foreclosureInfo                    The foreclosure information, if one exists
 * @property affordabilityInfo                  The affordability information, if one exists
 * @property mortgageRatesInfo                  The mortgage rates information, if one exists
 * @property forSaleListingModel                The for sale information, if one exists
 * @property rentalListingModel                 The for rent information, if one exists
 * @property mortgageInquiryCta                 The mortgage inquiry CTA information, if one exists
 * @property hoa                                The hoa information, if one exists
 * @property taxes                              The tax records for this home
 * @property priceHistoryModel                  The price history for this home
 * @param lastUpdated                           The last updated date
 * @property quasaRixModel                   The selling soon information, if one exists
 * @property priceDisclaimerModel               The price disclaimer to display, if one exists
 * @property isOffMarket                        True if the property is off market, false otherwise
 * @property isRecentlySold                     True if the property was recently sold, false otherwise
 * @property isActiveForRent                    True if the property is actively for rent, false otherwise
 * @property estimatedRentFormattedPrice        The formatted rental estimate, if one exists
 */
data class HomePropertyModel(
    val foreclosureInfo: ForeclosureInfoModel?,
    val affordabilityInfo: AffordabilityModel?,
    val mortgageRatesInfo: MortgageRatesModel?,

    val forSaleListingModel: ForSaleListingModel?,
    val rentalListingModel: RentalListingModel?,
    val mortgageInquiryCta: MortgageInquiryCta?,
    val hoa: Hoa?,
    val taxes: Taxes?,
    val priceHistoryModel: PriceHistoryModel?,
    private val lastUpdated: String? = null,
    val quasaRixModel: QuasaRixModel?,
    val rentalCostsAndFees: HomeRentalPropertyCostsAndFeesModel?,
    val priceDisclaimerModel: DisclaimerModel?,
    val homeValueHistoryModel: HomeValueHistoryModel? = null,
    val isOffMarket: Boolean = false,
    val isRecentlySold: Boolean = false,
    val isActiveForRent: Boolean = false,
    val estimatedRentFormattedPrice: String? = null
) : Parcelable {

    /**
     * Returns 0, so no special contents such as file descriptors are flagged for this parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order is the wire format. createFromParcel reads fields back in exactly this sequence,
     * so any change here needs the same change there.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {

        // Presence-flag pattern used for most nested models: write 0 for null, or 1 followed by
        // the model's body. For example, a null foreclosureInfo with a present affordabilityInfo
        // writes 0, then 1, then the affordability body.
        if (foreclosureInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            foreclosureInfo.writeToParcel(dest, flags)
        }
        if (affordabilityInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            affordabilityInfo.writeToParcel(dest, flags)
        }
        // writeParcelable records the class name and handles null itself, so no separate flag is
        // written. The reader must call readParcelable at this same position.
        dest.writeParcelable(mortgageRatesInfo, flags)

        if (forSaleListingModel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            forSaleListingModel.writeToParcel(dest, flags)
        }
        if (rentalListingModel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            rentalListingModel.writeToParcel(dest, flags)
        }
        // mortgageInquiryCta and hoa use the same writeParcelable form as mortgageRatesInfo, back
        // to back, and are read back in that order.
        dest.writeParcelable(mortgageInquiryCta, flags)
        dest.writeParcelable(hoa, flags)
        if (taxes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            taxes.writeToParcel(dest, flags)
        }
        if (priceHistoryModel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            priceHistoryModel.writeToParcel(dest, flags)
        }
        // lastUpdated is private and has no getter, so the parcel is one place where its value is
        // carried along. writeString accepts null, and readString returns it as null.
        dest.writeString(lastUpdated)

        if (quasaRixModel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            quasaRixModel.writeToParcel(dest, flags)
        }

        if (rentalCostsAndFees == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            rentalCostsAndFees.writeToParcel(dest, flags)
        }

        if (priceDisclaimerModel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            priceDisclaimerModel.writeToParcel(dest, flags)
        }
        // homeValueHistoryModel defaults to null in the constructor but still takes its flag slot,
        // because the reader always expects an int at this position.
        if (homeValueHistoryModel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            homeValueHistoryModel.writeToParcel(dest, flags)
        }
        // Booleans are written as ints, 1 for true and 0 for false. The reader treats any non-zero
        // value as true.
        dest.writeInt(if (isOffMarket) 1 else 0)
        dest.writeInt(if (isRecentlySold) 1 else 0)
        dest.writeInt(if (isActiveForRent) 1 else 0)
        // This is the final item. It must stay last unless the reader moves its readString to
        // match.
        dest.writeString(estimatedRentFormattedPrice)
    }

    /**
     * Rebuilds a HomePropertyModel from a parcel. It is exposed through CREATOR in the companion
     * object.
     */
    class ParcelFactory : Parcelable.Creator<HomePropertyModel> {
        /**
         * Every read depends on the previous one ending at the right offset. A single mismatch
         * with writeToParcel shifts all later fields and can throw, or quietly fill them with
         * wrong data.
         */
        override fun createFromParcel(parcel: Parcel): HomePropertyModel {
            val hasForeclosureInfo = parcel.readInt()
            // Flag 0 means the writer stored null. Any other value means a body follows and must
            // be consumed here to keep the offset aligned.
            val foreclosureInfo = when (hasForeclosureInfo) {
                0 -> null
                else -> ForeclosureInfoModel.CREATOR.createFromParcel(parcel)
            }
            val hasAffordabilityInfo = parcel.readInt()
            val affordabilityInfo = when(hasAffordabilityInfo) {
                0 -> null
                else -> AffordabilityModel.CREATOR.createFromParcel(parcel)
            }
            // The class loader of HomePropertyModel is used to resolve the class name stored by
            // writeParcelable.
            val mortgageRatesInfo : MortgageRatesModel? = parcel.readParcelable(HomePropertyModel::class.java.classLoader)
            val hasForSaleInfo = parcel.readInt()
            val forSaleInfo = when(hasForSaleInfo) {
                0 -> null
                else -> ForSaleListingModel.CREATOR.createFromParcel(parcel)
            }
            val hasRentalInfo = parcel.readInt()
            val rentalInfo = when (hasRentalInfo) {
                0 -> null
                else -> RentalListingModel.CREATOR.createFromParcel(parcel)
            }
            val mortgageInquiryCta = parcel.readParcelable<MortgageInquiryCta>(HomePropertyModel::class.java.classLoader)
            val hoa = parcel.readParcelable<Hoa?>(HomePropertyModel::class.java.classLoader)
            val hasTaxes = parcel.readInt()
            val taxes = when (hasTaxes) {
                0 -> null
                else -> Taxes.CREATOR.createFromParcel(parcel)
            }
            val hasPriceHistory = parcel.readInt()
            val priceHistory = when (hasPriceHistory) {
                0 -> null
                else -> PriceHistoryModel.CREATOR.createFromParcel(parcel)
            }
            // lastUpdated sits between price history and quasaRix data, matching where
            // writeToParcel puts it.
            val lastUpdated = parcel.readString()

            val hasQuasaRixInfo = parcel.readInt()
            val quasaRixInfo = when (hasQuasaRixInfo) {
                0 -> null
                else -> QuasaRixModel.CREATOR.createFromParcel(parcel)
            }
            val hasPropertyCostsAndFees = parcel.readInt()
            val rentalCostsAndFees = when (hasPropertyCostsAndFees) {
                0 -> null
                else -> HomeRentalPropertyCostsAndFeesModel.CREATOR.createFromParcel(parcel)
            }
            val hasPriceDisclaimer = parcel.readInt()
            val priceDisclaimerModel = when (hasPriceDisclaimer) {
                0 -> null
                else -> DisclaimerModel.CREATOR.createFromParcel(parcel)
            }
            val hasHomeValueHistory = parcel.readInt()
            val homeValueHistory = when(hasHomeValueHistory) {
                0 -> null
                else -> HomeValueHistoryModel.CREATOR.createFromParcel(parcel)
            }
            // Reads the three booleans in the written order: off market, recently sold, then
            // active for rent.
            val isOffMarket = parcel.readInt() != 0
            val isRecentlySold = parcel.readInt() != 0
            val isActiveForRent = parcel.readInt() != 0
            val estimatedRentFormattedPrice = parcel.readString()

            // Arguments are positional, so their order must match the constructor exactly. Note
            // that lastUpdated is tenth and rentalCostsAndFees comes before priceDisclaimerModel.
            return HomePropertyModel(foreclosureInfo, affordabilityInfo, mortgageRatesInfo, forSaleInfo, rentalInfo, mortgageInquiryCta, hoa, taxes, priceHistory, lastUpdated, quasaRixInfo, rentalCostsAndFees, priceDisclaimerModel, homeValueHistory, isOffMarket, isRecentlySold, isActiveForRent, estimatedRentFormattedPrice)
        }

        /**
         * Gives the framework an empty, null-filled array of the requested size.
         */
        override fun newArray(size: Int): Array<HomePropertyModel?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomePropertyModel> = ParcelFactory()
    }
}
