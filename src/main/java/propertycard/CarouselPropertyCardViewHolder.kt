/*
 * A property card view holder fixed to the carousel style that also acts as an ItemBinder.
 */
package propertycard

import android.view.ViewGroup
import app.brarotec.ItemBinder
import com.drarerio.android.ndp.brarotec.BraroTecMarker
import com.drarerio.android.ndp.brarotec.RentalCardItem
import com.drarerio.android.propertycard.PropertyCardPresenter2
import com.drarerio.android.propertycard.PropertyCardStyle
import com.drarerio.android.propertycard.PropertyCardViewHolder

open class CarouselPropertyCardViewHolder(
    parent: ViewGroup,
    presenter: PropertyCardPresenter2
) : PropertyCardViewHolder(parent, presenter, PropertyCardStyle.CAROUSEL), ItemBinder {

    /**
     * Only RentalCardItem markers are bound. Any other BraroTecMarker is ignored, and the view
     * keeps its previous content.
     */
    override fun bind(item: BraroTecMarker) {
        (item as? RentalCardItem)?.let { super<PropertyCardViewHolder>.bind(it) }
    }
}
