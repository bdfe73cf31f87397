package com.drarerio.android.activity

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.drarerio.android.lil.NeighborhoodLilDataModel
import com.drarerio.android.rentals.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The local info map (on the Google Play services stand-in) opens on the layer category it was asked for, with that category's sheet. */
@RunWith(RobolectricTestRunner::class)
class LilActivityTest {

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun opensOnTheAskedCategory() {
        val app = RuntimeEnvironment.getApplication()
        val model = NeighborhoodLilDataModel(R.string.ndp_lil_title, "Seattle", "WA", "For Sale", null, "Capitol Hill",
            47.623, -122.321, 0, 0, 0, 0, 0, 0, null, null, null)
        val activity = Robolectric.buildActivity(LilActivity::class.java, LilActivity.createIntent(app, model, 7, "ndp", "discovery"))
            .setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val shown = texts(activity.findViewById(R.id.lil_coordinator))
        assertTrue(shown.toString(), shown.contains(app.getString(R.string.local_info_dialog_schools_text)))
    }
}
