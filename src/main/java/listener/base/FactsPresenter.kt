/*
 * Passes a neighborhood's local facts to a view contract, one callback per fact, using -1 for
 * missing numbers. setViewContract must be called before bindModel, or the lateinit access throws.
 * When localFacts is null, no callback runs.
 */
package listener.base

import com.drarerio.android.ndp.Neighborhood
import com.drarerio.kotlincore.utils.NumberUtils

class FactsPresenter {
    private lateinit var viewContract : ValueChangeListener

    fun setViewContract(viewContract : ValueChangeListener) {
        this.viewContract = viewContract
    }

    fun bindModel(model : Neighborhood) {
        val localFacts = model.localFacts

        localFacts?.let { facts ->
            viewContract.onCommuteChanged(facts.commuteFacts?.label, facts.commuteFacts?.value ?: -1)

            viewContract.onSchoolsChanged(facts.primaryCount ?: -1,
                facts.primaryStats?.low?.toInt() ?: -1,
                facts.primaryStats?.high?.toInt() ?: -1)

            viewContract.onForSaleCountChanged(facts.secondaryCount ?: -1, model.locationId)

            viewContract.onForRentCountChanged(facts.tertiaryCount ?: -1, model.locationId)

            // Range text is built from the secondary low, high and count, which may each be null
            // when passed to formatRange.
            viewContract.onBuyRangeChanged(NumberUtils.formatRange(facts.secondaryStats?.low,
                facts.secondaryStats?.high,
                facts.secondaryCount))

            viewContract.onRentRangeChanged(NumberUtils.formatRange(facts.tertiaryStats?.low,
                facts.tertiaryStats?.high,
                facts.tertiaryCount))
        }
    }
}
