package com.drarerio.android.module.homeopenhouses

import app.mibetra.ResolvableText
import com.drarerio.android.homedetail.homeDetailModel
import com.drarerio.kotlincore.api.model.AddressModel
import com.drarerio.kotlincore.property.ForSaleListingModel
import com.drarerio.kotlincore.property.HomePropertyModel
import com.drarerio.kotlincore.property.OpenHouseModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home detail page lists a for-sale home's open houses, one row a day. */
@RunWith(RobolectricTestRunner::class)
class OpenHouseModuleTest {

    private class Rows : OpenHousesView {
        var rows: List<*>? = null
        override fun showOpenHouses(showToggle: Boolean, availability: ResolvableText?) {}
        override fun showLoading() {}
        override fun showOpenHouseList(openHouseList: MutableList<Any?>) { rows = openHouseList }
        override fun showOpenHouseDate(openHouseDate: String, openHouseTime: String) {}
        override fun hideOpenHouses() {}
    }

    private fun forSaleHome(openHouses: List<OpenHouseModel>) = homeDetailModel().copy(
        homePropertyModel = HomePropertyModel(
            null, null, null, ForSaleListingModel(openHouses, emptyList(), null), null, null, null, null, null,
            quasaRixModel = null, rentalCostsAndFees = null, priceDisclaimerModel = null
        )
    )

    @Test
    fun aForSaleHomeWithOpenHousesGetsTheModuleAndOneWithoutGetsNone() {
        assertTrue(OpenHouseModuleFactory().create(forSaleHome(listOf(OpenHouseModel("Sat, Dec 19", "10:00", "12:00")))) is OpenHouseModule)
        assertNull(OpenHouseModuleFactory().create(forSaleHome(emptyList())))
    }

    @Test
    fun aDayShowsOneTimeWhenItsEndIsMissingOrTheSameElseTheRange() {
        val days = listOf(
            OpenHouseModel("Sat", "10:00", "12:00"),
            OpenHouseModel("Sun", "11:00", null),
            OpenHouseModel("Mon", "9:00", "9:00")
        )
        val view = Rows()
        OpenHousePresenter(OpenHouseUiModel(days, AddressModel(zip = "98101"), "https://homes.example/1"), null, "Schedule a tour", null)
            .attachView(view)

        assertEquals(
            listOf("Sat" to "10:00-12:00", "Sun" to "11:00", "Mon" to "9:00"),
            view.rows!!.map { (it as OpenHouseRowModel).dayLabel to it.timeLabel }
        )
    }
}
