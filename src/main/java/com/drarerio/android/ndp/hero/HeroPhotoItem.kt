/*
 * A hero item that carries a category name plus the full photo and category lists.
 */
package com.drarerio.android.ndp.hero

import com.drarerio.android.ndp.Photo
import com.drarerio.android.ndp.PhotoCategory

open class HeroPhotoItem(url: String, category: String?, val photos: List<Photo>?, val categories: List<PhotoCategory>?) : HeroItem(url, category)
