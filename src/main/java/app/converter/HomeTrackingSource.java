/*
 * Read-only contract that exposes a home's identifiers, city, status, ownership, rental and
 * sponsorship flags, text fields and tracking input.
 */
package app.converter;

import com.drarerio.kotlincore.analytic.HomeTrackingInput;

public interface HomeTrackingSource {
    String getCity();

    HomeTextFields getHomeDetails();

    String getListingId();

    String getStatus();

    HomeTrackingInput getTrackingInput();

    String getTypedHomeId();

    boolean isOwned();

    boolean isRental();

    boolean isSponsored();
}
