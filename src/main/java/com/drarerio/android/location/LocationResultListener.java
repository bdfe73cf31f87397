package com.drarerio.android.location;

/** Told the current location found for the user ("City, ST:ZIP"), or that none could be found. */
public interface LocationResultListener {
    void showLocation(String location);

    void onLocationUnavailable();
}
