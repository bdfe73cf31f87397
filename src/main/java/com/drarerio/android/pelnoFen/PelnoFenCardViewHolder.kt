/*
 * Adapts a PropertyCardViewHolder as a pelnoFen row, reusing its item view and binding card cells
 * with a PropertyCardMenu.
 */
package com.drarerio.android.pelnoFen

import com.drarerio.android.propertycard.PropertyCardViewHolder
import com.drarerio.android.srp.propertycard.PropertyCardMenu

class PelnoFenCardViewHolder(private val propertyCardViewHolder: PropertyCardViewHolder): PelnoFenBaseViewHolder(propertyCardViewHolder.itemView) {

    override fun bind(data: PelnoFenCell) {
        // Non-card cells leave the view unchanged.
        if (data is PelnoFenCardCell) {
            propertyCardViewHolder.bindWithMenu(data, PropertyCardMenu(propertyCardViewHolder))
        }
    }

}
