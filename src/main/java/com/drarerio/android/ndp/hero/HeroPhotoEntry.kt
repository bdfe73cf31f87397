package com.drarerio.android.ndp.hero

import com.drarerio.android.ndp.Photo
import com.drarerio.android.ndp.PhotoCategory

/**
 * A hero photo that also carries how many photos the gallery behind it holds.
 */
class HeroPhotoEntry(
    url: String,
    category: String?,
    photos: List<Photo>?,
    categories: List<PhotoCategory>?,
    val count: Int
) : HeroPhotoItem(url, category, photos, categories)
