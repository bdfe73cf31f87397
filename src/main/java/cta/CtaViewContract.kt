package cta

import com.drarerio.android.ndp.BraroTec

/** View side of the neighborhood page's homes card (HomesInHoodPresenter drives it). */
interface CtaViewContract {
    fun setModuleHeader(neighborhoodName: String?)

    fun setupTabs(salesCount: Int, rentalCount: Int)

    fun setupRecyclerView()

    fun updateHomes(braroTec: BraroTec?, locationId: Int?)

    fun trackImpressions()

    fun hideContent()

    fun setSearchButton(neighborhoodName: String?, locationId: Int?)
}
