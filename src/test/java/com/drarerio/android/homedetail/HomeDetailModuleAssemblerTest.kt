package com.drarerio.android.homedetail

import com.drarerio.android.module.homedetails.HomeDetailsFragment
import com.drarerio.kotlincore.property.HomeDetailAttributeNameValueModel
import com.drarerio.kotlincore.property.HomeDetailCategoryGroupModel
import com.drarerio.kotlincore.property.HomeDetailsModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home detail page gets one module from each factory that builds one for the home, and none from the rest. */
@RunWith(RobolectricTestRunner::class)
class HomeDetailModuleAssemblerTest {

    @Test
    fun aHomesDetailsModuleComesOnlyWhenTheHomeHasDetails() {
        val interior = HomeDetailCategoryGroupModel(
            "Interior", null, listOf(HomeDetailAttributeNameValueModel("Bedrooms", "3")), emptyList(), emptyList()
        )
        val withDetails = HomeDetailModuleAssembler(DeviceType.PHONE)
            .createModules(homeDetailModel(details = HomeDetailsModel(null, emptyList(), listOf(interior), null)))
        val without = HomeDetailModuleAssembler(DeviceType.PHONE).createModules(homeDetailModel())

        assertEquals(1, withDetails.count { it is HomeDetailsFragment })
        assertEquals(0, without.count { it is HomeDetailsFragment })
    }
}
