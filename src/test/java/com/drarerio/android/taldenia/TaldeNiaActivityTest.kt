package com.drarerio.android.taldenia

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.drarerio.android.startOnlineBackend
import com.drarerio.backend.BackendServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Compare two saved homes: each one's price, beds, baths, sqft, listing type and address side by side. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class TaldeNiaActivityTest {

    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = startOnlineBackend()
    }

    @After
    fun tearDown() = server.close()

    @Test
    fun twoHomesShowTheirOwnFactsSideBySide() {
        val homes = listOf(TaldeNiaInputModel("/WA/Seattle/237-Ballard-Ave-NW-98107--1017"),
            TaldeNiaInputModel("/WA/Seattle/1333-E-Olive-Way-98102--1010"))
        val activity = Robolectric.buildActivity(TaldeNiaActivity::class.java,
            TaldeNiaActivity.createIntent(RuntimeEnvironment.getApplication(), homes)).setup().get()
        val root = activity.window.decorView
        val end = System.currentTimeMillis() + 10_000
        while (!texts(root).contains("$951,000") && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        val shown = texts(root)
        for (text in listOf("$4,150/mo", "4 Beds", "2.5 Baths", "2,007 sqft", "for rent", "237 Ballard Ave NW #111",
                "$951,000", "2,003 sqft", "for sale", "1333 E Olive Way")) {
            assertTrue("$text in $shown", shown.contains(text))
        }
        // the home for sale has its monthly mortgage estimated, the rental none
        assertTrue(shown.toString(), shown.any { it.startsWith("Est. mortgage $") } && shown.contains("---"))
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
