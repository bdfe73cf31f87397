package com.drarerio.android.srp.map.infocard;

import java.util.List;

public interface InfoCardLifecycle extends InfoCardListener {

    void hide();

    boolean isMultiPropertySupported();

    boolean isVisible();

    /**
     * Shows the card for the clicked property marker together with the properties near it.
     */
    void showProperties(com.google.android.gms.maps.model.Marker marker, List properties);
    void destroy();

    void resume();
}
