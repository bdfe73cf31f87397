/*
 * Builds a HeroPhotoEntry from media; the count passed is the number of photos, or 0 when photos
 * is null.
 */
package com.drarerio.android.ndp.hero

import com.drarerio.android.ndp.DetailMedia

fun createHeroPhotoEntry(url: String, media: DetailMedia, category: String? = null) : HeroPhotoEntry {
    return HeroPhotoEntry(
        url,
        category,
        media.photos,
        media.categories,
        media.photos?.size ?: 0
    )
}
