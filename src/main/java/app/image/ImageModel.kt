/*
 * Carries an image URL with its source size and a requested size, and compares instances by all
 * five of those values.
 */
package app.image

class ImageModel(
    val url: String,
    val sizeX: Int,
    val sizeY: Int,
    var newSizeX: Int,
    var newSizeY: Int
) {

    /**
     * Computed once from the source size, so changing newSizeX or newSizeY never alters it. For
     * 1200 by 800 it gives 1.5, and a zero sizeY yields infinity or NaN rather than an exception.
     */
    private val aspectRatio: Float = sizeX.toFloat() / sizeY

    fun getAspectRatio():Float{
        return aspectRatio
    }

    override fun equals(other: Any?): Boolean {
        if(this === other)
            return true
        if(other !is ImageModel)
            return  false
        if (this.url != other.url)
            return false
        if (this.sizeX != other.sizeX)
            return false
        if (this.sizeY != other.sizeY)
            return false
        if (this.newSizeX != other.newSizeX)
            return false
        if (this.newSizeY != other.newSizeY)
            return false
        return true

    }

    override fun hashCode(): Int {
        return (((url.hashCode() * 31 + sizeX.hashCode()) * 31 + sizeY.hashCode()) * 31 +
                newSizeX.hashCode()) * 31 + newSizeY.hashCode()
    }

    override fun toString(): String {
        return "ImageModel(url=" + url + ", sizeX=" + sizeX + ", sizeY=" + sizeY + ", newSizeX=" + newSizeX +
                ", newSizeY=" + newSizeY + ")"
    }

}
