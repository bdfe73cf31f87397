package com.drarerio.android.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import app.commute.RecentCommuteDestinations
import com.drarerio.android.rentals.R

/**
 * Asks for a commute destination (an address or place) and keeps it first in the recent commute
 * destinations, which the commute map layer lists.
 */
class CommuteDestinationSearchAutocompleteActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_commute_destination_search)
        findViewById<EditText>(R.id.commute_destination_input).setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                saveDestination(view.text.toString())
                true
            } else {
                false
            }
        }
    }

    private fun saveDestination(text: String) {
        val destination = text.trim()
        if (destination.isEmpty()) return
        RecentCommuteDestinations.getInstance(this).addRecentDestination(destination)
        finish()
    }

    companion object {
        @JvmStatic
        fun newIntent(context: Context): Intent = Intent(context, CommuteDestinationSearchAutocompleteActivity::class.java)
    }
}
