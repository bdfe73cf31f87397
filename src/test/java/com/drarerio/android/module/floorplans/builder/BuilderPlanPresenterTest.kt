package com.drarerio.android.module.floorplans.builder

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.drarerio.android.module.DetailModuleManager
import com.drarerio.android.module.FragmentHostConnector
import com.drarerio.kotlincore.property.HomeBuilderCommunityModel
import com.drarerio.kotlincore.property.floorPlan.BuilderPreviewModel
import com.drarerio.kotlincore.property.floorPlan.BuilderPreviewSourcableModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A builder community's plans: the header count, then move-in-ready homes, then plans, each with its summary. */
@RunWith(RobolectricTestRunner::class)
class BuilderPlanPresenterTest {

    private class Recorder : FloorPlanBuilderView {
        val calls = ArrayList<String>()
        override fun showHeader(title: String, total: Int) { calls += "header $title $total" }
        override fun showFloorPlans(list: List<*>, summary: BuilderPlanSummary, attributionSource: String?, isLastGroup: Boolean) {
            calls += "${list.size} $summary $attributionSource last=$isLastGroup"
        }
    }

    private fun plan(beds: String, baths: String, sqft: String, price: String) =
        BuilderPreviewModel("Plan", "/plan", null, beds, baths, sqft, price)

    @Test
    fun rendersMoveInReadyBeforePlansWithTheirSpans() {
        val community = HomeBuilderCommunityModel(
            null, "Oak Ridge", "Acme Homes", null, null,
            floorPlans = BuilderPreviewSourcableModel("Plans", "Acme", listOf(
                plan("3 bd", "2 ba", "1,800 sqft", "$400,000"), plan("4 bd", "2.5 ba", "2,400 sqft", "$500,000")
            )),
            speculativeProperties = BuilderPreviewSourcableModel("Move-in ready", "MLS", listOf(
                plan("3 bd", "2 ba", "1,800 sqft", "$450,000")
            ))
        )
        val view = Recorder()

        BuilderPlanPresenter(community).render(view)

        assertEquals(
            listOf(
                "header Oak Ridge 3",
                "1 " + BuilderPlanSummary("Move-in ready", 1, "3", "2", "", "1800", "$450,000") + " MLS last=false",
                "2 " + BuilderPlanSummary("Plans", 2, "3 - 4", "2 - 2.5", "", "1800 - 2400", "$400,000 - $500,000") + " Acme last=true"
            ),
            view.calls
        )
    }

    @Test
    fun phonePlanWithoutBedroomsStartsItsStatsWithTheBaths() {
        val community = HomeBuilderCommunityModel(
            null, "Oak Ridge", "Acme Homes", null, null,
            floorPlans = BuilderPreviewSourcableModel("Plans", "Acme", listOf(plan("", "2 ba", "1,800 sqft", "$400,000"))),
            speculativeProperties = null
        )
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = Fragment()
        activity.supportFragmentManager.beginTransaction().add(host, "host").commitNow()
        val container = LinearLayout(activity)

        DetailModuleManager(FragmentHostConnector.create(host), null).attachModules(listOf(PhoneBuilderPlanModule(community)), container)

        val texts = ArrayList<String>()
        fun walk(v: View) {
            if (v is TextView) texts.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(container)
        assertTrue(texts.toString(), "Plan\n2 ba / 1,800 sqft" in texts)
    }
}
