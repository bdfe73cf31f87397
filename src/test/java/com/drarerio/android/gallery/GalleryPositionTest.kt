package com.drarerio.android.gallery

import com.drarerio.kotlincore.property.HomeDetailPhoto
import com.drarerio.kotlincore.property.NeighborhoodPhoto
import com.drarerio.kotlincore.property.SurroundingPhotos
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The full-screen gallery pages: floor plans, then pictures, then videos, then neighborhood photos. */
@RunWith(RobolectricTestRunner::class)
class GalleryPositionTest {

    private val pictures = listOf(HomeDetailPhoto("p0", null), HomeDetailPhoto("p1", "Kitchen"), HomeDetailPhoto("p2", null))
    private val videos = listOf("v0")
    private val neighborhood = SurroundingPhotos("Around", listOf(NeighborhoodPhoto(null, "Park", "n0"), NeighborhoodPhoto(null, "", "n1")))

    @Test
    fun pagesFallIntoTheirSectionsInOrderWithSectionIndexes() {
        val floorPlans = listOf("f0", "f1")
        assertEquals(8, totalItemCount(pictures, videos, neighborhood, floorPlans))

        assertTrue(isFloorPlanPosition(1, floorPlans))
        assertFalse(isPhotoPosition(1, pictures, floorPlans))

        assertTrue(isPhotoPosition(4, pictures, floorPlans))
        assertEquals(2, photoRelativeIndex(4, floorPlans))
        assertFalse(isVideoPosition(4, pictures, videos, floorPlans))

        assertTrue(isVideoPosition(5, pictures, videos, floorPlans))
        assertEquals(0, videoRelativeIndex(5, pictures, floorPlans))

        assertTrue(isNeighborhoodPosition(7, pictures, videos, neighborhood, floorPlans))
        assertEquals(1, neighborhoodRelativeIndex(7, pictures, videos, floorPlans))
        assertFalse(isNeighborhoodPosition(8, pictures, videos, neighborhood, floorPlans))
    }

    @Test
    fun withoutFloorPlansOrVideosThePicturesStartTheGalleryAndNeighborhoodFollows() {
        assertFalse(isFloorPlanPosition(0, null))
        assertTrue(isPhotoPosition(0, pictures, null))
        assertEquals(0, photoRelativeIndex(0, null))
        assertFalse(isVideoPosition(3, pictures, emptyList(), null))
        assertTrue(isNeighborhoodPosition(3, pictures, emptyList(), neighborhood, null))
        assertEquals(0, neighborhoodRelativeIndex(3, pictures, emptyList(), null))
    }
}
