package com.drarerio.android.module.homedetails

import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.drarerio.android.module.DetailModuleManager
import com.drarerio.android.module.FragmentHostConnector
import com.drarerio.android.homedetail.homeDetailModel
import com.drarerio.android.rentals.R
import com.drarerio.kotlincore.property.HomeBuilderCommunityModel
import com.drarerio.kotlincore.property.HomeDetailAttributeNameValueModel
import com.drarerio.kotlincore.property.HomeDetailCategoryGroupModel
import com.drarerio.kotlincore.property.HomeDetailHighlightedInfoAttribute
import com.drarerio.kotlincore.property.HomeDetailsModel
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
        val module = HomeDetailsModuleFactory().create(homeDetailModel(details = HomeDetailsModel(null, emptyList(), listOf(interior), null)))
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

        assertNull(factory.create(homeDetailModel(details = details, builder = builder)))
        assertNull(factory.create(homeDetailModel(details = highlighted)))
        assertNull(factory.create(homeDetailModel(details = HomeDetailsModel(null, emptyList(), emptyList(), null))))
        assertNull(factory.create(homeDetailModel(details = null)))
    }
}
