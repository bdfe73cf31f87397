/*
 * Builds the sold-listings tracking summary by adding lot size, a positive sold-within value, year
 * built and estimate entries after the inherited ones.
 */
package app.search.summary

import app.filter2.SoldFilter

class SoldFilterString(private val soldFilter: SoldFilter) : FilterSummaryBuilder(soldFilter) {

    override fun appendFilters(builder: StringBuilder) {
        super.appendFilters(builder)
        appendLotSizes()
        val soldWithin = soldFilter.getSoldWithin()
        if (soldWithin > 0) {
            appendIntEntry("sold within", soldWithin)
        }
        appendYearBuilt()
        appendIncludeEstimate()
    }
}
