/*
 * Wraps the media section's models as a TaldeNiaItem; two items are equal, and hash alike, when
 * their model lists hold equal elements in the same order.
 */
package taldenia.media

import com.drarerio.android.taldenia.TaldeNiaItem

class MediaItem(val mediaModelList: List<MediaModel>) : TaldeNiaItem {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MediaItem) return false

        if (mediaModelList != other.mediaModelList) return false

        return true
    }

    override fun hashCode(): Int {
        return mediaModelList.hashCode()
    }

    override fun toString(): String {
        return "TaldeNiaMediaItem(mediaModelList=$mediaModelList)"
    }

}
