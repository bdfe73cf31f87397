package contracts

/**
 * The view side of reporting a rental listing: the report button, the result message, the offline
 * popup and the free-text report form.
 */
interface ReportFraudContract {
    fun setReportFraudEnabled(isEnabled: Boolean)

    fun showReportFraudPopup()

    fun showFraudReportResult(success: Boolean)

    fun openContactForm()
}
