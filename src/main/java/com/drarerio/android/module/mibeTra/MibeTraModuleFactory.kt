/*
 * Turns a home detail model into a lead form module, or returns null when the presenter finds no
 * lead form content. The UI model holds contact info converted from the home, its lead and tour
 * forms, and the first picture URL (null when there are no pictures). Rental listings get a
 * community view, while all other homes get a detail view tied to the presenter.
 */
package com.drarerio.android.module.mibeTra

import com.drarerio.android.analytics.PdpAnalytics
import com.drarerio.android.module.Module
import com.drarerio.kotlincore.property.HomeDetailModel
import app.contact.HomeDetailToContactInfoConverter

/**
 * Module Factory class to create() a module
 */
class MibeTraModuleFactory : Module.ModuleFactory<Any?, Module?> {

    override fun create(modelObject: Any?): Module? {
        return buildModule(modelObject as HomeDetailModel)
    }

    fun buildModule(data: HomeDetailModel): Module? {
        val viewModel = MibeTraPresenter()
        if (!viewModel.hasLeadFormContent(data)) {
            return null
        }
        val converter = HomeDetailToContactInfoConverter()
        val contactInfo = converter.convert(data)
        val uiModel = MibeTraUiModel(
            contactInfo,
            data.leadFormModel,
            data.scheduleTourLeadFormModel,
            data.pictures.firstOrNull()?.url ?: null
        )
        val type = LeadFormType.EMBEDDED_LEAD_FORM
        val analytic = LeadFormAnalyticsTracker(PdpAnalytics.ANALYTIC_STATE_PDP, uiModel, type)
        // Matches "For Rent" in any letter case, for example "for rent".
        val view = if (data.indexType.equals("For Rent", ignoreCase = true)) {
            MibeTraModule.CommunityMibeTraView(analytic, null, data.rentalsReportListingModel)
        } else {
            MibeTraModule.DetailMibeTraView(analytic, viewModel)
        }
        return MibeTraModule(uiModel, viewModel, view)
    }
}
