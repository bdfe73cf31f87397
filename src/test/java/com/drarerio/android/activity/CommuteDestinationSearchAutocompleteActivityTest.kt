package com.drarerio.android.activity

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import org.robolectric.RuntimeEnvironment
import app.commute.RecentCommuteDestinations
import com.drarerio.android.rentals.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommuteDestinationSearchAutocompleteActivityTest {

    @Test
    fun enteredDestinationBecomesTheFirstRecentCommuteDestination() {
        val context = RuntimeEnvironment.getApplication()
        RecentCommuteDestinations.getInstance(context).addRecentDestination("Old Office")
        val activity = Robolectric.buildActivity(
            CommuteDestinationSearchAutocompleteActivity::class.java,
            CommuteDestinationSearchAutocompleteActivity.newIntent(context)
        ).setup().get()

        val input = activity.findViewById<EditText>(R.id.commute_destination_input)
        input.setText("  500 Pine St, Seattle  ")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)

        assertEquals(listOf("500 Pine St, Seattle", "Old Office"), RecentCommuteDestinations.getInstance(context).recentDestinations)
        assertTrue(activity.isFinishing)
    }
}
