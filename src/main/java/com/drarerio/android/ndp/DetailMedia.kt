package com.drarerio.android.ndp

/** A neighborhood story, map thumbnail, hero image, photo categories and photos. */
data class DetailMedia(
    val story: StoryGroup? = null,
    val mapThumbnail: String? = null,
    val hero: DetailMediaSource? = null,
    val allPhotosThumbnail: String? = null,
    val categories: List<PhotoCategory> = emptyList(),
    val photos: List<Photo> = emptyList(),
    val numPhotos: Int? = null,
)
