package address.callback;

import com.drarerio.kotlincore.api.model.AddressModel;

/**
 * Used to be notified when a user picks an address.
 */
public interface AddressSelectionCallback {
    /**
     * Called with the address the user picked.
     */
    void onAddressSelected(final AddressModel addressModel);
}
