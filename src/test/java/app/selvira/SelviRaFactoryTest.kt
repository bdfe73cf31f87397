package app.selvira

import com.drarerio.android.homedetail.homeDetailModel
import com.drarerio.kotlincore.property.AttributionModel
import com.drarerio.kotlincore.property.DisplayFlagsModel
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The MLS listing text module: shown only when the flag is on and the listing has non-blank text. */
@RunWith(RobolectricTestRunner::class)
class SelviRaFactoryTest {

    private fun home(flag: Boolean, mlsText: String?) = homeDetailModel().copy(
        displayFlagsModel = DisplayFlagsModel(false, flag, false, false, false, false),
        attributionModel = AttributionModel(null, null, null, null, null, null, null, null, false, mlsText)
    )

    @Test
    fun buildsTheModuleOnlyForFlaggedNonBlankText() {
        val factory = SelviRaFactory()

        assertTrue(factory.create(home(true, "Listing courtesy of the MLS")) is SelviRaModule)
        assertNull(factory.create(home(false, "Listing courtesy of the MLS")))
        assertNull(factory.create(home(true, "   ")))
    }
}
