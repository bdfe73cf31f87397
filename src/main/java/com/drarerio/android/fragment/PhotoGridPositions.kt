/*
 * Maps positions in one photo grid onto floor plans, pictures, videos and neighborhood photos, and
 * back to each list's own index. The grid runs in this order: an optional floor plan header, the
 * floor plans, an optional picture divider, pictures then videos, an optional surrounding divider,
 * then the surrounding photos. A header shows only when its section has items and at least one
 * other section does too, so a grid with one section has no headers. Every function recomputes
 * from the model and the floor plan list.
 */
package com.drarerio.android.fragment

import com.drarerio.kotlincore.property.HomeDetailModel

/**
 * Layout used in the examples below: 2 floor plans, 3 pictures, 2 videos and 4 surrounding photos
 * give 3 headers. The floor plan header is at 0, floor plans at 1 to 2, the picture divider at 3,
 * pictures at 4 to 6, videos at 7 to 8, the surrounding divider at 9 and surrounding photos at 10
 * to 13.
 */
object PhotoGridPositions {

    /**
     * Treats a null list as empty, so callers can pass the floor plan list straight through.
     */
    fun listSize(floorPlanUnitPhotos: List<String?>?): Int {
        return floorPlanUnitPhotos?.size ?: 0
    }

    /**
     * Subtracts the floor plan header when it is shown; in the example, position 1 gives floor
     * plan index 0.
     */
    fun localIndex(
        homeDetailModel: HomeDetailModel,
        floorPlanUnitPhotos: List<String>?,
        position: Int
    ): Int {
        return position - boolToInt(hasFloorPlanSection(homeDetailModel, floorPlanUnitPhotos))
    }

    /**
     * Returns an empty string when there are no floor plans; otherwise the position must fall in
     * the floor plan range, or the list lookup throws.
     */
    fun floorPlanPhotoUrl(
        homeDetailModel: HomeDetailModel,
        floorPlanUnitPhotos: List<String>?,
        position: Int
    ): String {
        return if (!floorPlanUnitPhotos.isNullOrEmpty()) {
            floorPlanUnitPhotos[localIndex(homeDetailModel, floorPlanUnitPhotos, position)]
        } else ""
    }

    /**
     * Removes the headers before the pictures and all floor plans: position 4 in the example gives
     * 4 - 2 - 2 = 0. Floor plan positions give negative results.
     */
    fun pictureIndex(
        homeDetailModel: HomeDetailModel,
        floorPlanUnitPhotos: List<String>?,
        position: Int
    ): Int {
        return position -
            (boolToInt(hasFloorPlanSection(homeDetailModel, floorPlanUnitPhotos))
                + boolToInt(hasPictureSection(homeDetailModel, floorPlanUnitPhotos))) -
            listSize(floorPlanUnitPhotos)
    }

    /**
     * Indexes pictures directly, so the position must be a picture position.
     */
    fun pictureAt(
        homeDetailModel: HomeDetailModel,
        floorPlanUnitPhotos: List<String>?,
        position: Int
    ): String? {
        return homeDetailModel.pictures[pictureIndex(homeDetailModel, floorPlanUnitPhotos, position)].url
    }

    /**
     * Removes all headers, floor plans and media; position 10 in the example gives 10 - 3 - 2 - 5
     * = 0.
     */
    fun surroundingIndex(
        homeDetailModel: HomeDetailModel,
        floorPlanUnitPhotos: List<String>?,
        position: Int
    ): Int {
        return position - sectionHeaderCount(homeDetailModel, floorPlanUnitPhotos) -
            listSize(floorPlanUnitPhotos) - mediaCount(homeDetailModel)
    }

    fun surroundingPhotoUrl(
        homeDetailModel: HomeDetailModel,
        floorPlanUnitPhotos: List<String>?,
        position: Int
    ): String {
        val surroundingIndex = surroundingIndex(homeDetailModel, floorPlanUnitPhotos, position)
        return homeDetailModel.surroundingPhotos.neighborhoodPhotosList[surroundingIndex].url.orEmpty()
    }

    /**
     * Counts the shown headers, from zero to three.
     */
    fun sectionHeaderCount(
        homeDetailModel: HomeDetailModel,
        floorPlanUnitPhotos: List<String>?
    ): Int {
        return (boolToInt(hasSurroundingSection(homeDetailModel)))
            .plus(boolToInt(hasPictureSection(homeDetailModel, floorPlanUnitPhotos)))
            .plus(boolToInt(hasFloorPlanSection(homeDetailModel, floorPlanUnitPhotos)))
    }

    fun boolToInt(value: Boolean): Int = if (value) 1 else 0

    /**
     * Needs at least one floor plan plus a picture or surrounding section, so floor plans alone
     * get no header.
     */
    fun hasFloorPlanSection(
        homeDetailModel: HomeDetailModel,
        floorPlanUnitPhotos: List<String>?
    ): Boolean {
        return listSize(floorPlanUnitPhotos) >= 1 && (hasSurroundingSection(homeDetailModel)
            || hasPictureSection(homeDetailModel, floorPlanUnitPhotos))
    }

    /**
     * Counts videos as media, so a grid with only videos still gets a picture divider when floor
     * plans or surrounding photos exist.
     */
    fun hasPictureSection(
        homeDetailModel: HomeDetailModel,
        floorPlanUnitPhotos: List<String>?
    ): Boolean {
        return mediaCount(homeDetailModel) >= 1 && (surroundingCount(homeDetailModel) >= 1
            || listSize(floorPlanUnitPhotos) >= 1)
    }

    fun hasSurroundingSection(homeDetailModel: HomeDetailModel): Boolean {
        return surroundingCount(homeDetailModel) >= 1
    }

    /**
     * Defined by exclusion: a position that is not a header, a surrounding item or a media item,
     * and that comes after the floor plan header.
     */
    fun isFloorPlanItem(
        homeDetailModel: HomeDetailModel,
        floorPlanUnitPhotos: List<String>?,
        position: Int
    ): Boolean {
        return !isHeaderPosition(
            homeDetailModel,
            floorPlanUnitPhotos,
            position
        ) && listSize(floorPlanUnitPhotos) >= 1 && !isSurroundingItem(
            homeDetailModel,
            floorPlanUnitPhotos,
            position
        ) && !isPictureItem(homeDetailModel, floorPlanUnitPhotos, position)
            && position >= boolToInt(hasFloorPlanSection(homeDetailModel, floorPlanUnitPhotos))
    }

    fun isFirstFloorPlanHeader(
        homeDetailModel: HomeDetailModel,
        floorPlanUnitPhotos: List<String>?,
        position: Int
    ): Boolean {
        return position == 0 && hasFloorPlanSection(homeDetailModel, floorPlanUnitPhotos)
    }

    /**
     * True only at the header slots: position 0, the picture divider and the surrounding divider.
     */
    fun isHeaderPosition(
        homeDetailModel: HomeDetailModel,
        floorPlanUnitPhotos: List<String>?,
        position: Int
    ): Boolean {
        return sectionHeaderCount(
            homeDetailModel,
            floorPlanUnitPhotos
        ) >= 1 && (isFirstFloorPlanHeader(
            homeDetailModel,
            floorPlanUnitPhotos,
            position
        ) || isPictureSectionFooter(
            homeDetailModel,
            floorPlanUnitPhotos,
            position
        ) || isSurroundingFooter(homeDetailModel, floorPlanUnitPhotos, position))
    }

    /**
     * Also true at video positions, because the range runs from the first slot after the picture
     * divider up to the surrounding divider; isVideoItem narrows it.
     */
    fun isPictureItem(
        homeDetailModel: HomeDetailModel,
        floorPlanUnitPhotos: List<String>?,
        position: Int
    ): Boolean {
        return mediaCount(homeDetailModel) >= 1 && !isHeaderPosition(
            homeDetailModel,
            floorPlanUnitPhotos,
            position
        ) && !isSurroundingItem(homeDetailModel, floorPlanUnitPhotos, position) &&
            position >= listSize(floorPlanUnitPhotos)
            .plus(boolToInt(hasFloorPlanSection(homeDetailModel, floorPlanUnitPhotos)))
            .plus(boolToInt(hasPictureSection(homeDetailModel, floorPlanUnitPhotos)))
    }

    /**
     * Sits right after the floor plans. With no floor plans it falls at position 0, so it acts as
     * the picture header.
     */
    fun isPictureSectionFooter(
        homeDetailModel: HomeDetailModel,
        floorPlanUnitPhotos: List<String>?,
        position: Int
    ): Boolean {
        return hasPictureSection(homeDetailModel, floorPlanUnitPhotos) && position ==
            listSize(floorPlanUnitPhotos)
                .plus(boolToInt(hasFloorPlanSection(homeDetailModel, floorPlanUnitPhotos)))
                .plus(boolToInt(hasPictureSection(homeDetailModel, floorPlanUnitPhotos)))
                .minus(1)
    }

    fun isVideoItem(
        homeDetailModel: HomeDetailModel,
        floorPlanUnitPhotos: List<String>?,
        position: Int
    ): Boolean {
        return if (isHeaderPosition(homeDetailModel, floorPlanUnitPhotos, position)) false
        else {
            // Videos follow all pictures. With 2 floor plans, 3 pictures and both headers,
            // positions 7 to 8 are videos if there are 2.
            homeDetailModel.videos.isNotEmpty() && position > listSize(floorPlanUnitPhotos)
                .plus(homeDetailModel.pictures.size)
                .plus(boolToInt(hasFloorPlanSection(homeDetailModel, floorPlanUnitPhotos)))
                .plus(boolToInt(hasPictureSection(homeDetailModel, floorPlanUnitPhotos)))
                .minus(1) && position <= listSize(floorPlanUnitPhotos)
                .plus(homeDetailModel.pictures.size)
                .plus(boolToInt(hasFloorPlanSection(homeDetailModel, floorPlanUnitPhotos)))
                .plus(boolToInt(hasPictureSection(homeDetailModel, floorPlanUnitPhotos)))
                .plus(homeDetailModel.videos.size)
                .minus(1)
        }
    }

    /**
     * Sits after every floor plan, media item and earlier header; in the example, 2 + 5 + 3 - 1 =
     * 9.
     */
    fun isSurroundingFooter(
        homeDetailModel: HomeDetailModel,
        floorPlanUnitPhotos: List<String>?,
        position: Int
    ): Boolean {
        return hasSurroundingSection(homeDetailModel) && position ==
            listSize(floorPlanUnitPhotos)
                .plus(mediaCount(homeDetailModel))
                .plus(sectionHeaderCount(homeDetailModel, floorPlanUnitPhotos))
                .minus(1)
    }

    /**
     * Matches any non-header position from the first slot after the surrounding divider onward,
     * with no upper bound.
     */
    fun isSurroundingItem(
        homeDetailModel: HomeDetailModel,
        floorPlanUnitPhotos: List<String>?,
        position: Int
    ): Boolean {
        return surroundingCount(homeDetailModel) >= 1 && !isHeaderPosition(
            homeDetailModel,
            floorPlanUnitPhotos,
            position
        )
            && position >= listSize(floorPlanUnitPhotos)
            .plus(mediaCount(homeDetailModel))
            .plus(sectionHeaderCount(homeDetailModel, floorPlanUnitPhotos))
    }

    fun mediaCount(homeDetailModel: HomeDetailModel): Int {
        return homeDetailModel.pictures.size.plus(homeDetailModel.videos.size)
    }

    fun surroundingCount(homeDetailModel: HomeDetailModel): Int {
        return homeDetailModel.surroundingPhotos.neighborhoodPhotosList.size
    }
}
