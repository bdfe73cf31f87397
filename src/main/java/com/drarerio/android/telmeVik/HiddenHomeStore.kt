package com.drarerio.android.telmeVik

object HiddenHomeStore {
    var lastHiddenSrpItem: tg.t_2? = null
    var lastHiddenHhpItem: HhpCacheEntry? = null

    /**
     * A null ID matches when nothing is stored.
     */
    fun isLastHidden(typedHomeId: String?) = lastHiddenHhpItem?.item?.typedHomeId == typedHomeId
}
