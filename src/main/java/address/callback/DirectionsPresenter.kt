/*
 * Hands the stored address to the callback as soon as it is attached.
 */
package address.callback

class DirectionsPresenter(private val model: DirectionsUiModel) {

    fun attach(contract: AddressSelectionCallback) {
        contract.onAddressSelected(model.address)
    }
}
