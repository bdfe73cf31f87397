/*
 * Shows a detail-page module that lists special offers under a fixed title inside an expandable
 * layout, one inflated row per offer. onModuleReady walks the offer list in order and passes each
 * description and subtext to addSpecialOffersRow, which appends the row to the container.
 */
package app.specialoffers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.drarerio.android.module.DetailModule
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.detaillinearlayout.DetailExpandableLayout
import com.drarerio.kotlincore.property.SpecialOffersModel

class SpecialOffersModule(private val specialOffersModels:List<SpecialOffersModel>, analyticState:String) :DetailModule(analyticState, true) {
    private val moduleTrackingName = "special offers module"

    private val layoutRes : Int get() {return R.layout.detail_module_special_offers}

    override fun onModuleReady(view: DetailExpandableLayout, bundle: Bundle?) {
        val mView = view.findViewById<View>(R.id.special_offers_module) as DetailExpandableLayout
        setTitleRes(R.string.special_offers_module_title)
        for (specialOffersModel in specialOffersModels) {
            addSpecialOffersRow(mView, specialOffersModel.description, specialOffersModel.subtext)
        }

    }

    private fun addSpecialOffersRow(
        parent: ViewGroup,
        description: String,
        subtext: String
    ) {
        // An offer with an empty description adds no row at all, even when its subtext is filled.
        if (description.length == 0) {
            return
        }

        // Inflated without attaching so that the parent's layout params apply, then added
        // explicitly at the end of the container.
        val row =
            LayoutInflater.from(parent.context).inflate(R.layout.detail_module_special_offers_row, parent, false)

        val descriptionView =
            row.findViewById<View>(R.id.special_offers_description) as TextView?
        descriptionView?.text = description
        // An empty subtext leaves that view with whatever text the row layout already gives it.
        if (subtext.length > 0) {
            val subtextView =
                (row.findViewById<View>(R.id.special_offers_subtext)) as TextView?
            subtextView?.text = subtext
        }
        parent.addView(row)
    }

    override fun getAnalyticsName(): String {
         return moduleTrackingName
    }

    override fun getLayoutResId(): Int {
        return layoutRes
    }

}
