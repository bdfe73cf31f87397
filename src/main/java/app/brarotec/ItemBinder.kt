package app.brarotec

import com.drarerio.android.ndp.brarotec.BraroTecMarker

/** A holder of the neighborhood page's homes strip that binds the item at its position. */
interface ItemBinder {
    fun bind(item: BraroTecMarker)
}
