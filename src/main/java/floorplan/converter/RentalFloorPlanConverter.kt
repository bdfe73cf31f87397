/*
 * Converts a rental community FloorPlans response into a RentalFloorPlansModel by walking a
 * three-level tree: mapFloorPlans maps each group with mapFloorPlanGroup, which maps each plan
 * with mapPlan, which maps each unit with mapUnit. Nullable-receiver helpers turn the details
 * fragment's price, floor space, bedrooms and bathrooms into FormattedNumber values. A missing
 * details fragment therefore yields null numbers and empty names and ids. Photos are reduced to
 * large or thumbnail URL strings, and the whole result is null when there are no groups.
 */
package floorplan.converter

import app.converter.DisclaimerConverter
import com.drarerio.android.app.converter.bathroomsToFormattedNumber
import com.drarerio.android.app.converter.bedroomsToFormattedNumber
import com.drarerio.android.app.converter.dimensionToFormattedNumber
import com.drarerio.android.app.converter.priceToFormattedNumber
import com.drarerio.android.network.api.DataConverter
import com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment
import com.drarerio.android.network.fragment.RentalFloorPlanDetailsFragment
import com.drarerio.android.network.fragment.RentalFloorPlanUnitTitleFragment
import com.drarerio.kotlincore.property.FormattedNumber
import com.drarerio.kotlincore.property.floorPlan.DefaultPhoto
import com.drarerio.kotlincore.property.floorPlan.RentalFloorPlanPreviewGroup
import com.drarerio.kotlincore.property.floorPlan.RentalFloorPlanPreviewPlan
import com.drarerio.kotlincore.property.floorPlan.RentalFloorPlanPreviewUnit
import com.drarerio.kotlincore.property.floorPlan.RentalFloorPlanPreviewUnitTitle
import com.drarerio.kotlincore.property.floorPlan.RentalFloorPlansModel

class RentalFloorPlanConverter : DataConverter<Any?, Any?> {
    /**
     * The input is cast to the nullable FloorPlans type, so null flows through to mapFloorPlans,
     * which returns null; an object of any other type throws ClassCastException.
     */
    override fun converts(data: Any?): RentalFloorPlansModel? =
        (data as HomeDetailsRentalCommunityFragment.FloorPlans?)?.mapFloorPlans()

    /**
     * The details' price-unavailable text, or an empty string when absent, is passed to
     * priceToFormattedNumber as fallback text; showUnitRate defaults to false here, while
     * mapFloorSpace defaults to true.
     */
    private fun RentalFloorPlanDetailsFragment?.mapPriceRange(showUnitRate: Boolean = false): FormattedNumber? {
        val priceUnavailableText = this?.priceUnavailableText.orEmpty()
        return this?.priceRange?.homePriceFragment?.let {
            it.priceToFormattedNumber(priceUnavailableText, showUnitRate)
        }
    }

    /**
     * Returns null when the details, floor space or dimension fragment is missing; otherwise
     * formats the dimension, showing the unit unless showUnitRate is false.
     */
    private fun RentalFloorPlanDetailsFragment?.mapFloorSpace(showUnitRate: Boolean = true): FormattedNumber? {
        return this?.floorSpace?.homeDimensionFragment?.let {
            it.dimensionToFormattedNumber(showUnitRate)
        }
    }

    /**
     * price and pricePerMonth come from the same price range and differ only in showUnitRate
     * (true, then the default false); floorSpace and floorSpaceWithoutUnit likewise differ only in
     * whether the unit is shown. isAvailableNow falls back to false, and moveInDate is the
     * availability date's toString or null.
     */
    fun mapUnit(unit: HomeDetailsRentalCommunityFragment.Unit): RentalFloorPlanPreviewUnit {
        val details = unit.rentalFloorPlanDetailsFragment
        return RentalFloorPlanPreviewUnit(
            availabilityText = unit.availabilityText,
            bathrooms = details.mapBathrooms(),
            bedrooms = details.mapBedrooms(),
            moveInDate = unit.availabilityDate?.toString(),
            isAvailableNow = unit.isAvailableNow ?: false,
            name = details?.name.orEmpty(),
            unitListingTitle = mapUnitTitle(unit.rentalFloorPlanUnitTitleFragment),
            price = details.mapPriceRange(true),
            pricePerMonth = details.mapPriceRange(),
            floorSpace = details.mapFloorSpace(),
            floorSpaceWithoutUnit = details.mapFloorSpace(false),
            contactCtaText = details?.contactCTAText,
            leadFormMessagePlaceHolder = unit.leadFormMessagePlaceHolder,
            id = details?.id.orEmpty()
        )
    }

    /**
     * A null unit list yields an empty list rather than null.
     */
    private fun mapUnits(units: List<HomeDetailsRentalCommunityFragment.Unit>?): List<RentalFloorPlanPreviewUnit> {
        return mutableListOf<RentalFloorPlanPreviewUnit>().apply {
            units?.forEach { unit -> add(mapUnit(unit)) }
        }
    }

    private fun RentalFloorPlanDetailsFragment?.mapBedrooms(): FormattedNumber? {
        return this?.bedrooms?.homeBedroomsFragment?.bedroomsToFormattedNumber()
    }

    private fun RentalFloorPlanDetailsFragment?.mapBathrooms(): FormattedNumber? {
        return this?.bathrooms?.homeBathroomsFragment?.bathroomsToFormattedNumber()
    }

    private fun HomeDetailsRentalCommunityFragment.FloorPlanUnitPhoto?.toUrl(): String? {
        return this?.url?.large
    }

    /**
     * Photos without a large URL are skipped, so the result can be shorter than the input list.
     */
    private fun mapFloorPlanUnitPhotos(floorPlanUnitPhoto: List<HomeDetailsRentalCommunityFragment.FloorPlanUnitPhoto>?): List<String> {
        if (floorPlanUnitPhoto == null) {
            return emptyList()
        }
        return floorPlanUnitPhoto.mapNotNull { it.toUrl() }
    }

    /**
     * Unlike mapUnit, the plan price uses the default showUnitRate of false, and there is no unit
     * title or per-month price; photos are mapped here, and the plan's units are nested through
     * mapUnits.
     */
    fun mapPlan(plan: HomeDetailsRentalCommunityFragment.Plan): RentalFloorPlanPreviewPlan {
        val details = plan.rentalFloorPlanDetailsFragment
        return RentalFloorPlanPreviewPlan(
            availabilityText = plan.availabilityText,
            bathrooms = details.mapBathrooms(),
            bedrooms = details.mapBedrooms(),
            defaultPhoto = mapDefaultPhoto(plan.defaultPhoto),
            floorPlanUnitPhotos = mapFloorPlanUnitPhotos(plan.floorPlanUnitPhotos),
            leadFormMessagePlaceHolder = plan.leadFormMessagePlaceHolder,
            name = details?.name.orEmpty(),
            price = details.mapPriceRange(),
            floorSpace = details.mapFloorSpace(),
            contactCtaText = details?.contactCTAText,
            units = mapUnits(plan.units),
            id = details?.id.orEmpty()
        )
    }

    /**
     * Each missing title becomes an empty string, and an object is returned only if at least one
     * of the four is non-empty. For example, a fragment with only priceListingTitle set gives an
     * object with three empty fields, while a null fragment gives null.
     */
    private fun mapUnitTitle(unitTitle: RentalFloorPlanUnitTitleFragment?): RentalFloorPlanPreviewUnitTitle? {
        val unitListingTitle = unitTitle?.unitListingTitle.orEmpty()
        val priceListingTitle = unitTitle?.priceListingTitle.orEmpty()
        val floorSpaceListingTitle = unitTitle?.floorSpaceListingTitle.orEmpty()
        val availabilityListingTitle = unitTitle?.availabilityListingTitle.orEmpty()
        return if (listOf(unitListingTitle, priceListingTitle, floorSpaceListingTitle, availabilityListingTitle).any { it.isNotEmpty() }) {
            RentalFloorPlanPreviewUnitTitle(
                unitListingTitle = unitListingTitle,
                priceListingTitle = priceListingTitle,
                floorSpaceListingTitle = floorSpaceListingTitle,
                availabilityListingTitle = availabilityListingTitle
            )
        } else return null
    }

    private fun HomeDetailsRentalCommunityFragment.DefaultPhoto?.asDefaultPhoto(): String = this?.url?.large ?: ""

    private fun HomeDetailsRentalCommunityFragment.DefaultPhoto?.asThumbUrl(): String = this?.url?.thumbnail ?: ""

    /**
     * A DefaultPhoto is built even when the source photo is null, with both URLs then empty
     * strings.
     */
    private fun mapDefaultPhoto(defaultPhoto: HomeDetailsRentalCommunityFragment.DefaultPhoto?): DefaultPhoto {
        return DefaultPhoto(
            thumbUrl = defaultPhoto.asThumbUrl(),
            url = defaultPhoto.asDefaultPhoto()
        )
    }

    /**
     * Group numbers come from the group's own ranges using the formatters' default arguments, not
     * from a details fragment; a missing title becomes empty, and a null plan list gives an empty
     * plans list.
     */
    fun mapFloorPlanGroup(planGroup: HomeDetailsRentalCommunityFragment.FloorPlanGroup): RentalFloorPlanPreviewGroup {
        return RentalFloorPlanPreviewGroup(
            title = planGroup.title.orEmpty(),
            availabilityText = planGroup.availabilityText,
            price = planGroup.priceRange?.homePriceFragment?.priceToFormattedNumber(),
            bedrooms = planGroup.bedrooms?.homeBedroomsFragment?.bedroomsToFormattedNumber(),
            bathrooms = planGroup.bathroomsRange?.homeBathroomsFragment?.bathroomsToFormattedNumber(),
            floorSpaces = planGroup.floorSpaceRange?.homeDimensionFragment?.dimensionToFormattedNumber(),
            plans = mutableListOf<RentalFloorPlanPreviewPlan>().apply {
                planGroup.plans?.forEach { plan -> add(mapPlan(plan)) }
            }
        )
    }

    fun HomeDetailsRentalCommunityFragment.FloorPlans?.mapFloorPlans(): RentalFloorPlansModel? {
        val planList = mutableListOf<RentalFloorPlanPreviewGroup>()
        this?.floorPlanGroups?.forEach { planGroup ->
            planList.add(mapFloorPlanGroup(planGroup))
        }
        // Returning here, before the disclaimers are converted, means a null receiver or a
        // response with no groups gives null even when a title or disclaimers are present.
        if (planList.isEmpty()) {
            return null
        }
        // A new DisclaimerConverter is created for each disclaimer, and a missing fragment is
        // passed to convert as null.
        val disclaimer = DisclaimerConverter().convert(this?.disclaimer?.disclaimerFragment)
        val priceDisclaimer = DisclaimerConverter().convert(this?.priceDisclaimer?.disclaimerFragment)
        return RentalFloorPlansModel(
            title = this?.title,
            shortTitle = this?.shortTitle,
            floorPlanGroups = planList,
            disclaimer = disclaimer,
            priceDisclaimer = priceDisclaimer,
        )
    }
}
