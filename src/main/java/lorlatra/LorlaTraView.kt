package lorlatra

import app.experiment.ExperimentResult

/** The plan-a-visit module's view: office hours (as a summary or a schedule), attributes, disclaimer. */
interface LorlaTraView {
    fun showOfficeHoursSummary(summary: String)

    fun showOfficeHours(schedule: List<ExperimentResult<String, String>>)

    fun addAttribute(title: String, summary: String)

    fun showDisclaimer(headline: String, body: String)
}
