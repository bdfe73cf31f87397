package com.drarerio.android.module.lilentry.homeDetailliltabs

import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.drarerio.android.TestSession
import com.drarerio.android.activity.LilActivity
import com.drarerio.android.rentals.R
import com.drarerio.backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Each local-info tab of a home's details opens the local info map on its own layer category, with its legend. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeDetailLilTabsTest {
    private val server = BackendServer.start()

    @After
    fun tearDown() = server.close()

    private fun find(view: View, label: String): View? = when {
        view is TextView && view.text.toString() == label -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), label) }
        else -> null
    }

    // each label of a tab strip, whole on one line
    private fun assertWhole(strip: ViewGroup) = (0 until strip.childCount).map { strip.getChildAt(it) as TextView }
        .forEach { assertEquals(it.text.toString(), 1, it.layout.lineCount) }

    @Test
    fun eachTabOpensItsOwnLayerAndLegend() {
        val home = TestSession.homeDetails(server, "/WA/Seattle/237-E-Olive-Way-98102--1002")
        repeat(200) { if (find(home.window.decorView, "Boundary") == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }
        // the tab, and the legend view its category's first layer shows (none: the layers' pills alone)
        val legends = mapOf("Schools" to null, "Amenities" to null, "Demographics" to R.id.text_age_range_one,
            "Live well" to R.id.left_text, "Natural disasters map" to R.id.legend_graphic_title, "Boundary" to null)
        assertWhole(home.findViewById(R.id.lil_module_tabbed_layout))
        for ((tab, legend) in legends) {
            generateSequence(find(home.window.decorView, tab)) { it.parent as? View }.first { it.isClickable }.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            TestSession.tap(home.findViewById(R.id.lil_map_view_empty_layer))
            val lil = Robolectric.buildActivity(LilActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(tab, lil.findViewById<TextView>(R.id.local_info_header_title).text.toString())
            assertWhole(lil.findViewById(R.id.pdp_nav_tabs))
            val graphic = lil.findViewById<ViewGroup>(R.id.local_info_legend_graphic_container)
            assertEquals(tab, legend != null, graphic.isShown)
            if (legend != null) assertTrue(tab, graphic.findViewById<View>(legend).isShown)
            if (tab == "Demographics") {
                val bands = listOf(R.id.text_age_range_one, R.id.text_age_range_two, R.id.text_age_range_three, R.id.text_age_range_four,
                    R.id.text_age_range_five, R.id.text_age_range_six, R.id.text_age_range_seven).map { graphic.findViewById<TextView>(it) }
                assertEquals(listOf("Youngest", "Younger", "Slightly younger", "Middle", "Slightly older", "Older", "Oldest"), bands.map { it.text.toString() })
                assertEquals(7, bands.map { (it.compoundDrawables[0] as ShapeDrawable).paint.color }.toSet().size)
                // the picked layer's pill shows in a colour of its own
                val pills = lil.findViewById<ViewGroup>(R.id.local_info_pill_container)
                TestSession.tap(find(pills, "Married")!!)
                val pill = { name: String -> (find(pills, name)!!.background.current as GradientDrawable).color!!.defaultColor }
                assertNotEquals(pill("Median age"), pill("Married"))
            }
        }
    }
}
