/*
 * Maps a flat gallery position to one of four consecutive segments, and to an index inside that
 * segment. Each segment starts at the sum of the sizes before it, with the floor plan count taken
 * from PhotoGridPositions.listSize. Every is…Position check is a half-open range [start, start +
 * size), guarded by a non-empty test. The matching …RelativeIndex subtracts the same start and
 * does no bounds checking, so callers pick the segment first and convert after.
 */
package com.drarerio.android.gallery

import com.drarerio.android.fragment.PhotoGridPositions
import com.drarerio.kotlincore.property.HomeDetailPhoto
import com.drarerio.kotlincore.property.SurroundingPhotos
import com.drarerio.kotlincore.utils.CollectionUtils

/** A video entry of the gallery: its stream URL, as HomeDetailModel.videos holds them. */
typealias Video = String

// Gallery order: floor plan photos, then pictures, then videos, then neighborhood photos.

fun isFloorPlanPosition(position: Int, floorPlanUnitPhotos: List<String?>?) : Boolean =
    CollectionUtils.isNotEmpty(floorPlanUnitPhotos) && position < PhotoGridPositions.listSize(floorPlanUnitPhotos)

/**
 * Example: if listSize gives 2 and there are 3 pictures, positions 2, 3 and 4 match, and
 * photoRelativeIndex maps them to 0, 1 and 2.
 */
fun isPhotoPosition(position: Int, pictures: List<HomeDetailPhoto>, floorPlanUnitPhotos: List<String?>?): Boolean =
    pictures.isNotEmpty() &&
            position >= PhotoGridPositions.listSize(floorPlanUnitPhotos) &&
            position < PhotoGridPositions.listSize(floorPlanUnitPhotos) + pictures.size

fun isVideoPosition(
    position: Int,
    pictures: List<HomeDetailPhoto>,
    videos: List<Video>,
    floorPlanUnitPhotos: List<String?>?,

    ): Boolean =
    videos.isNotEmpty() &&
            position >= PhotoGridPositions.listSize(floorPlanUnitPhotos) + pictures.size &&
            position < PhotoGridPositions.listSize(floorPlanUnitPhotos) + pictures.size + videos.size

/**
 * The upper bound is totalItemCount, so this range ends at the last gallery item; with segment
 * sizes 2, 3, 1 and 4 it covers positions 6 to 9.
 */
fun isNeighborhoodPosition(
    position: Int,
    pictures: List<HomeDetailPhoto>,
    videos: List<Video>,
    surroundingPhotos: SurroundingPhotos,
    floorPlanUnitPhotos: List<String?>?,
): Boolean =
    surroundingPhotos.neighborhoodPhotosList.isNotEmpty() &&
            position >= PhotoGridPositions.listSize(floorPlanUnitPhotos) +
            pictures.size + videos.size &&
            position < totalItemCount(pictures, videos, surroundingPhotos, floorPlanUnitPhotos)

fun totalItemCount(
    pictures: List<HomeDetailPhoto>,
    videos: List<Video>,
    surroundingPhotos: SurroundingPhotos,
    floorPlanUnitPhotos: List<String?>?
): Int =
    PhotoGridPositions.listSize(floorPlanUnitPhotos) +
            (pictures.size +
            videos.size) +
            surroundingPhotos.neighborhoodPhotosList.size

// Floor plan photos come first, so their index equals the gallery position.
fun floorPlanRelativeIndex(position: Int): Int = position

fun photoRelativeIndex(position: Int, floorPlanUnitPhotos: List<String?>?): Int =
    position - PhotoGridPositions.listSize(floorPlanUnitPhotos)

fun videoRelativeIndex(
    position: Int,
    pictures: List<HomeDetailPhoto>,
    floorPlanUnitPhotos: List<String?>?
): Int =
    position - PhotoGridPositions.listSize(floorPlanUnitPhotos) - pictures.size

/**
 * With those sizes, position 6 gives 6 - 2 - (3 + 1) = 0, the first neighborhood photo.
 */
fun neighborhoodRelativeIndex(
    position: Int,
    pictures: List<HomeDetailPhoto>,
    videos: List<Video>,
    floorPlanUnitPhotos: List<String?>?
): Int =
    position -
            PhotoGridPositions.listSize(floorPlanUnitPhotos) -
            (pictures.size +
            videos.size)
