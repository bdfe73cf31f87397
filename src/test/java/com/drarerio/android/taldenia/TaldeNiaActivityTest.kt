package com.drarerio.android.taldenia

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drarerio.android.activity.MainActivity
import com.drarerio.android.rentals.R
import com.drarerio.android.savedhomes.SignedInApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Compare homes: two saved homes picked on the Saved tab, then side by side with their facts, listing type and address. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h3000dp")
class TaldeNiaActivityTest {

    private val ana = SignedInApp("ana@example.com", "rentals123")

    @After
    fun tearDown() = ana.close()

    @Test
    fun twoSavedHomesPickedOnTheSavedTabAreCompared() {
        val saved = ana.open(MainActivity::class.java, MainActivity.savedHomesIntent(ana.app)).get()
        saved.findViewById<View>(R.id.saved_home_compare_button).performClick()
        val list = saved.findViewById<RecyclerView>(R.id.saved_homes_list)
        for (card in 0..1) {
            ana.settle()
            list.getChildAt(card).performClick()
        }
        ana.settle()
        val compare = saved.findViewById<TextView>(R.id.bottom_floating_compare_button)
        assertTrue(compare.isEnabled)
        assertEquals("Compare 2 of 4", compare.text.toString())
        compare.performClick()
        val shown = shownOn(ana.open(TaldeNiaActivity::class.java, ana.started(saved)).get(), "$4,150/mo")
        for (text in listOf("$3,560/mo", "3 Beds", "2 Baths", "1,664 sqft", "374 Bellevue Ave E #122",
                "$4,150/mo", "4 Beds", "2.5 Baths", "2,007 sqft", "237 Ballard Ave NW #111")) {
            assertTrue("$text in $shown", text in shown)
        }
        assertEquals(2, shown.count { it == "for rent" })
    }

    @Test
    fun aRentalAndAHomeForSaleShowTheirListingTypesAndOnlyTheSaleItsMortgage() {
        val homes = listOf(TaldeNiaInputModel("/WA/Seattle/237-Ballard-Ave-NW-98107--1017"),
            TaldeNiaInputModel("/WA/Seattle/1333-E-Olive-Way-98102--1010"))
        val shown = shownOn(ana.open(TaldeNiaActivity::class.java, TaldeNiaActivity.createIntent(ana.app, homes)).get(), "$951,000")
        for (text in listOf("for rent", "for sale", "$951,000", "2,003 sqft", "1333 E Olive Way", "---")) {
            assertTrue("$text in $shown", text in shown)
        }
        assertTrue(shown.toString(), shown.any { it.startsWith("Est. mortgage $") })
    }

    private fun shownOn(activity: Activity, awaited: String): List<String> {
        repeat(10) { if (awaited !in ana.texts(activity)) ana.settle(500) }
        return ana.texts(activity)
    }
}
