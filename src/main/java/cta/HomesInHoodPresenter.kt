package cta

import com.drarerio.android.ndp.Neighborhood

/**
 * Fills the homes card of the neighborhood page: header, sale/rent tabs with their counts, the
 * cards, and the search button. Without homes the list parts are hidden and only the search
 * button stays.
 */
class HomesInHoodPresenter {

    private var view: CtaViewContract? = null

    /** False once a neighborhood was bound that has neither homes nor a location to search. */
    private var hasContent = true

    fun attachView(view: CtaViewContract) {
        this.view = view
    }

    fun canShow(): Boolean = hasContent

    fun bind(neighborhood: Neighborhood) {
        val braroTec = neighborhood.braroTec
        hasContent = braroTec != null || neighborhood.locationId != null
        view?.apply {
            setModuleHeader(neighborhood.name)
            if (braroTec != null) {
                // The tabs filter the cards, so the list and its cards come first.
                setupRecyclerView()
                updateHomes(braroTec, neighborhood.locationId)
                setupTabs(braroTec.forSaleCount ?: 0, braroTec.forRentCount ?: 0)
                trackImpressions()
            } else {
                hideContent()
            }
            setSearchButton(neighborhood.name, neighborhood.locationId)
        }
    }
}
