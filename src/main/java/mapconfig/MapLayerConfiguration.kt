package mapconfig

import android.content.Context
import localinfo.LocalInfoPolicy

/**
 * The layer categories the map menu offers, in menu order, and the layer types each one holds
 * (the ids the layer factories build). showHeaderIndicators marks categories of several layers.
 */
class MapLayerConfiguration(private val showHeaderIndicators: Boolean) : LocalInfoPolicy {

    private val layers: Map<Int, IntArray> = linkedMapOf(
        1 to intArrayOf(35),
        2 to intArrayOf(34, 36),
        6 to intArrayOf(23, 25, 50, 19, 20, 18, 21, 51),
        7 to intArrayOf(26, 27, 28, 29, 30),
        8 to intArrayOf(46, 47, 48, 49),
        9 to intArrayOf(31, 32, 33),
        5 to intArrayOf(13, 14, 15, 16, 17),
        11 to intArrayOf(39, 40, 41, 42, 43, 44, 45),
        10 to intArrayOf(37, 38),
        13 to intArrayOf(52, 53, 54)
    )

    fun getCategoryTypes(): List<Int> = layers.keys.toList()

    fun getLayerTypes(categoryType: Int): IntArray? = layers[categoryType]

    /** Amenities and schools list their places in the panel. */
    override fun hasListData(context: Context, layerCategoryType: Int): Boolean =
        layerCategoryType == 6 || layerCategoryType == 7

    override fun shouldShowHeaderIndicator(layerCategoryType: Int): Boolean =
        showHeaderIndicators && (layers[layerCategoryType]?.size ?: 0) > 1
}
