package com.drarerio.android.module.homedetails

import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.converter.PriceChangeDirection
import com.drarerio.android.module.DetailModuleManager
import com.drarerio.android.module.FragmentHostConnector
import com.drarerio.android.network.api.models.AssignedSchoolsHdpModel
import com.drarerio.android.rentals.R
import com.drarerio.kotlincore.property.DisplayFlagsModel
import com.drarerio.kotlincore.property.HomeBuilderCommunityModel
import com.drarerio.kotlincore.property.HomeDetailAttributeNameValueModel
import com.drarerio.kotlincore.property.HomeDetailCategoryGroupModel
import com.drarerio.kotlincore.property.HomeDetailHighlightedInfoAttribute
import com.drarerio.kotlincore.property.HomeDetailLocationModel
import com.drarerio.kotlincore.property.HomeDetailModel
import com.drarerio.kotlincore.property.HomeDetailsModel
import com.drarerio.kotlincore.property.PriceTypeDescription
import com.drarerio.kotlincore.property.StatsModel
import com.drarerio.kotlincore.property.SurroundingPhotos
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The home details module: its factory builds it from a home's model, and the page shows it. */
@RunWith(RobolectricTestRunner::class)
class HomeDetailsModuleFactoryTest {

    private val interior = HomeDetailCategoryGroupModel(
        "Interior", null, listOf(HomeDetailAttributeNameValueModel("Bedrooms", "3")), emptyList(), emptyList()
    )

    private fun home(details: HomeDetailsModel?, builder: HomeBuilderCommunityModel? = null) = HomeDetailModel(
        legacyPropertyId = "", unifiedListingType = "", typedHomeId = "",
        indexType = "For Sale", pictures = emptyList(), tags = emptyList(),
        price = 0L, isEstimatePrice = false, location = HomeDetailLocationModel("Seattle", "WA"),
        displayFlagsModel = DisplayFlagsModel(false, false, false, false, false, false), isSaveable = false, isShareable = false,
        isHideable = false, trackingInput = null, fullPropertyUrl = null,
        propertyUrlPath = null, formattedPrice = "", formattedPreviousPrice = "",
        priceChangeDirection = PriceChangeDirection.UNKNOWN, priceTypeDescription = PriceTypeDescription(), totalMonthlyPriceTypeDescription = null,
        formattedBed = "", formattedBath = "", formattedBathSummary = "",
        formattedSqft = "", streetViewUrl = "", mapViewUrl = "",
        hasStreetView = false, videos = emptyList(), neighborhoodUgcModel = null,
        description = "", subheader = "", details = details,
        neighborhoodLocationId = 0, neighborhoodHeroUrl = "", neighborhoodForSaleInventory = 0,
        neighborhoodForRentInventory = 0, neighborhoodForSaleStatsModel = StatsModel(null, null), neighborhoodForRentStatsModel = StatsModel(null, null),
        neighborhoodAttribution = "", localProtections = null, homeSuggestions = null,
        leadFormModel = null, scheduleTourLeadFormModel = null, mivaNixModel = null,
        pelnoFenModel = null, rentalsReportListingModel = null, attributionModel = null,
        threeDTourModel = null, pdpMediaFloorplanModel = null, surroundingPhotos = SurroundingPhotos("", emptyList()),
        notes = null, isHiddenHome = false, homePropertyModel = null,
        homeRentalCommunityModel = null, homeRoomForRentModel = null, builderCommunityModel = builder,
        homeFloorPlanModel = null, schoolsModel = emptyList(), assignedSchoolsHdpModel = AssignedSchoolsHdpModel(emptyList(), null)
    )

    private fun texts(container: LinearLayout): List<String> {
        val found = ArrayList<String>()
        fun walk(v: android.view.View) {
            if (v is TextView) found.add(v.text.toString())
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(container)
        return found
    }

    @Test
    fun factoryBuildsTheDetailsModuleThatShowsTheHomesCategories() {
        val module = HomeDetailsModuleFactory().create(home(HomeDetailsModel(null, emptyList(), listOf(interior), null)))
        assertNotNull(module)

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = Fragment()
        activity.supportFragmentManager.beginTransaction().add(host, "host").commitNow()
        val manager = DetailModuleManager(FragmentHostConnector.create(host), null)
        val container = LinearLayout(activity)
        manager.attachModules(listOf(module!!), container)

        assertEquals(1, container.childCount)
        val title = container.getChildAt(0).findViewById<TextView>(R.id.detail_module_details_header_title)
        assertEquals(activity.getString(R.string.home_details_module_title), title.text.toString())
        assertTrue(texts(container).toString(), "Interior" in texts(container))
    }

    @Test
    fun noModuleForABuilderCommunityAFeatureSectionOrNoCategories() {
        val details = HomeDetailsModel(null, emptyList(), listOf(interior), null)
        val builder = HomeBuilderCommunityModel(null, "Oak Park", "Acme Homes", null, null, null, null)
        val highlighted = HomeDetailsModel(
            null, listOf(HomeDetailHighlightedInfoAttribute(HomeDetailAttributeNameValueModel("Year built", "1990"), null)),
            listOf(interior), null
        )
        val factory = HomeDetailsModuleFactory()

        assertNull(factory.create(home(details, builder)))
        assertNull(factory.create(home(highlighted)))
        assertNull(factory.create(home(HomeDetailsModel(null, emptyList(), emptyList(), null))))
        assertNull(factory.create(home(null)))
    }
}
