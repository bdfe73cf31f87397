/*
 * Builds a resized-image URL by replacing the first path segment of an image URL with a size
 * folder name chosen from a bitmask of available sizes. getThumbnailUrl and getSmallThumbnailUrl
 * test the bits in opposite orders and pass the chosen folder name to insertSizeSegment.
 * insertSizeSegment sends URLs with an http, https or file scheme through replaceFirstPathSegment
 * and treats any other string as a bare relative path. When no flag matches, or the URL lacks the
 * expected slashes, the input URL comes back unchanged.
 */
package app.util

/**
 * Images from the Api are stored on a file system that reworks
 * image URLs to grab particular set of ratios from a source image,
 * ie:
 *
 * original: "thumbs_uploader0900z1000q25/undefined/IMG_2927.jpg"
 * big: "thumbs_big/undefined/IMG_2927.jpg"
 * 3: "thumbs_3/undefined/IMG_2927.jpg"
 * 4: "thumbs_4/undefined/IMG_2927.jpg"
 * 5: "thumbs_5/undefined/IMG_2927.jpg"
 * 6: "thumbs_6/undefined/IMG_2927.jpg"
 *
 *
 * Picks an image's thumbnail URL
 * based on the sizes flagged in the picture bitmask.
 */
class PhotoThumbnailUrls(private val picBitmask: Int) {

    /**
     * Bit values are powers of two, so one mask can flag several sizes at once; for example, a
     * mask of 6 sets both the big (2) and 3 (4) flags.
     */
    companion object {
        const val PHOTO_URL_BITSIZE_THUMBS_BIG = 2
        const val PHOTO_URL_PATH_THUMBS_3 = "thumbs_3"
        const val PHOTO_URL_BITSIZE_THUMBS_3 = 4
        const val PHOTO_URL_PATH_THUMBS_4 = "thumbs_4"
        const val PHOTO_URL_BITSIZE_THUMBS_4 = 8
        const val PHOTO_URL_PATH_THUMBS_5 = "thumbs_5"
        const val PHOTO_URL_BITSIZE_THUMBS_5 = 16
        const val PHOTO_URL_PATH_THUMBS_6 = "thumbs_6"
        const val PHOTO_URL_BITSIZE_THUMBS_6 = 32
        const val PHOTO_URL_PATH_THUMBS_BIG = "thumbs_big"
    }

    private fun replaceFirstPathSegment(
        imageUrl: String,
        segment: String,
    ): String {
        val delim = "://"
        val startIndex = 0
        val index = imageUrl.indexOf(delim, startIndex)
        if (index > 0) {
            // Skips the three characters of "://" so the slash search starts at the host.
            val start = index + 3
            val nextSlash = imageUrl.indexOf('/', start)

            // string is invalid if no slash following
            // and not where the slash it expected to be.
            if (-1 < nextSlash && nextSlash > start) {
                val schemeHost = imageUrl.take(nextSlash + 1)
                val endelim = imageUrl.substring(nextSlash + 1)
                val indexOfPath = endelim.indexOf('/')
                if (indexOfPath > 0) {
                    val path = endelim.substring(indexOfPath)
                    return schemeHost + segment + path
                }
            }
        }
        return imageUrl
    }

    /**
     * Only these three schemes get host-aware replacement; anything else is read as
     * "segment/rest", so "thumbs_uploader/undefined/x.jpg" with "thumbs_3" becomes
     * "thumbs_3/undefined/x.jpg".
     */
    private fun insertSizeSegment(imageUrl: String, segment: String): String {
        if (imageUrl.startsWith("http://")
            || imageUrl.startsWith("https://")
            || imageUrl.startsWith("file://")
        ) {
            return replaceFirstPathSegment(imageUrl, segment)
        } else {
            val nextSlash = imageUrl.indexOf('/')
            // A string that starts with a slash or contains none is returned unchanged.
            if (nextSlash > 0) {
                val path = imageUrl.substring(nextSlash)
                return segment + path
            }
        }
        return imageUrl
    }

    /**
     * Checks flags 32 down to 4 and then 2, so the highest set bit among them wins; a mask of 6
     * (bits 2 and 4) picks thumbs_3.
     */
    fun getThumbnailUrl(imageUrl: String): String {
        if ((picBitmask and PHOTO_URL_BITSIZE_THUMBS_6) == PHOTO_URL_BITSIZE_THUMBS_6) {
            return insertSizeSegment(imageUrl, PHOTO_URL_PATH_THUMBS_6)
        }
        if ((picBitmask and PHOTO_URL_BITSIZE_THUMBS_5) == PHOTO_URL_BITSIZE_THUMBS_5) {
            return insertSizeSegment(imageUrl, PHOTO_URL_PATH_THUMBS_5)
        }
        if ((picBitmask and PHOTO_URL_BITSIZE_THUMBS_4) == PHOTO_URL_BITSIZE_THUMBS_4) {
            return insertSizeSegment(imageUrl, PHOTO_URL_PATH_THUMBS_4)
        }
        if ((picBitmask and PHOTO_URL_BITSIZE_THUMBS_3) == PHOTO_URL_BITSIZE_THUMBS_3) {
            return insertSizeSegment(imageUrl, PHOTO_URL_PATH_THUMBS_3)
        }
        if ((picBitmask and PHOTO_URL_BITSIZE_THUMBS_BIG) == PHOTO_URL_BITSIZE_THUMBS_BIG) {
            return insertSizeSegment(imageUrl, PHOTO_URL_PATH_THUMBS_BIG)
        }
        return imageUrl
    }

    /**
     * Checks big (2) first, then 4 and 8, and ignores 16 and 32; mask 6 picks thumbs_big, while
     * mask 48 returns the URL unchanged.
     */
    fun getSmallThumbnailUrl(imageUrl: String): String {
        if ((picBitmask and PHOTO_URL_BITSIZE_THUMBS_BIG) == PHOTO_URL_BITSIZE_THUMBS_BIG) {
            return insertSizeSegment(imageUrl, PHOTO_URL_PATH_THUMBS_BIG)
        }
        if ((picBitmask and PHOTO_URL_BITSIZE_THUMBS_3) == PHOTO_URL_BITSIZE_THUMBS_3) {
            return insertSizeSegment(imageUrl, PHOTO_URL_PATH_THUMBS_3)
        }
        if ((picBitmask and PHOTO_URL_BITSIZE_THUMBS_4) == PHOTO_URL_BITSIZE_THUMBS_4) {
            return insertSizeSegment(imageUrl, PHOTO_URL_PATH_THUMBS_4)
        }
        return imageUrl
    }
}
