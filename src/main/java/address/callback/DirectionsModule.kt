/*
 * Shows a directions button for a listing's address. The view is inflated first, then the
 * presenter is attached, and the presenter at once calls onAddressSelected with its stored
 * address. That callback sets a click listener that opens a maps app for the address and makes the
 * button visible.
 */
package address.callback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drarerio.android.module.ModuleBase
import com.drarerio.android.rentals.R
import com.drarerio.android.utils.MapIntents
import com.drarerio.kotlincore.api.model.AddressModel

class DirectionsModule(uiModel: DirectionsUiModel) : ModuleBase(), AddressSelectionCallback {

    private var presenter: DirectionsPresenter = DirectionsPresenter(uiModel)
    private lateinit var directionsCta: View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.detail_module_base_directions_info, container, false)
        directionsCta = view.findViewById(R.id.detail_property_desc_direction)
        // Must come after the findViewById above, because attach calls onAddressSelected at once,
        // and that method reads the lateinit directionsCta.
        presenter.attach(this)

        return view
    }

    private fun openDirections(address: AddressModel, v: View) {
        v.context.apply {
            MapIntents.openMapsForAddress(this, address)
        }
    }

    override fun onAddressSelected(address: AddressModel) {
        directionsCta.setOnClickListener { v ->
            openDirections(address, v)
        }
        directionsCta.visibility = View.VISIBLE
    }
}
