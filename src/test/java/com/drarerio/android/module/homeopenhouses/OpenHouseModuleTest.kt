package com.drarerio.android.module.homeopenhouses

import com.drarerio.android.homedetail.homeDetailModel
import com.drarerio.kotlincore.property.ForSaleListingModel
import com.drarerio.kotlincore.property.HomePropertyModel
import com.drarerio.kotlincore.property.OpenHouseModel
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home detail page lists a for-sale home's open houses, one row a day. */
@RunWith(RobolectricTestRunner::class)
class OpenHouseModuleTest {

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
}
