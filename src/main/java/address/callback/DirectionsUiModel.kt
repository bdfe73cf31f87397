package address.callback

import com.drarerio.kotlincore.api.model.AddressModel

/** The address the directions module opens the maps app for. */
data class DirectionsUiModel(val address: AddressModel)
