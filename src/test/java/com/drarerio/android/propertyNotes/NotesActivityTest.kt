package com.drarerio.android.propertyNotes

import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.drarerio.android.rentals.R
import com.drarerio.kotlincore.property.NotesRecord
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The notes screen opens on the user's own note; the partner's tab shows only with a partner note. */
@RunWith(RobolectricTestRunner::class)
class NotesActivityTest {

    private fun open(partner: NotesRecord?): NotesActivity {
        val intent = NotesActivity.createIntent(
            RuntimeEnvironment.getApplication(), "zpid_42",
            NotesRecord("Big yard", "2026-12-01T10:00:00Z", true), partner
        )
        val activity = Robolectric.buildActivity(NotesActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        return activity
    }

    @Test
    fun theOwnNoteIsShownAndThePartnerTabOnlyWhenThePartnerWroteOne() {
        val alone = open(null)
        assertEquals("Big yard", alone.findViewById<TextView>(R.id.notes_edit_text).text.toString())
        assertEquals(View.GONE, alone.findViewById<View>(R.id.notes_tablayout).visibility)

        val shared = open(NotesRecord("Near the park", "2026-12-02T10:00:00Z", false))
        assertEquals(View.VISIBLE, shared.findViewById<View>(R.id.notes_tablayout).visibility)
    }
}
