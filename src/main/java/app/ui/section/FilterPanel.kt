/*
 * Builds and binds the controls of a listing search-filter screen. Each control wraps a view
 * inside parentView and is created the first time it is used, and the bind methods push stored
 * filter values into it. Those values come from the FilterManager singleton on every call: from
 * its for-sale, rental or sold filter, or from the filter chosen by indexType, so a later
 * setIndexType changes what the next binds read. The amenity and listing-source groups are cached
 * in nullable fields that their reset methods rebuild, while transit switches are kept per model
 * in a map.
 */
package app.ui.section

import android.content.Context
import android.os.Handler
import android.view.View
import android.widget.RadioGroup
import android.widget.Spinner
import app.filter.FilterValues
import app.filter2.FilterManager
import app.filters.ListingFeaturesSection
import app.filters.ListingStatusSection
import app.filters.ListingTypeSection
import app.filters.radio.BathsFilter
import app.filters.radio.BedsFilter
import app.filters.radio.DaysListedFilter
import app.filters.radio.SpaceFilter
import date.MoveInDateFilter
import app.sort2.SearchSortDialog
import com.drarerio.android.filter.component.edittext.MlsIdFilterComponent
import com.drarerio.android.filter.component.edittext.RentalKeywordFilterComponent
import com.drarerio.android.filter.component.edittext.SaleKeywordFilterComponent
import com.drarerio.android.filter.component.edittext.YearBuiltFilterComponent
import com.drarerio.android.filter.component.multichoice.BuildingAmenitiesFilterComponent
import com.drarerio.android.filter.component.multichoice.MultiChoiceDialog
import com.drarerio.android.filter.component.multichoice.UnitAmenitiesFilter
import com.drarerio.android.filter.component.spinner.HoaFeeSpinner
import com.drarerio.android.filter.component.spinner.LotSizeSpinner
import com.drarerio.android.filter.component.spinner.MaxForRentPriceSpinner
import com.drarerio.android.filter.component.spinner.MaxForSalePriceSpinner
import com.drarerio.android.filter.component.spinner.MaxSoldPriceSpinner
import com.drarerio.android.filter.component.spinner.MaxSquareFootSpinner
import com.drarerio.android.filter.component.spinner.MinForRentPriceSpinner
import com.drarerio.android.filter.component.spinner.MinForSalePriceSpinner
import com.drarerio.android.filter.component.spinner.MinSoldPriceSpinner
import com.drarerio.android.filter.component.spinner.MinSquareFootSpinner
import com.drarerio.android.filter.component.spinner.SoldWithinSpinner
import com.drarerio.android.filter.component.switches.AirConditioningFilterComponent
import com.drarerio.android.filter.component.switches.ApartmentCondoLoftFilterComponent
import com.drarerio.android.filter.component.switches.CondoFilterComponent
import com.drarerio.android.filter.component.switches.EstimateFilterComponent
import com.drarerio.android.filter.component.switches.FiftyFivePlusSaleFilterComponent
import com.drarerio.android.filter.component.switches.FurnishedFilterComponent
import com.drarerio.android.filter.component.switches.IncomeRestrictedFilterComponent
import com.drarerio.android.filter.component.switches.LotsLandFilterComponent
import com.drarerio.android.filter.component.switches.MultiFamilyFilterComponent
import com.drarerio.android.filter.component.switches.OpenHouseFilterComponent
import com.drarerio.android.filter.component.switches.PetFilterComponent
import com.drarerio.android.filter.component.switches.PriceReducedFilterComponent
import com.drarerio.android.filter.component.switches.RentNearTransitSwitchComponent
import com.drarerio.android.filter.component.switches.SingleFamilyFilterComponent
import com.drarerio.android.filter.component.switches.TownhouseSwitchComponent
import com.drarerio.android.filter.component.switches.VirtualTourSwitchComponent
import com.drarerio.android.rentals.R
import com.drarerio.android.srp.data.SrpTransitSystemModel
import com.drarerio.android.txl3.MultiSelectableSegmentedControlGroup
import com.drarerio.core.preferences.shared.SharedPreferencesManager
import filter.aldaza.AldaZaFilter
import logging.LogUtils
import java.util.Calendar
import java.util.GregorianCalendar

/**
 * The constructor is private, so instances come only from create. The context, handler and
 * parentView given here are passed on to the components this class builds.
 */
class FilterPanel private constructor(
    private val context: Context,
    private val handler: Handler,
    private val parentView: View
) {

    /**
     * Each control is a lazy property, so its component is constructed only when a bind, getter or
     * other method first touches it, and that same instance is reused afterwards. The min/max and
     * year-built pairs stay private and are reached only through the bind and validation methods
     * below.
     */
    private val minForSalePriceFilterSpinner by lazy { createMinForSalePriceSpinner() }
    private val maxForSalePriceFilterSpinner by lazy { createMaxForSalePriceSpinner() }
    private val minSquareFootFilterSpinner by lazy { createMinSquareFootSpinner() }
    private val maxSquareFootFilterSpinner by lazy { createMaxSquareFootSpinner() }
    private val bathFilterRadioButton by lazy { createBathRadioButton() }
    private val bedFilterRadioButton by lazy { createBedRadioButton() }
    private val filterYearBuiltStart by lazy { createFilterYearBuiltStart() }
    private val filterYearBuiltEnd by lazy { createFilterYearBuiltEnd() }
    private val minForRentPriceFilterSpinner by lazy { createMinForRentPriceSpinner() }
    private val maxForRentPriceFilterSpinner by lazy { createMaxForRentPriceSpinner() }
    private val minSoldPriceFilterSpinner by lazy { createMinSoldPriceSpinner() }
    private val maxSoldPriceFilterSpinner by lazy { createMaxSoldPriceSpinner() }
    val lotSizeSpinner: LotSizeSpinner by lazy { createLotSizeSpinner() }
    val hoaSpinner: HoaFeeSpinner by lazy { createHoaSpinner() }
    val petFilterRadioButton: PetFilterComponent by lazy { createPetFilterRadioButton() }
    val daysOnDrarerioRadioButton: DaysListedFilter by lazy { createDaysOnDrarerioRadioButton() }
    val soldWithinSpinner: SoldWithinSpinner by lazy { createSoldWithinSpinner() }
    val openHouseCheckBox: OpenHouseFilterComponent by lazy { createOpenHouseCheckBox() }
    val priceReducedCheckBox: PriceReducedFilterComponent by lazy { createPriceReducedCheckBox() }
    val estimateCheckBox: EstimateFilterComponent by lazy { createEstimateCheckBox() }
    val virtualTourCheckBox: VirtualTourSwitchComponent by lazy { createVirtualTourCheckBox() }
    val airConditioningCheckBox: AirConditioningFilterComponent by lazy { createAirConditioningCheckBox() }
    val fiftyFivePlusSaleCheckBox: FiftyFivePlusSaleFilterComponent by lazy { createFiftyFivePlusSaleCheckBox() }
    val sortSingleChoice: SearchSortDialog by lazy { createSortSingleChoice() }
    val forSaleFilterKeyword: SaleKeywordFilterComponent by lazy { createForSaleKeyword() }
    val rentalFilterKeyword: RentalKeywordFilterComponent by lazy { createRentalKeyword() }
    val filterMlsId: MlsIdFilterComponent by lazy { createMlsIdEditText() }
    val moveInDateFilter: MoveInDateFilter by lazy { createMoveInDateFilter() }
    val listingTypeFilterSwitchGroup: ListingTypeSection by lazy { createListingTypeSwitchGroup() }
    val listingStatusFilterSwitchGroup: ListingStatusSection by lazy { createListingStatusSwitchGroup() }
    val spaceRadioButton: SpaceFilter by lazy { createSpaceRadioButton() }
    val listingFeatureFilterSwitchGroup: ListingFeaturesSection by lazy { createListingFeatureSwitchGroup() }
    val furnishedCheckBox: FurnishedFilterComponent by lazy { createFurnishedCheckBox() }
    val incomeRestrictedCheckBox: IncomeRestrictedFilterComponent by lazy { createIncomeRestrictedCheckBox() }
    val singleFamilyCheckBox: SingleFamilyFilterComponent by lazy { createSingleFamilyCheckBox() }
    val condoCheckBox: CondoFilterComponent by lazy { createCondoCheckBox() }
    val townhouseCheckBox: TownhouseSwitchComponent by lazy { createTownhouseCheckBox() }
    val multiFamilyCheckBox: MultiFamilyFilterComponent by lazy { createMultiFamilyCheckBox() }
    val lotsLandCheckBox: LotsLandFilterComponent by lazy { createLotsLandCheckBox() }
    val apartmentCondoLoftCheckBox: ApartmentCondoLoftFilterComponent by lazy { createApartmentCondoLoftCheckBox() }
    /**
     * This is the key that getSearchModel passes to FilterManager.getFilterForSearchType. It
     * starts from the stored preference, where an absent value becomes an empty string, and
     * setIndexType can replace it.
     */
    private var indexType: String = ""

    /**
     * This init runs after the indexType initializer but before the cache fields and the transit
     * map further down are initialized. It touches neither of them: it only reads the stored index
     * type and loads the amenity lists.
     */
    init {
        indexType =
            SharedPreferencesManager.getInstance(context.applicationContext).indexType ?: ""
        loadFilterOptions()
    }

    /**
     * These groups are built on demand by their getters. Null means the group has not been built
     * yet or was dropped by a reset method, and the next getter call builds it again.
     */
    private var buildingAmenitiesMultiSelect: BuildingAmenitiesFilterComponent? = null
    private var aldaZaCompositeGroup: AldaZaFilter? = null
    private var unitAmenitiesMultiSelect: UnitAmenitiesFilter? = null
    /**
     * Holds one transit switch per transit model. HashMap accepts a null key, so a null model gets
     * a single entry of its own.
     */
    private val rentNearTransitCheckBoxMap = HashMap<SrpTransitSystemModel?, RentNearTransitSwitchComponent>()

    /**
     * These factory helpers back the lazy properties above. Each builds one component over
     * parentView, except the sort dialog further down, which is the only helper that receives the
     * handler instead.
     */
    private fun createHoaSpinner() = HoaFeeSpinner(context, parentView)

    private fun createFurnishedCheckBox() = FurnishedFilterComponent(context, parentView)

    private fun createIncomeRestrictedCheckBox() = IncomeRestrictedFilterComponent(context, parentView)

    private fun createAirConditioningCheckBox() = AirConditioningFilterComponent(context, parentView)

    private fun createListingFeatureSwitchGroup() = ListingFeaturesSection(context, parentView)

    private fun createApartmentCondoLoftCheckBox() = ApartmentCondoLoftFilterComponent(context, parentView)

    private fun createListingStatusSwitchGroup() = ListingStatusSection(context, parentView)

    private fun createBathRadioButton() = BathsFilter(context, parentView)

    private fun createListingTypeSwitchGroup() = ListingTypeSection(context, parentView)

    private fun createBedRadioButton() = BedsFilter(context, parentView)

    private fun createCondoCheckBox() = CondoFilterComponent(context, parentView)

    private fun createLotSizeSpinner() = LotSizeSpinner(context, parentView)

    private fun createDaysOnDrarerioRadioButton() = DaysListedFilter(context, parentView)

    private fun createLotsLandCheckBox() = LotsLandFilterComponent(context, parentView)

    private fun createEstimateCheckBox() = EstimateFilterComponent(context, parentView)

    private fun createMaxForRentPriceSpinner() = MaxForRentPriceSpinner(context, parentView)

    private fun createFiftyFivePlusSaleCheckBox() = FiftyFivePlusSaleFilterComponent(context, parentView)

    private fun createMaxForSalePriceSpinner() = MaxForSalePriceSpinner(context, parentView)

    private fun createMlsIdEditText() = MlsIdFilterComponent(context, parentView)

    private fun createMaxSoldPriceSpinner() = MaxSoldPriceSpinner(context, parentView)

    /**
     * The trailing flag is false here and true for the start field; the two year-built components
     * differ only in this argument.
     */
    private fun createFilterYearBuiltEnd() = YearBuiltFilterComponent(context, parentView, false)

    private fun createMaxSquareFootSpinner() = MaxSquareFootSpinner(context, parentView)

    private fun createFilterYearBuiltStart() = YearBuiltFilterComponent(context, parentView, true)

    private fun createMinForRentPriceSpinner() = MinForRentPriceSpinner(context, parentView)

    private fun createForSaleKeyword() = SaleKeywordFilterComponent(context, parentView)

    private fun createMinForSalePriceSpinner() = MinForSalePriceSpinner(context, parentView)

    private fun createMinSoldPriceSpinner() = MinSoldPriceSpinner(context, parentView)

    private fun createMinSquareFootSpinner() = MinSquareFootSpinner(context, parentView)

    private fun createMoveInDateFilter() = MoveInDateFilter(context, parentView)

    private fun createMultiFamilyCheckBox() = MultiFamilyFilterComponent(context, parentView)

    private fun createOpenHouseCheckBox() = OpenHouseFilterComponent(context, parentView)

    private fun createPetFilterRadioButton() = PetFilterComponent(context, parentView)

    private fun createPriceReducedCheckBox() = PriceReducedFilterComponent(context, parentView)

    private fun createRentalKeyword() = RentalKeywordFilterComponent(context, parentView)

    private fun createSingleFamilyCheckBox() = SingleFamilyFilterComponent(context, parentView)

    private fun createSoldWithinSpinner() = SoldWithinSpinner(context, parentView)

    private fun createSortSingleChoice() = SearchSortDialog(context, handler)

    private fun createSpaceRadioButton() = SpaceFilter(context, parentView)

    private fun createTownhouseCheckBox() = TownhouseSwitchComponent(context, parentView)

    private fun createVirtualTourCheckBox() = VirtualTourSwitchComponent(context, parentView)

    /**
     * Fills the unit and building amenity lists in FilterValues. The amenity getters read those
     * lists, which is why the reset methods call this again before rebuilding.
     */
    private fun loadFilterOptions() {
        FilterValues.loadUnitAmenities(context)
        FilterValues.loadBuildingAmenities(context)
    }

    /**
     * Resolves the filter for the current indexType on every call, with null as the second
     * argument. Binds that use it therefore follow the latest setIndexType instead of a fixed
     * for-sale, rental or sold filter.
     */
    private fun getSearchModel() = FilterManager.getInstance(context).getFilterForSearchType(indexType, null)

    /**
     * Returns FilterManager's for-sale filter, which is read by the for-sale switches, HOA,
     * days-listed, lots/land and listing-section binds.
     */
    fun getSharedPreferences() = FilterManager.getInstance(context).forSaleFilter

    fun getRentPreferences() = FilterManager.getInstance(context).rentalFilter

    /**
     * Returns the sold filter, which feeds the sold price spinners and the sold-within spinner.
     */
    fun getSalePreferences() = FilterManager.getInstance(context).soldFilter

    fun bindMlsIdView() {
        filterMlsId.bindView(R.id.filter_mls)
    }

    /**
     * Reuses the switch stored under an equal model and hands it the new model instance; otherwise
     * it builds a switch and stores it. The final map lookup therefore returns the switch that was
     * just stored or updated.
     */
    fun getOrCreateTransitCheckBox(model: SrpTransitSystemModel?): RentNearTransitSwitchComponent? {
        var checkBox = rentNearTransitCheckBoxMap[model]
        if (checkBox == null) {
            checkBox = RentNearTransitSwitchComponent(context, parentView, model)
            rentNearTransitCheckBoxMap[model] = checkBox
        } else {
            checkBox.setModel(model)
        }
        return rentNearTransitCheckBoxMap[model]
    }

    /**
     * Only changes which filter getSearchModel resolves. Nothing is rebound here, so the binds
     * that read the search model must be called again to show the new type's values.
     */
    fun setIndexType(indexType: String) {
        this.indexType = indexType
    }

    fun clearMoveInDate() {
        moveInDateFilter.clear()
    }

    /**
     * The start and end year fields are always shown or hidden together.
     */
    fun setYearBuiltEnabled(enabled: Boolean) {
        if (enabled) {
            filterYearBuiltStart.show()
            filterYearBuiltEnd.show()
        } else {
            filterYearBuiltStart.hide()
            filterYearBuiltEnd.hide()
        }
    }

    fun bindMultiFamilyCheckBox() {
        multiFamilyCheckBox.bind(getSharedPreferences().isMultiFamily)
    }

    fun bindOpenHouseCheckBox() {
        openHouseCheckBox.bind(getSharedPreferences().isOpenHomes())
    }

    /**
     * Binds the pet control to the rental filter's pets value and returns the control group that
     * the component hands back.
     */
    fun getPetFilterBinding(): MultiSelectableSegmentedControlGroup =
        petFilterRadioButton.bind(getRentPreferences().pets)

    fun bindPriceReducedCheckBox() {
        priceReducedCheckBox.bind(getSharedPreferences().isPriceReduction())
    }

    /**
     * Goes through getOrCreateTransitCheckBox so a switch exists for this model before it is
     * bound. When the model or its id is null, an empty id is passed to the rental filter's
     * transit lookup instead.
     */
    fun bindRentNearTransit(model: SrpTransitSystemModel?) {
        LogUtils.log()
        getOrCreateTransitCheckBox(model)!!
            .bind(
                getRentPreferences().isTransitSystem(model?.id ?: "")
            )
    }

    /**
     * Looks up the rental keyword layout inside parentView on each call and hands it to the rental
     * keyword component. bindKeywordLayout follows the same steps for the for-sale keyword.
     */
    fun bindRentalKeywordLayout() {
        val keywordView = parentView.findViewById<View>(R.id.filter_rental_keyword_layout)
        rentalFilterKeyword.bindKeywordView(keywordView)
    }

    fun bindSingleFamilyCheckBox() {
        singleFamilyCheckBox.bind(getSharedPreferences().isSingleFamily)
    }

    fun bindSoldWithinSpinner(): Spinner {
        return soldWithinSpinner.bind(getSalePreferences().soldWithinPos)
    }

    /**
     * Builds the unit amenities group once and then returns the cached instance. The rental
     * filter's stored unit amenities are parsed against the loaded values to get the checked
     * items. The label shows the joined labels of those items, or the default label resource when
     * that joined text is empty.
     */
    fun getUnitAmenitiesMultiSelect(): UnitAmenitiesFilter {
        var multiSelect = unitAmenitiesMultiSelect
        if (multiSelect == null) {
            val amenityValues = FilterValues.unitAmenitiesValues
            val amenityLabels = FilterValues.unitAmenitiesLabels
            val selected = MultiChoiceDialog.parseCheckedItems(
                getRentPreferences().unitAmenities, amenityValues, true
            )

            multiSelect = UnitAmenitiesFilter(
                context, handler,
                parentView.findViewById(R.id.unit_amenities_filter),
                amenityValues, amenityLabels, selected,
            )

            // The group is cached before its label is set, so later calls receive this same
            // instance.
            unitAmenitiesMultiSelect = multiSelect

            var labelText = MultiChoiceDialog.joinCheckedLabels(selected, amenityLabels)
            if (labelText.isEmpty()) {
                labelText = context.getString(R.string.filter_unit_amenities_default_selected)
            }
            multiSelect.setLabelText(labelText)
        }

        return multiSelect
    }

    fun bindSpaceRadioGroup(): RadioGroup {
        return spaceRadioButton.checkButton(getRentPreferences().space)
    }

    fun bindTownhouseCheckBox() {
        townhouseCheckBox.bind(getSharedPreferences().isTownhouse)
    }

    /**
     * Reloads the amenity lists, drops the cached group and rebuilds it at once. The new group
     * therefore reads the latest values and the current rental selection.
     */
    fun resetUnitAmenities() {

        loadFilterOptions()
        unitAmenitiesMultiSelect = null
        getUnitAmenitiesMultiSelect()
    }

    /**
     * Reads the indexType filter, as do the air conditioning, estimate, lot size, bed, bath,
     * for-sale price and square-foot binds.
     */
    fun bindVirtualTour() {
        virtualTourCheckBox.bind(getSearchModel().hasVirtualTour)
    }

    /**
     * Each bound is rejected when it lies between 1 and 999 or is later than the current year; a
     * value of 0 or below passes those checks. Order is checked only when both bounds are
     * positive. For example, a lower value of 500 fails the first check. A lower 1500 with an
     * upper 1200 passes the range checks but fails the order check. A lower 0 with an upper 1200
     * returns true.
     */
    fun isYearBuiltValid(): Boolean {
        // A new GregorianCalendar uses the default time zone and locale, so the current year
        // follows the device settings.
        val currentYear = GregorianCalendar().get(Calendar.YEAR)
        val lowerYearBuilt = filterYearBuiltStart.parseYear()
        val upperYearBuilt = filterYearBuiltEnd.parseYear()

        if (lowerYearBuilt in 1..999) {
            return false
        }

        if (lowerYearBuilt > currentYear) {
            return false
        }

        if (upperYearBuilt in 1..999) {
            return false
        }

        if (upperYearBuilt > currentYear) {
            return false
        }

        // If both years are greater than 0, then make sure the upper is larger than the lower
        if (lowerYearBuilt > 0 && upperYearBuilt > 0) {
            if (upperYearBuilt < lowerYearBuilt) {
                return false
            }
        }

        return true
    }

    /**
     * Binds the start and end components to their layout ids; the show/hide and parseYear calls
     * elsewhere use these same two components.
     */
    fun bindYearBuiltFields() {
        filterYearBuiltStart.bindView(R.id.filter_year_built_start)
        filterYearBuiltEnd.bindView(R.id.filter_year_built_end)
    }

    fun bindAirConditioningCheckBox() {
        airConditioningCheckBox.bind(getSearchModel().isAirConditioning)
    }

    fun bindApartmentCondoLoftCheckBox() {
        apartmentCondoLoftCheckBox.bind(getRentPreferences().isApartmentCondoLoft)
    }

    /**
     * The bath and bed groups read from getSearchModel and so follow indexType, unlike the pet and
     * space controls, which always read the rental filter.
     */
    fun bindBathRadioGroup(): RadioGroup {
        return bathFilterRadioButton.checkButton(getSearchModel().baths)
    }

    fun bindBedRadioGroup(): RadioGroup {
        return bedFilterRadioButton.checkButton(getSearchModel().beds)
    }

    /**
     * Applies the same reload, drop and rebuild sequence as resetUnitAmenities to the building
     * amenities group.
     */
    fun resetBuildingAmenities() {
        loadFilterOptions()
        buildingAmenitiesMultiSelect = null
        getBuildingAmenitiesMultiSelect()
    }

    /**
     * Mirrors getUnitAmenitiesMultiSelect but uses the building lists, the rental filter's
     * building amenities, the building_amenities_filter view and a building-specific default
     * label.
     */
    fun getBuildingAmenitiesMultiSelect(): BuildingAmenitiesFilterComponent {
        var multiSelect = buildingAmenitiesMultiSelect
        if (multiSelect == null) {
            val amenityValues = FilterValues.buildingAmenitiesValues
            val amenityLabels = FilterValues.buildingAmenitiesLabels
            val selected = MultiChoiceDialog.parseCheckedItems(
                getRentPreferences().buildingAmenities,
                amenityValues,
                true
            )

            multiSelect = BuildingAmenitiesFilterComponent(
                context,
                handler,
                parentView.findViewById(R.id.building_amenities_filter),
                amenityValues,
                amenityLabels,
                selected
            )
            buildingAmenitiesMultiSelect = multiSelect

            var labelText = MultiChoiceDialog.joinCheckedLabels(selected, amenityLabels)
            if (labelText.isEmpty()) {
                labelText = context.getString(R.string.filter_building_amenities_default_selected)
            }
            multiSelect.setLabelText(labelText)
        }

        return multiSelect
    }

    fun bindCondoCheckBox() {
        condoCheckBox.bind(getSharedPreferences().isCondo)
    }

    fun bindDaysOnDrarerioRadioGroup(): RadioGroup {
        return daysOnDrarerioRadioButton.checkButton(getSharedPreferences().getDaysOnDrarerio())
    }

    fun bindEstimateCheckBox() {
        estimateCheckBox.bind(getSearchModel().shouldShowEstimate())
    }

    fun bindFiftyFivePlusSaleCheckBox() {
        fiftyFivePlusSaleCheckBox.bind(getSharedPreferences().shouldShowFiftyFivePlus())
    }

    fun bindKeywordLayout() {
        val keywordView = parentView.findViewById<View>(R.id.filter_keyword_layout)
        forSaleFilterKeyword.bindKeywordView(keywordView)
    }

    /**
     * Builds the listing-source group over filter_listing_source_layout on the first call and
     * returns the cached instance after that.
     */
    fun getAldaZaCompositeGroup(): AldaZaFilter {
        var filter = aldaZaCompositeGroup
        if (filter == null) {
            filter = AldaZaFilter(context, handler, parentView.findViewById(R.id.filter_listing_source_layout))
            aldaZaCompositeGroup = filter
        }

        return filter
    }

    /**
     * Resets only the stored rental, for-sale and sold filters. No control is rebound here, so the
     * bind methods must run again to show the cleared values.
     */
    fun clearAllPreferences() {
        val filterManager = FilterManager.getInstance(context)
        filterManager.rentalFilter.resetFilters()
        filterManager.forSaleFilter.resetFilters()
        filterManager.soldFilter.resetFilters()
    }

    fun bindFurnishedCheckBox() {
        furnishedCheckBox.bind(getRentPreferences().isFurnished)
    }

    fun bindHoaSpinner(): Spinner {
        return hoaSpinner.bind(getSharedPreferences().getHoaFeePos())
    }

    fun bindIncomeRestrictedCheckBox() {
        incomeRestrictedCheckBox.bind(getRentPreferences().isLowIncome)
    }

    /**
     * Dropping the cached filter and calling the getter builds a fresh AldaZaFilter right
     * away.
     */
    fun resetAldaZa() {
        // Unlike the amenity resets, no loadFilterOptions call comes first, because this group is
        // built from the layout view and the handler without the FilterValues lists.
        aldaZaCompositeGroup = null
        getAldaZaCompositeGroup()
    }

    /**
     * Refreshes the listing type switches first. It then passes the pending and accepting-offers
     * flags to both the status and feature sections, and only the feature section also gets the
     * coming-soon flag.
     */
    fun bindListingSwitches() {
        listingTypeFilterSwitchGroup.refreshSwitches()
        listingStatusFilterSwitchGroup.bind(
            getSharedPreferences().isShowPending(),
            getSharedPreferences().isShowAcceptingOffers()
        )
        listingFeatureFilterSwitchGroup.bind(
            getSharedPreferences().isShowComingSoon(),
            getSharedPreferences().isShowPending(),
            getSharedPreferences().isShowAcceptingOffers()
        )
    }

    fun bindLotSizeSpinner(): Spinner {
        return lotSizeSpinner.bind(getSearchModel().lotSizePos)
    }

    fun bindLotsLandCheckBox() {
        lotsLandCheckBox.bind(getSharedPreferences().isLotsLand)
    }

    /**
     * Binds the max spinner first and then links the min spinner to it. The min spinner is bound
     * separately by bindMinForRentPrice, and because both are lazy, linking creates the min
     * component if it does not exist yet.
     */
    fun bindMaxForRentPrice() {
        maxForRentPriceFilterSpinner.bind(getRentPreferences().priceMaxPos)
        minForRentPriceFilterSpinner.linkMaxSpinner(maxForRentPriceFilterSpinner)
    }

    /**
     * Uses the same max-then-link order as the rental pair, but its values come from
     * getSearchModel and so follow indexType.
     */
    fun bindMaxForSalePrice() {
        maxForSalePriceFilterSpinner.bind(getSearchModel().priceMaxPos)
        minForSalePriceFilterSpinner.linkMaxSpinner(maxForSalePriceFilterSpinner)
    }

    /**
     * Applies the same order to the sold price pair, reading from the sold filter.
     */
    fun bindMaxSoldPrice() {
        maxSoldPriceFilterSpinner.bind(getSalePreferences().priceMaxPos)
        minSoldPriceFilterSpinner.linkMaxSpinner(maxSoldPriceFilterSpinner)
    }

    /**
     * Applies the same order to the square-foot pair, reading from the indexType filter.
     */
    fun bindMaxSquareFoot() {
        maxSquareFootFilterSpinner.bind(getSearchModel().sqftMaxPos)
        minSquareFootFilterSpinner.linkMaxSpinner(maxSquareFootFilterSpinner)
    }

    /**
     * The min binders only set the stored position and return the spinner; linking to the max
     * spinner happens in the matching bindMax methods.
     */
    fun bindMinForRentPrice(): Spinner {
        return minForRentPriceFilterSpinner.bind(getRentPreferences().priceMinPos)
    }

    fun bindMinForSalePrice(): Spinner {
        return minForSalePriceFilterSpinner.bind(getSearchModel().priceMinPos)
    }

    fun bindMinSoldPrice(): Spinner {
        return minSoldPriceFilterSpinner.bind(getSalePreferences().priceMinPos)
    }

    fun bindMinSquareFoot(): Spinner {
        return minSquareFootFilterSpinner.bind(getSearchModel().sqftMinPos)
    }

    companion object {
        /**
         * This is the only way to construct the panel; its arguments go straight to the private
         * constructor.
         */
        fun create(
            mContext: Context,
            mHandler: Handler,
            parentView: View
        ): FilterPanel {
            return FilterPanel(mContext, mHandler, parentView)
        }
    }
}
