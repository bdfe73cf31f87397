package com.drarerio.android.module.facts

import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.drarerio.android.homedetail.homeDetailModel
import com.drarerio.android.rentals.R
import com.drarerio.kotlincore.property.HomeBuilderCommunityModel
import com.drarerio.kotlincore.property.HomeDetailLocationModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The facts header the factory builds for a home, as the home detail page shows it. */
@RunWith(RobolectricTestRunner::class)
class FactsModuleFactoryTest {

    @Test
    fun aBuilderCommunityHomeIsTitledWithItsBuilder() {
        val home = homeDetailModel(builder = HomeBuilderCommunityModel(null, "Oak Park", "Acme Homes", null, null, null, null))
            .copy(location = HomeDetailLocationModel("Seattle", "WA", formattedStreetAddress = "12 Pine St"))
        val context = RuntimeEnvironment.getApplication()
        val module = FactsModuleFactory().create(home) as FactsModule
        val view = module.onCreateView(LayoutInflater.from(context), FrameLayout(context), null)!!
        module.onViewCreated(view, null)

        assertEquals("12 Pine St by Acme Homes", view.findViewById<TextView>(R.id.detail_phone_property_desc_address).text.toString())
    }
}
