package com.drarerio.android.srp.map.markers

import org.robolectric.RuntimeEnvironment
import android.content.Context
import com.drarerio.android.rentals.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MarkerIconGeneratorTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    /** A result's price marker and a dot marker are drawn to icons; each config is used once. */
    @Test
    fun priceAndDotMarkersRenderOnceEach() {
        val generator = MarkerIconGenerator(context)

        val price = BigMarkerConfig.obtain().apply {
            primaryLabelTitle = "$450K"
            primaryLabelTextColorRes = R.color.map_boundary_color
        }
        val priceIcon = generator.render(price)
        assertNotNull(priceIcon)
        assertTrue(priceIcon!!.width > 0 && priceIcon.height > 0)
        assertTrue("a rendered config goes back to its pool", price.isRecycled)
        assertNull("a used config draws nothing", generator.render(price))

        val dot = PooledMarkerIconConfig.obtain()
        val dotIcon = generator.render(dot)
        val diameter = context.resources.getDimensionPixelSize(R.dimen.map_dot_marker_diameter)
        assertEquals(diameter, dotIcon!!.width)
        assertTrue(dot.isRecycled)
    }
}
