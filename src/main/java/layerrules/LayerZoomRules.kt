package layerrules

/**
 * The lowest zoom at which each tile layer is drawn: the heat maps from 6, the neighborhood survey
 * layers from 11; other layers have none. With enforce off every layer counts as drawable.
 */
class LayerZoomRules(private val enforce: Boolean) {

    fun getRequirement(layerType: Int): Int = when (layerType) {
        52, 53, 54 -> 11
        in 13..17, in 36..45 -> 6
        else -> 0
    }

    /** A layer whose minimum zoom is 0 needs no zooming in. */
    fun isSatisfied(minZoom: Int): Boolean = !enforce || minZoom <= 0
}
