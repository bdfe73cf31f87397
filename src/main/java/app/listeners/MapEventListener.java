package app.listeners;

import com.drarerio.kotlincore.model.ConfirmationScreenModel;

/**
 * Callbacks for map location selection, confirmation and cancellation.
 */
public interface MapEventListener {

    void onLocationSelected(double lat, double lon);


    void onConfirmationShown(ConfirmationScreenModel confirmationScreenModel);

    void onCancel();
}
