package com.drarerio.android.homedetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drarerio.android.module.Module
import com.drarerio.kotlincore.property.HomeBuilderCommunityModel
import com.drarerio.kotlincore.property.HomeRoomForRentModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A home detail module factory builds through the hook of the home's kind of listing. */
@RunWith(RobolectricTestRunner::class)
class BaseModuleFactoryTest {

    private class Built : Module {
        override fun onViewCreated(view: View?, bundle: Bundle?) {}
        override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, bundle: Bundle?): View? = null
    }

    /** Records the hooks that ran; only the for-sale hook builds a module, when given one. */
    private class Hooks(private val forSale: Module? = null) : BaseModuleFactory() {
        val calls = ArrayList<String>()
        override fun createForSaleModule(data: Any?): Module? = forSale.also { calls += "sale" }
        override fun createForRentModule(data: Any?): Module? = null.also { calls += "rent" }
        override fun createRoomForRentModule(data: Any?): Module? = null.also { calls += "room" }
        override fun createCommunityModule(data: Any?): Module? = null.also { calls += "community" }
        override fun createOffMarketModule(data: Any?): Module? = null.also { calls += "offMarket" }
    }

    private fun hooksFor(home: com.drarerio.kotlincore.property.HomeDetailModel) = Hooks().apply { create(home) }.calls

    @Test
    fun eachKindOfListingGoesToItsOwnHook() {
        val room = HomeRoomForRentModel(null, null, null, null, null, "12 m2", "1", "A bright room", null)
        val builder = HomeBuilderCommunityModel(null, "Oak Park", "Acme Homes", null, null, null, null)

        assertEquals(listOf("rent"), hooksFor(homeDetailModel(indexType = "For Rent")))
        assertEquals(listOf("room"), hooksFor(homeDetailModel(indexType = "For Rent", room = room)))
        assertEquals(listOf("community"), hooksFor(homeDetailModel(builder = builder)))
        assertEquals(listOf("sale"), hooksFor(homeDetailModel(indexType = "For Sale")))
    }

    @Test
    fun aHomeNoLongerForSaleFallsBackToTheOffMarketHookOnlyWhenTheForSaleHookBuildsNothing() {
        assertEquals(listOf("sale", "offMarket"), hooksFor(homeDetailModel(indexType = "Recently Sold")))

        val module = Built()
        val hooks = Hooks(forSale = module)
        assertSame(module, hooks.create(homeDetailModel(indexType = "Recently Sold")))
        assertEquals(listOf("sale"), hooks.calls)
    }
}
