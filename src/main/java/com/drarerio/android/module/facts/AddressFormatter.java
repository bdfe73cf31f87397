package com.drarerio.android.module.facts;

import com.drarerio.kotlincore.property.HomeDetailLocationModel;
import com.drarerio.kotlincore.utils.TextUtils2;

/**
 * Static helper only; it is abstract so that it is never instantiated.
 */
public abstract class AddressFormatter {

    /**
     * Combine the street address and city state zip together to a formatted address.
     *
     * @return "street address,\ncity, state zip", or only "city, state zip" when there is no street address
     */
    public static final String formatAddress( HomeDetailLocationModel location ) {
        return buildAddress( location );
    }

    /**
     * Example: "1 Main St", "Austin", "TX", "78701" gives "1 Main St,\nAustin, TX 78701".
     */
    private static final String buildAddress( HomeDetailLocationModel location ) {
        // Missing parts are not skipped; a null city would appear as the text "null".
        final String cityStateZip = location.getCity() + ", " + location.getState() + " " + location.getZip();
        // Empty or missing street addresses fall back to the single-line form.
        if( TextUtils2.isNotEmpty( location.getStreetAddress() ) ) {
            return location.getStreetAddress() + ",\n" + cityStateZip;
        }
        else {
            return cityStateZip;
        }
    }
}
