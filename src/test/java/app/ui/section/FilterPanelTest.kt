package app.ui.section

import android.content.DialogInterface
import android.os.Handler
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ListView
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import app.filter2.FilterManager
import com.drarerio.android.rentals.R
import com.drarerio.android.searches.SearchParamsFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The filter screen's panel: choices made on its views reach the search that is sent. */
@RunWith(RobolectricTestRunner::class)
class FilterPanelTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val view = LayoutInflater.from(context).inflate(R.layout.filter_fragment_layout, null)
    private val panel = FilterPanel.create(context, Handler(Looper.getMainLooper()), view).apply { setIndexType("For Sale") }

    @Test
    fun priceAndOpenHouseChoicesReachTheSearchFilters() {
        val min = panel.bindMinForSalePrice()
        panel.bindMaxForSalePrice()
        min.setSelection(3) // 200000
        ShadowLooper.idleMainLooper()
        panel.bindOpenHouseCheckBox()
        view.findViewById<CompoundButton>(R.id.filter_open_house_switch).isChecked = true

        val filters = SearchParamsFactory.buildFilters("For Sale")
        assertEquals("200000", filters.price.min)
        assertNotNull(filters.openHomes)
    }

    @Test
    fun minAboveTheMaxMovesTheMaxUpAndYearRangeMustRunForward() {
        val min = panel.bindMinForSalePrice()
        panel.bindMaxForSalePrice()
        val max = view.findViewById<Spinner>(R.id.filter_max_price)
        max.setSelection(2)
        ShadowLooper.idleMainLooper()
        min.setSelection(5)
        ShadowLooper.idleMainLooper()
        assertEquals(5, max.selectedItemPosition)
        assertEquals(5, FilterManager.getInstance(context).forSaleFilter.priceMaxPos)

        panel.bindYearBuiltFields()
        view.findViewById<android.widget.EditText>(R.id.filter_year_built_start).setText("2000")
        view.findViewById<android.widget.EditText>(R.id.filter_year_built_end).setText("1990")
        assertFalse(panel.isYearBuiltValid())
        view.findViewById<android.widget.EditText>(R.id.filter_year_built_end).setText("2010")
        assertTrue(panel.isYearBuiltValid())
    }

    @Test
    fun theFirstUnitAmenityTappedInItsDialogIsStored() {
        panel.getUnitAmenitiesMultiSelect()
        view.findViewById<View>(R.id.unit_amenities_filter).performClick()
        ShadowLooper.idleMainLooper()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val row = list(dialog.window!!.decorView)!!.getChildAt(1) // the row under "Any"
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            row.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10f, 10f, 0))
        }
        ShadowLooper.idleMainLooper()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()

        assertEquals("Air Conditioning", FilterManager.getInstance(context).rentalFilter.unitAmenities)
    }

    private fun list(v: View): ListView? =
        v as? ListView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { list(g.getChildAt(it)) } }
}
