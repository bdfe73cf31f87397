package com.drarerio.android.activity

import android.app.Activity
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.drarerio.android.TestSession
import com.drarerio.android.network.api.models.AmenityModel
import com.drarerio.android.rentals.R
import com.drarerio.backend.BackendServer
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A home's local info (its details' map tapped) shows one tab per layer category; a tab tap shows that category's layer, legend and list. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LilActivityTest {
    private val server = BackendServer.start()

    @After
    fun tearDown() = server.close()

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun texts(root: View) = views(root).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

    /** The view of [activity] that shows [text], once the app's loads have come in. */
    private fun shown(activity: Activity, text: String): View? {
        val view = { views(activity.window.decorView).firstOrNull { it is TextView && it.text.toString() == text && it.isShown } }
        repeat(100) { if (view() == null) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); Thread.sleep(50) } }
        return view()
    }

    @Test
    fun aHomesLocalInfoShowsItsCategoryTabsAndEachTabItsLegend() {
        val app = RuntimeEnvironment.getApplication()
        TestSession.connect(server)
        TestSession.online()
        val home = Robolectric.buildActivity(DetailActivity::class.java,
            DetailActivity.createIntentForUrlPath(app, "/WA/Seattle/237-E-Olive-Way-98102--1002")).setup().visible().get()
        val map = { home.findViewById<View>(R.id.lil_map_view_empty_layer) }
        repeat(200) { if (map()?.isShown != true) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }
        TestSession.tap(map())
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(LilActivity::class.java.name, opened.component!!.className)

        val lil = Robolectric.buildActivity(LilActivity::class.java, opened).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()
        val tabs = lil.findViewById<ViewGroup>(R.id.pdp_nav_tabs)
        assertEquals(listOf("Map view", "Schools", "Amenities", "Commute map", "Demographics"), texts(tabs))
        val commuteLegend = app.getString(R.string.legend_commute_left_text)
        assertFalse(texts(lil.window.decorView).contains(commuteLegend))

        TestSession.tap(views(tabs).filterIsInstance<TextView>().first { it.text == "Commute map" })
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        // the layer's panel: its header (title, Close, Add a destination) shows inside the window, above the legend
        val header = lil.findViewById<View>(R.id.local_info_header)
        val legend = lil.findViewById<View>(R.id.local_info_pill_scroll_view).parent as View
        val top = { v: View -> IntArray(2).also { v.getLocationInWindow(it) }[1] }
        assertTrue("${top(header)} ${top(legend)}", top(header) >= 0 && top(header) + header.height <= top(legend))
        val shown = texts(lil.window.decorView)
        assertTrue(shown.toString(), shown.contains(commuteLegend) && shown.contains(app.getString(R.string.legend_title_pill_commute_drive)))
        assertFalse(shown.contains(app.getString(R.string.legend_title_schools_pill_assigned)))

        TestSession.tap(views(tabs).filterIsInstance<TextView>().first { it.text == "Schools" })
        shadowOf(Looper.getMainLooper()).idle()
        val schools = texts(lil.window.decorView)
        assertTrue(schools.toString(), schools.contains(app.getString(R.string.legend_title_schools_pill_assigned)))
        assertFalse(schools.contains(commuteLegend))
        // its list: the home's assigned schools, the first row on screen above the legend
        assertTrue(shown(lil, "Meany Middle School")?.let { top(it) in 0 until top(legend) } == true)

        // Demographics: the figures of the home's ZIP code down to the last one above the legend, then the disclaimer, whose link opens its page
        TestSession.tap(views(tabs).filterIsInstance<TextView>().first { it.text == "Demographics" })
        val last = shown(lil, "2018 median move-in year")
        assertTrue(texts(lil.window.decorView).containsAll(listOf("Based on 98102", "33 median age")) && last!!.let { top(it) + it.height <= top(legend) })
        val disclaimer = shown(lil, app.getString(R.string.people_stats_disclaimer, app.getString(R.string.people_stats_disclaimer_link))) as TextView
        (disclaimer.text as Spanned).getSpans(0, disclaimer.length(), ClickableSpan::class.java)[0].onClick(disclaimer)
        assertEquals(GenericWebViewActivity::class.java.name, shadowOf(lil).nextStartedActivity.component!!.className)
    }

    /** A school's row in a home's local info gives its distance from the home in miles, the unit it names. */
    @Test
    fun aHomesSchoolsShowTheirDistanceFromItInMiles() {
        TestSession.connect(server)
        TestSession.online()
        val home = Robolectric.buildActivity(DetailActivity::class.java,
            DetailActivity.createIntentForUrlPath(RuntimeEnvironment.getApplication(), "/WA/Seattle/237-E-Olive-Way-98102--1002")).setup().visible().get()
        val map = { home.findViewById<View>(R.id.lil_map_view_empty_layer) }
        repeat(200) { if (map()?.isShown != true) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }
        TestSession.tap(map())
        val lil = Robolectric.buildActivity(LilActivity::class.java, shadowOf(home).nextStartedActivity).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()
        TestSession.tap(views(lil.findViewById(R.id.pdp_nav_tabs)).filterIsInstance<TextView>().first { it.text == "Schools" })
        // Meany Middle School is about 1.5 km, 0.9 miles, from the home
        val row = generateSequence(shown(lil, "Meany Middle School")) { it.parent as? View }.first { it.findViewById<View>(R.id.distance_from_property) != null }
        assertEquals("0.9 miles", row.findViewById<TextView>(R.id.distance_from_property).text.toString())
    }

    /** A tap on an amenity's marker picks it out with another icon; a tap on the map away from the markers gives it its own back. */
    @Test
    fun aTapOnTheMapPutsBackThePickedAmenitysOwnIcon() {
        TestSession.connect(server)
        TestSession.online()
        val home = Robolectric.buildActivity(DetailActivity::class.java,
            DetailActivity.createIntentForUrlPath(RuntimeEnvironment.getApplication(), "/WA/Seattle/237-E-Olive-Way-98102--1002")).setup().visible().get()
        val emptyLayer = { home.findViewById<View>(R.id.lil_map_view_empty_layer) }
        repeat(200) { if (emptyLayer()?.isShown != true) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }
        TestSession.tap(emptyLayer())
        val lil = Robolectric.buildActivity(LilActivity::class.java, shadowOf(home).nextStartedActivity).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()
        TestSession.tap(views(lil.findViewById(R.id.pdp_nav_tabs)).filterIsInstance<TextView>().first { it.text == "Amenities" })
        val mapView = views(lil.window.decorView).filterIsInstance<MapView>().first()
        var map: GoogleMap? = null
        mapView.getMapAsync { map = it }
        repeat(100) { if (map?.markers.orEmpty().none { it.tag is AmenityModel }) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); Thread.sleep(50) } }
        val marker = map!!.markers.first { it.tag is AmenityModel }
        val tapMap = { x: Float, y: Float ->
            mapView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
            mapView.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0))
            shadowOf(Looper.getMainLooper()).idle()
        }
        val own = marker.options.icon
        val at = map!!.projection.toScreenLocation(marker.position)
        tapMap(at.x.toFloat(), at.y - 10f)
        val picked = marker.options.icon
        assertTrue(picked !== own && map!!.infoWindowMarker === marker)

        tapMap(1f, 1f)
        assertTrue(map!!.infoWindowMarker == null && marker.options.icon !== picked)
    }
}
