package com.drarerio.android.ndp

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.drarerio.android.rentals.R

/** Hosts the neighborhood page (NeighborhoodFragment) for the location id of its intent. */
class NeighborhoodActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_neighborhood)

        // A re-created activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            val fragment = NeighborhoodFragment()
            fragment.setLocationId(intent.getIntExtra(NeighborhoodHighlightsIntents.EXTRA_LOCATION_ID, 0))
            supportFragmentManager.beginTransaction()
                .add(R.id.neighborhood_fragment_container, fragment)
                .commit()
        }
    }
}
