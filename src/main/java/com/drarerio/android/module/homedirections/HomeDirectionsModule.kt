/*
 * Shows a directions call-to-action for a home and launches directions to its address when tapped.
 * The presenter is built from the UI model and attached as soon as the view is inflated. It drives
 * the view through bindAddress, and only then does the button get its click action and become
 * visible.
 */
package com.drarerio.android.module.homedirections

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drarerio.android.module.NewBaseModule
import com.drarerio.android.rentals.R
import com.drarerio.android.utils.DirectionsUtils
import com.drarerio.kotlincore.api.model.AddressModel
import directions.DirectionsPresenter
import directions.DirectionsUiModel
import directions.DirectionsView

class HomeDirectionsModule(uiModel: DirectionsUiModel) : NewBaseModule(), DirectionsView {
    private var presenter: DirectionsPresenter = DirectionsPresenter(uiModel)
    private lateinit var directionsCta: View

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.detail_module_base_directions_info, container, false)

        directionsCta = view.findViewById(R.id.detail_property_desc_direction)

        // Attached only after directionsCta is assigned, because bindAddress uses that lateinit
        // field and would throw if it ran earlier.
        presenter.attachView(this)

        return view
    }

    override fun bindAddress(address: AddressModel) {
        directionsCta.setOnClickListener { view ->
            openDirections(address, view)
        }

        directionsCta.visibility = View.VISIBLE
    }

    private fun openDirections(addressModel: AddressModel, view: View) {
        val context = view.context
        DirectionsUtils.launchDirections(context, addressModel)
    }
}
