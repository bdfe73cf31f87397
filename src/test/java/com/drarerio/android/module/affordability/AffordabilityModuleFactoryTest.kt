package com.drarerio.android.module.affordability

import app.converter.UtilityType
import com.drarerio.android.homedetail.homeDetailModel
import com.drarerio.kotlincore.property.AffordabilityModel
import com.drarerio.kotlincore.property.HomeRoomForRentModel
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home page's affordability section: utility scores when the listing has them, else the tip. */
@RunWith(RobolectricTestRunner::class)
class AffordabilityModuleFactoryTest {

    private fun room(scores: List<AffordabilityModel.UtilityScoreModel>) = HomeRoomForRentModel(
        null, AffordabilityModel("Tip", "Learn more", "https://example.test/tip", "$60,000", "", "", 1500, scores),
        null, null, null, null, null, null, null
    )

    @Test
    fun utilityScoresWinOverTheTipAndNoAffordabilityMeansNoSection() {
        val factory = AffordabilityModuleFactory()
        val water = AffordabilityModel.UtilityScoreModel(UtilityType.UNKNOWN, "$40", 40)

        assertTrue(factory.create(homeDetailModel(room = room(listOf(water)))) is UtilityScoreModule)
        assertTrue(factory.create(homeDetailModel(room = room(emptyList()))) is AffordabilityTipModule)
        assertNull(factory.create(homeDetailModel()))
    }
}
