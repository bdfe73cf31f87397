package com.drarerio.android.module.providedBy

import com.drarerio.android.homedetail.homeDetailModel
import com.drarerio.kotlincore.property.AttributionModel
import com.drarerio.kotlincore.property.ProvidedByGenericItem
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home detail page's "provided by" section is built only for a listing whose attribution names its sources. */
@RunWith(RobolectricTestRunner::class)
class ProvidedByModuleFactoryTest {

    private fun attribution(vararg items: ProvidedByGenericItem) =
        AttributionModel(emptyList(), null, null, emptyList(), null, items.toList(), "MLS", "Dec 1, 2026", false)

    @Test
    fun moduleOnlyForAnAttributionWithProvidedByItems() {
        val factory = ProvidedByModuleFactory()

        assertNull(factory.createModule(homeDetailModel()))
        assertNull(factory.createModule(homeDetailModel().copy(attributionModel = attribution())))
        assertNotNull(factory.createModule(homeDetailModel().copy(attributionModel = attribution(ProvidedByGenericItem("Listed by", "Pat Agent")))))
    }
}
