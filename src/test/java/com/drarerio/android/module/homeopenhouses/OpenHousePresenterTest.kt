package com.drarerio.android.module.homeopenhouses

import app.mibetra.ResolvableText
import com.drarerio.kotlincore.api.model.AddressModel
import com.drarerio.kotlincore.property.OpenHouseModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An open house row shows its day and one time, or the range when the end differs. */
@RunWith(RobolectricTestRunner::class)
class OpenHousePresenterTest {

    private class Rows : OpenHousesView {
        var rows: List<*>? = null
        override fun updateTourButton(enabled: Boolean, text: ResolvableText?) {}
        override fun showEmptyView() {}
        override fun showOpenHouseList(openHouseList: MutableList<Any?>) { rows = openHouseList }
        override fun showDisclaimer(headline: String, body: String) {}
        override fun showTourButton() {}
    }

    @Test
    fun aDayShowsOneTimeWhenItsEndIsMissingOrTheSameElseTheRange() {
        val days = listOf(
            OpenHouseModel("Sat", "10:00", "12:00"),
            OpenHouseModel("Sun", "11:00", null),
            OpenHouseModel("Mon", "9:00", "9:00")
        )
        val view = Rows()
        OpenHousePresenter(OpenHouseUiModel(days, AddressModel(zip = "98101"), "https://homes.example/1"), null, "Schedule a tour", null)
            .attachView(view)

        assertEquals(
            listOf("Sat" to "10:00-12:00", "Sun" to "11:00", "Mon" to "9:00"),
            view.rows!!.map { (it as OpenHouseRowModel).dayLabel to it.timeLabel }
        )
    }
}
