package com.drarerio.android.mibetra.view.presenter

import app.converter.RentalRemovalReason
import contracts.ReportFraudContract
import repository.FraudReportRepository

/**
 * Reports the listing [providerListingId] of home [propertyId] and tells the attached view the
 * outcome. A home reported before starts with its report button in the sent state.
 */
class ReportFraudPresenter(
    private val fraudReportRepository: FraudReportRepository,
    private val propertyId: String,
    private val providerListingId: String
) {
    private var view: ReportFraudContract? = null

    fun attach(view: ReportFraudContract) {
        this.view = view
        view.setReportFraudEnabled(!fraudReportRepository.isReported(propertyId))
    }

    fun detach() {
        view = null
    }

    @JvmOverloads
    fun report(reason: RentalRemovalReason, comment: String? = null) {
        fraudReportRepository.report(providerListingId, reason, comment) { success ->
            if (success) {
                fraudReportRepository.markReported(propertyId)
            }
            view?.showFraudReportResult(success)
        }
    }
}
