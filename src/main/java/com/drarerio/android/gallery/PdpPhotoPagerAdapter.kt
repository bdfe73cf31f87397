/*
 * Supplies full-screen pages for a home's floor plans, pictures, videos and neighborhood photos.
 * Position helpers split the pager into these groups. getItem asks them in that fixed order and
 * builds the matching fragment from the group's own index. Only the current page is resumed.
 */
package com.drarerio.android.gallery

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.drarerio.android.fragment.FullscreenPhotoFragment2
import com.drarerio.android.fragment.NeighborhoodPhotoFragment
import com.drarerio.android.homedetail.video.VideoPlayerFragment
import com.drarerio.kotlincore.property.HomeDetailPhoto
import com.drarerio.kotlincore.property.SurroundingPhotos

class PdpPhotoPagerAdapter(
    private val pictures: List<HomeDetailPhoto>,
    private val videos: List<String>,
    private val surroundingPhotos: SurroundingPhotos,
    private val floorPlanUnitPhotos: List<String>?,
    fm: FragmentManager
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Puts the URL and caption into the arguments bundle under fixed string keys.
     */
    private fun createPhotoFragment(photo: HomeDetailPhoto): FullscreenPhotoFragment2 {
        val args = Bundle()
        args.putString("com.drarerio.android.pdp.photo.url", photo.url)
        args.putString("com.drarerio.android.pdp.photo.caption", photo.caption)
        val fragment = FullscreenPhotoFragment2()
        fragment.arguments = args
        return fragment
    }

    /**
     * Delegates to totalItemCount with all four lists, so the page count follows whatever those
     * lists hold.
     */
    override fun getCount(): Int = totalItemCount(pictures, videos, surroundingPhotos, floorPlanUnitPhotos)

    override fun getItem(position: Int): Fragment {
        return when {
            // Floor plans become photos with no caption and reuse the picture fragment; the !!
            // throws if the floor plan list is null.
            isFloorPlanPosition(position, floorPlanUnitPhotos) -> createPhotoFragment(
                HomeDetailPhoto(
                    floorPlanUnitPhotos!![floorPlanRelativeIndex(position)],
                    null
                )
            )
            isPhotoPosition(position, pictures, floorPlanUnitPhotos) -> {
                createPhotoFragment(
                    pictures[photoRelativeIndex(position, floorPlanUnitPhotos)]
                )
            }
            isVideoPosition(position, pictures, videos, floorPlanUnitPhotos) -> {
                // Videos use the first picture as their still image, or an empty URL when there
                // are no pictures.
                val imageUrl = pictures.firstOrNull()?.url ?: ""
                val videoUrl = videos[videoRelativeIndex(position, pictures, floorPlanUnitPhotos)]
                VideoPlayerFragment.newInstance(imageUrl, videoUrl)
            }
            // Neighborhood positions come last; a position that matches none of the groups falls
            // through to the exception below.
            isNeighborhoodPosition(position, pictures, videos, surroundingPhotos, floorPlanUnitPhotos) -> {
                val photo = surroundingPhotos.neighborhoodPhotosList[neighborhoodRelativeIndex(position, pictures, videos, floorPlanUnitPhotos)]
                NeighborhoodPhotoFragment.newInstance(photo)
            }
            else -> throw RuntimeException("Unknown full screen photo media type!")
        }
    }

}
