/*
 * Lists a property's special offers in an expandable detail module, one inflated row per offer.
 * bindExpandableLayout sets the title and walks the models in order, and addOfferRow builds each
 * row and appends it to the inner container. Offers with an empty description produce no row. A
 * blank subtext leaves that row's subtext view as the row layout defines it.
 */
package com.drarerio.android.module.specialoffers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.drarerio.android.module.NewBaseExpandableModule
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.detaillinearlayout.DetailExpandableLayout
import com.drarerio.kotlincore.property.SpecialOffersModel

class SpecialOffersModule(
    private val specialOffersModels: List<SpecialOffersModel>,
    analyticState: String
) : NewBaseExpandableModule(analyticState, true) {

    override val layoutRes = R.layout.detail_module_special_offers

    override val moduleTrackingName = "special offers module"

    override fun bindExpandableLayout(mainView: DetailExpandableLayout, savedInstance: Bundle?) {
        // Rows go into this inner container, not directly into mainView.
        val specialOffersModuleContainer = mainView.findViewById<DetailExpandableLayout>(R.id.special_offers_module)
        setTitle(R.string.special_offers_module_title)
        for (specialOffersModel in specialOffersModels) {
            addOfferRow(specialOffersModuleContainer, specialOffersModel.description, specialOffersModel.subtext)
        }
    }

    private fun addOfferRow(container: ViewGroup, title: String, subText: String) {
        // An offer with no description adds nothing, so an empty row is never shown.
        if (title.isEmpty()) {
            return
        }
        // attachToRoot is false, so the inflated row gets the container's layout params but is not
        // added yet; addView below does that.
        val view = LayoutInflater.from(container.context)
            .inflate(R.layout.detail_module_special_offers_row, container, false)

        view.findViewById<TextView>(R.id.special_offers_description)?.run {
            text = title
        }

        // Only a non-empty subtext overwrites the view's text.
        if (subText.isNotEmpty()) {
            view.findViewById<TextView>(R.id.special_offers_subtext)?.run {
                text = subText
            }
        }

        // Rows are appended, so they appear in the same order as specialOffersModels.
        container.addView(view)
    }
}
