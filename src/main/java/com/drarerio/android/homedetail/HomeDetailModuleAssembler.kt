/*
 * Builds the ordered list of home detail modules for one model from a fixed list of factories.
 * createModules first reorders the shared factories list in place. It moves rental costs,
 * attribution and homeowner tools by finding specific factory instances with indexOf. It then
 * combines the device and listing category into one module type, hands that type to each factory,
 * and collects every non-null module in list order. The first assigned-schools module also gets a
 * callback that opens the map activity.
 */
package com.drarerio.android.homedetail

import app.converter.hasRentalCostsAndFees
import app.detail.suggestions.SuggestionBarFragmentFactory
import app.dalriren.DalrirenModuleFactory
import app.legal.links.LegalLinksFragmentFactory
import app.selvira.SelviRaFactory
import app.mortgage.MortgageDetailMapper
import app.pelnofen.PelnoFenModuleFactory
import app.specialoffers.SpecialOffersModuleFactory
import app.taxes.TaxesModelMapper
import app.tour.HomeMediaModuleFactory
import address.callback.DirectionsModuleFactory
import com.drarerio.android.activity.LilActivity
import com.drarerio.android.analytics.AnalyticsHelper
import com.drarerio.android.module.Module
import com.drarerio.android.module.assignedschools.AssignedSchoolsModule
import com.drarerio.android.module.assignedschools.AssignedSchoolsModuleFactory
import com.drarerio.android.module.attribution.AttributionPresenterFactory
import com.drarerio.android.module.affordability.AffordabilityModuleFactory
import com.drarerio.android.module.mibeTra.MibeTraModuleFactory
import com.drarerio.android.module.estimatehistory.EstimateHistoryModuleFactory
import com.drarerio.android.module.facts.FactsModuleFactory
import com.drarerio.android.module.floorplans.builder.BuilderModuleFactory
import com.drarerio.android.module.floorplans.rental.RentalFloorplansModuleFactory
import com.drarerio.android.module.foreclosureinfo.ForeclosureDetailModuleFactory
import com.drarerio.android.module.homedescription.HomeDescriptionModuleFactory
import com.drarerio.android.module.homedetails.HomeDetailsModuleFactory
import com.drarerio.android.module.homeopenhouses.OpenHouseModuleFactory
import com.drarerio.android.module.homeownertools.HomeownerToolsModuleFactory
import com.drarerio.android.module.homevirtualopenhomes.VirtualOpenHomesModuleFactory
import com.drarerio.android.module.lilentry.LilUiModel
import com.drarerio.android.module.lilentry.homeDetailliltabs.tabs.LilMapFragmentFactory
import com.drarerio.android.module.neighborhoodEntry.NeighborhoodEntryModuleFactory
import com.drarerio.android.module.neighborhoodSnapshot.NeighborhoodSnapshotFactory
import com.drarerio.android.module.neighborhoodUgc.NeighborhoodUgcModuleFactory
import com.drarerio.android.module.notes.HomeDetailNotesFactory
import com.drarerio.android.module.pricehistory.PriceHistoryModuleFactory
import com.drarerio.android.module.providedBy.ProvidedByModuleFactory
import com.drarerio.kotlincore.property.HomeDetailModel
import home.highlights.HighlightsModuleFactory
import privifen.PriviFenModuleFactory
import mivanix.MivaNixModuleFactory
import lorlatra.LorlaTraModuleFactory
import rental.fees.RentalFeesModuleFactory
import quasarix.QuasaRixModuleFactory
import app.attribution.AttributionModuleFactory
import android.content.Context
import functions.PriceFormatFunction

class HomeDetailModuleAssembler(private val deviceType: DeviceType) {
    /**
     * These instances are kept in fields so the reorder helpers can find them in factories with
     * indexOf; the same objects are placed in the list below.
     */
    private val homeDetailAttributionFactory = AttributionPresenterFactory()
    private val homeDetailsModuleFactory = HomeDetailsModuleFactory()
    private val homeownerToolsModuleFactory = HomeownerToolsModuleFactory()
    private val homeDescriptionModuleFactory = HomeDescriptionModuleFactory()
    private val obdaVioModuleFactory = HighlightsModuleFactory(deviceType)
    private val homeDetailPelnoFenModuleFactory = PelnoFenModuleFactory()
    private val neighborhoodSnapshotModuleFactory = NeighborhoodSnapshotFactory()
    private val estimateHistoryModuleFactory = EstimateHistoryModuleFactory()
    private val homeDetailMibeTraModuleFactory = MibeTraModuleFactory()
    private val selviRaTextModuleFactory = SelviRaFactory()
    private val rentalCostsAndFeesFactory = RentalFeesModuleFactory()

    /**
     * List order is module order, because createModules walks this list front to back. The in/out
     * variance lets factories typed for a supertype of HomeDetailModel, or producing a Module
     * subtype, share one list, and a factory may return null to leave its module out.
     */
    private val factories = mutableListOf<Module.ModuleFactory<in HomeDetailModel, out Module?>>(
        SuggestionBarFragmentFactory(),
        HomeDetailNotesFactory(),
        FactsModuleFactory(),
        selviRaTextModuleFactory,
        neighborhoodSnapshotModuleFactory,
        MivaNixModuleFactory(),
        RentalFloorplansModuleFactory(),
        rentalCostsAndFeesFactory,
        obdaVioModuleFactory,
        estimateHistoryModuleFactory,
        QuasaRixModuleFactory(),
        LilMapFragmentFactory(),
        homeDescriptionModuleFactory,
        DalrirenModuleFactory(),
        HomeMediaModuleFactory(),
        DirectionsModuleFactory(),
        SpecialOffersModuleFactory(),
        BuilderModuleFactory(),
        LorlaTraModuleFactory(),
        OpenHouseModuleFactory(),
        VirtualOpenHomesModuleFactory(),
        homeDetailsModuleFactory,
        homeownerToolsModuleFactory,
        homeDetailAttributionFactory,
        ForeclosureDetailModuleFactory(),
        AssignedSchoolsModuleFactory(),
        NeighborhoodEntryModuleFactory(),
        NeighborhoodUgcModuleFactory(),
        AffordabilityModuleFactory(),
        MortgageDetailMapper(),
        PriviFenModuleFactory(),
        TaxesModelMapper(),
        PriceHistoryModuleFactory(),
        homeDetailPelnoFenModuleFactory,
        ProvidedByModuleFactory(),
        AttributionModuleFactory(),
        homeDetailMibeTraModuleFactory,
        LegalLinksFragmentFactory()
    )

    /**
     * The description index is looked up again after removing attribution, so attribution lands
     * right before the description wherever it sat. The before-description flag wins over the
     * before-details flag.
     */
    private fun reorderAttribution(model: HomeDetailModel) {
        // Moves the attribution module in front of the description, or swaps it with
        // the details module, depending on the display flags.
        val providerAttributionIndex = factories.indexOf(homeDetailAttributionFactory)
        val homeDescriptionIndex = factories.indexOf(homeDescriptionModuleFactory)
        val homeDetailsIndex = factories.indexOf(homeDetailsModuleFactory)
        val moduleFactoriesFound = allFound(providerAttributionIndex, homeDescriptionIndex)

        if (model.displayFlagsModel.showAttributionAboveDescription && moduleFactoriesFound) {
            // Example, after reorderRentalCosts has run on the default order: attribution is at 23
            // and description at 11. Removing 23 leaves description at 11, so attribution is
            // inserted at 11 and description moves to 12.
            factories.removeAt(providerAttributionIndex)
            factories.add(factories.indexOf(homeDescriptionModuleFactory), homeDetailAttributionFactory)
        } else if (
            model.displayFlagsModel.showAttributionAboveHomeFacts &&
            allFound(providerAttributionIndex, homeDetailsIndex) &&
            providerAttributionIndex > homeDetailsIndex
        ) {
            // This is a swap, not a move, so whatever sat between the two stays put. In the
            // default order, details 21 and attribution 23 swap, leaving homeowner tools at 22
            // between them until moveHomeOwnerToolsAfterDetails runs; later calls skip this branch
            // because attribution then sits first.
            factories[homeDetailsIndex] = homeDetailAttributionFactory
            factories[providerAttributionIndex] = homeDetailsModuleFactory
        }
    }

    /**
     * Removal runs before insertion, and the insertion index allows for where rental fees sat. With rental fees listed
     * earlier, the removal shifts the description down one slot, and rental costs end up directly
     * after it.
     */
    private fun reorderRentalCosts(model: HomeDetailModel) {
        // Unless rental fees are hidden and cost data is present, the rental costs module
        // is moved to the position of the description module.
        if (model.isRentalCommunity && hasRentalCostsAndFees(model)) {
            // A rental community with costs and fees data keeps the list order unchanged.
            return
        }
        val target = factories.indexOf(homeDescriptionModuleFactory)
        val source = factories.indexOf(rentalCostsAndFeesFactory)
        factories.removeAt(source)
        // Either way, rental costs land directly after the description. Default trace: source 7,
        // target 12; removing 7 puts description at 11, and inserting at 12 follows it. With
        // source 14 and target 12, insertion is at 13. A repeat run changes nothing, since source
        // is then target + 1.
        factories.add(if (source > target) target + 1 else target, rentalCostsAndFeesFactory)
    }

    private fun allFound(vararg indexes: Int): Boolean {
        // True only when no index is -1, the indexOf result for an absent element; with no
        // arguments it is true.
        return indexes.fold(true) { found, index -> found && index != -1 }
    }

    fun createModules(model: HomeDetailModel): List<Module> {
        val listingCategory = listingCategoryOf(model)
        // The bits are ORed, so one value carries both device and listing; for example, PHONE (1)
        // with FOR_RENT (16) gives 17.
        val moduleType = deviceType.combineTypes(listingCategory)
        // Attribution is placed after rental costs have shifted the description, and homeowner
        // tools go last so they follow details wherever the swap left them. These reorders mutate
        // factories and are never undone, so the next call starts from this order.
        reorderRentalCosts(model)
        reorderAttribution(model)
        moveHomeOwnerToolsAfterDetails()

        val modules = mutableListOf<Module>()
        for (factory in factories) {
            // The type is set before create so it is in place when each type-aware factory builds
            // its module.
            factory.applyModuleType(moduleType)
            factory.create(model)?.let { modules.add(it) }
        }

        // Only the first assigned-schools module gets the callback; any further ones are left
        // without it.
        modules.filterIsInstance<AssignedSchoolsModule>().firstOrNull()?.let { schoolsModule ->
            schoolsModule.setSeeMapCallback(object : PriceFormatFunction {
                // The caller must pass an Android Context, since it is cast directly. The activity
                // opens with a LilUiModel built from the same model this createModules call used.
                override fun invoke(context: Any?) {
                    val uiModel = LilUiModel(model)
                    LilActivity.start(
                        context as Context,
                        uiModel,
                        7,
                        AnalyticsHelper.trackingIndexType(uiModel.indexType),
                        "pdp"
                    )
                }
            })
        }

        return modules
    }

    private fun moveHomeOwnerToolsAfterDetails() {
        // Manually orders the factories so the HomeownerTools module comes directly
        // after the Details module.
        val detailsIndex = factories.indexOf(homeDetailsModuleFactory)
        val ownerIndex = factories.indexOf(homeownerToolsModuleFactory)

        if (
            ownerIndex != -1 &&
            detailsIndex != -1 &&
            ownerIndex != (detailsIndex + 1)
        ) {
            factories.removeAt(ownerIndex)
            // Details is looked up again because removing homeowner tools from before it shifts it
            // down one slot. For example, owner 22 and details 23 give details 22, and owner is
            // inserted at 23.
            val offset = factories.indexOf(homeDetailsModuleFactory)
            factories.add((offset + 1), homeownerToolsModuleFactory)
        }
    }
}
