/*
 * Builds the scrolling photo grid for a home detail screen, mixing floor-plan images, listing
 * pictures and videos, neighborhood photos and their section headers in one RecyclerView. The
 * adapter does no position math itself: each call to getItemCount, getItemViewType and bindHolder
 * hands the model and the floor-plan URL list to PhotoGridPositions, which decides what a position
 * holds. RecyclerView first asks for a view type, then onCreateViewHolder builds the matching
 * holder, then onBindViewHolder fills it. The type constants in the companion object tie these
 * steps together, so a type returned by getItemViewType must have a branch in onCreateViewHolder
 * and a matching holder class in bindHolder.
 */
package com.drarerio.android.fragment

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.drarerio.android.view.helper.ImageLoadOptions
import com.drarerio.kotlincore.property.HomeDetailModel

/**
 * All the data is read once from the PhotoGridAdapterContext at construction, so a changed model
 * needs a new adapter. The listener is passed to every clickable holder.
 */
class HomeDetailPhotosAdapter(
    adapterContext: PhotoGridAdapterContext,
    private val onPhotoSelectedListener: ListUpdateListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val context: Context = adapterContext.hostContext
    private val homeDetailModel: HomeDetailModel = adapterContext.homeDetailModel
    private val floorPlanUnitPhotos: List<String>? = adapterContext.floorPlanUnitPhotos
    private val floorPlanUnitPhotosHeaderText: String? =
        adapterContext.floorPlanUnitPhotosHeaderText
    private val listingPhotosHeaderText: String? = adapterContext.listingPhotosHeaderText
    /**
     * The context is only used to build this inflater, which every holder shares.
     */
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private val placeHolderColorPicker = ImageLoadOptions()

    /**
     * Despite its name, the result is a view type, not a grid span: VIDEO_SPAN for a video
     * position and PICTURE_SPAN otherwise. These two values are also the keys that
     * onCreateViewHolder switches on.
     */
    private fun getPhotoSpanSize(model: HomeDetailModel, floorPlanPhotos: List<String>?, position: Int): Int {
        return if (PhotoGridPositions.isVideoItem(model, floorPlanPhotos, position)) {
            VIDEO_SPAN
        } else {
            PICTURE_SPAN
        }
    }

    override fun getItemCount(): Int {
        // The total is the sum of the four group counts. For example, 2 floor-plan photos, 5 media
        // items, 3 surrounding photos and 3 section headers give 13 rows.
        return PhotoGridPositions.listSize(floorPlanUnitPhotos) +
                PhotoGridPositions.mediaCount(homeDetailModel) +
                PhotoGridPositions.surroundingCount(homeDetailModel) +
                PhotoGridPositions.sectionHeaderCount(homeDetailModel, floorPlanUnitPhotos)
    }

    override fun getItemViewType(position: Int): Int {
        // The checks run top to bottom and the first true one wins, so reordering them can change
        // which type a position gets.
        return when {
            PhotoGridPositions.isFirstFloorPlanHeader(
                homeDetailModel,
                floorPlanUnitPhotos,
                position
            ) -> FLOOR_PLAN_HEADER
            PhotoGridPositions.isFloorPlanItem(
                homeDetailModel,
                floorPlanUnitPhotos,
                position
            ) -> FLOOR_PLAN_IMAGE
            PhotoGridPositions.isPictureSectionFooter(
                homeDetailModel,
                floorPlanUnitPhotos,
                position
            ) -> PHOTO_GALLERY_HEADER
            PhotoGridPositions.isPictureItem(
                homeDetailModel,
                floorPlanUnitPhotos,
                position
            ) -> getPhotoSpanSize(homeDetailModel, floorPlanUnitPhotos, position)
            PhotoGridPositions.isSurroundingFooter(
                homeDetailModel,
                floorPlanUnitPhotos,
                position
            ) -> NEIGHBORHOOD_FOOTER
            PhotoGridPositions.isSurroundingItem(
                homeDetailModel,
                floorPlanUnitPhotos,
                position
            ) -> NEIGHBORHOOD_PHOTO
            else -> ERROR_VIEW
        }
    }

    /**
     * Header holders get an empty URL because they show text only. Content holders get their URL
     * from PhotoGridPositions for the same position. A holder type with no branch here is left
     * unbound.
     */
    fun bindHolder(holder: BaseItemViewHolder, position: Int) {
        when (holder) {
            is NeighborhoodPhotosHeaderViewHolder,
            is FloorPlanHeaderViewHolder,
            is PhotoGalleryHeaderViewHolder -> {
                holder.bind("", position, placeHolderColorPicker.placeholderColor())
            }
            is FloorPlanPhotoViewHolder -> {
                val url = PhotoGridPositions.floorPlanPhotoUrl(
                    homeDetailModel,
                    floorPlanUnitPhotos,
                    position
                )
                holder.bind(url, position, placeHolderColorPicker.placeholderColor())
            }
            is GalleryVideoViewHolder -> {
                // Video cells show the first listing picture as their image, so pictures must be
                // non-empty here, since first() throws on an empty list.
                holder.bind(
                    homeDetailModel.pictures.first().url,
                    position,
                    placeHolderColorPicker.placeholderColor()
                )
            }
            is PhotoGridViewHolder -> {
                holder.bind(
                    PhotoGridPositions.pictureAt(homeDetailModel, floorPlanUnitPhotos, position).orEmpty(),
                    position,
                    placeHolderColorPicker.placeholderColor())
            }
            is NeighborhoodPhotoViewHolder -> {
                val url = PhotoGridPositions.surroundingPhotoUrl(
                    homeDetailModel,
                    floorPlanUnitPhotos,
                    position
                )
                holder.bind(url, position, placeHolderColorPicker.placeholderColor())
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemViewHolder {
        // This is the count shown by the photo gallery header: pictures plus videos, so 8 pictures
        // and 1 video give 9.
        val photoCount = homeDetailModel.pictures.size + homeDetailModel.videos.size
        return when (viewType) {
            FLOOR_PLAN_HEADER -> {
                FloorPlanHeaderViewHolder(
                    inflater,
                    parent,
                    PhotoGridPositions.listSize(floorPlanUnitPhotos),
                    floorPlanUnitPhotosHeaderText
                )
            }
            FLOOR_PLAN_IMAGE -> {
                FloorPlanPhotoViewHolder(
                    inflater,
                    parent,
                    homeDetailModel,
                    floorPlanUnitPhotos,
                    onPhotoSelectedListener
                )
            }
            PHOTO_GALLERY_HEADER -> {
                PhotoGalleryHeaderViewHolder(inflater, parent, photoCount, listingPhotosHeaderText)
            }
            VIDEO_SPAN -> {
                GalleryVideoViewHolder(
                    inflater,
                    parent,
                    homeDetailModel,
                    floorPlanUnitPhotos,
                    onPhotoSelectedListener
                )
            }
            PICTURE_SPAN -> {
                PhotoGridViewHolder(
                    inflater,
                    parent,
                    homeDetailModel,
                    floorPlanUnitPhotos,
                    onPhotoSelectedListener
                )
            }
            NEIGHBORHOOD_FOOTER -> {
                NeighborhoodPhotosHeaderViewHolder(
                    inflater,
                    parent,
                    homeDetailModel.surroundingPhotos.neighborhoodPhotosList.size,
                    homeDetailModel.surroundingPhotos.neighborhoodPhotosHeading
                )
            }
            NEIGHBORHOOD_PHOTO -> {
                NeighborhoodPhotoViewHolder(
                    inflater,
                    parent,
                    homeDetailModel,
                    floorPlanUnitPhotos,
                    onPhotoSelectedListener
                )
            }
            else -> {
                NeighborhoodPhotoViewHolder(
                    inflater,
                    parent,
                    homeDetailModel,
                    floorPlanUnitPhotos,
                    onPhotoSelectedListener
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds for every holder this adapter creates, because onCreateViewHolder always
        // returns a BaseItemViewHolder.
        val viewHolder = holder as BaseItemViewHolder
        bindHolder(viewHolder, position)
    }

    companion object {
        private const val FLOOR_PLAN_HEADER = 0
        private const val FLOOR_PLAN_IMAGE = 1
        private const val PHOTO_GALLERY_HEADER = 2
        /**
         * This constant is public while the others are private; its value has to stay different
         * from every other type.
         */
        const val VIDEO_SPAN = 4
        private const val PICTURE_SPAN = 3
        private const val NEIGHBORHOOD_FOOTER = 5
        private const val NEIGHBORHOOD_PHOTO = 6
        private const val ERROR_VIEW = 7
    }
}
