package propertycard

import android.view.ViewGroup
import com.drarerio.android.ndp.brarotec.BraroTecMarker
import com.drarerio.android.ndp.brarotec.RentalCardItem
import com.drarerio.android.propertycard.PropertyCardPresenter2
import com.drarerio.android.propertycard.PropertyCardStyle
import com.drarerio.android.propertycard.PropertyCardViewHolder
import pb.CarouselItemContract

open class CarouselPropertyCardViewHolder(
    parent: ViewGroup,
    presenter: PropertyCardPresenter2
) : PropertyCardViewHolder(parent, presenter, PropertyCardStyle.CAROUSEL), CarouselItemContract {

    /**
     * Markers that are not RentalCardItem bind nothing, so the holder keeps its previous content.
     */
    override fun bindItem(item: BraroTecMarker) {
        (item as? RentalCardItem)?.let { super.bindData(it) }
    }
}
