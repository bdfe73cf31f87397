package com.drarerio.android.propertycard

/** The property card holder its subclasses and adapters import under this name: the one class [PropertyCardViewHolder]. */
typealias PropertyCardViewHolder2 = PropertyCardViewHolder
