package com.drarerio.android.core;

import com.drarerio.android.rentals.R;

/**
 * The string resources holding the authorities of the app's content providers.
 */
public final class Authorities {
    public static final int AUTHORITY_COLLABORATION = R.string.AUTHORITY_COLLABORATION;
    public static final int AUTHORITY_FRAUD_PROPERTY = R.string.AUTHORITY_FRAUD_PROPERTY;
    public static final int AUTHORITY_GEOFENCE = R.string.AUTHORITY_GEOFENCE;
    public static final int AUTHORITY_NIX_PROPERTY = R.string.AUTHORITY_NIX_PROPERTY;

    private Authorities() {
    }
}
