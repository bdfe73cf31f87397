package app.ui.section

import android.os.Handler
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.CompoundButton
import android.widget.Spinner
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
}
