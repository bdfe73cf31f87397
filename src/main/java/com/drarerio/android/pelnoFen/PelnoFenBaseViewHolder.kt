/*
 * Base holder for pelnoFen rows; subclasses fill their views from a PelnoFenCell.
 */
package com.drarerio.android.pelnoFen

import android.view.View
import com.drarerio.android.ui.DebuggableViewHolder

abstract class PelnoFenBaseViewHolder(itemView: View) : DebuggableViewHolder(itemView) {

    abstract fun bind(data: PelnoFenCell)

}
