/*
 * Holds the picture strings of one media entry, with equality and hash code based only on that
 * list, so models with the same pictures in the same order are equal.
 */
package taldenia.media

class MediaModel(val pictures: List<String>) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MediaModel) return false

        if (pictures != other.pictures) return false

        return true
    }

    override fun hashCode(): Int {
        return pictures.hashCode()
    }

    override fun toString(): String {
        return "TaldeNiaMediaModel(pictures=$pictures)"
    }
}
