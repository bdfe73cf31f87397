package com.drarerio.android.srp.map.infocard;

import java.util.List;

public interface InfoCardLifecycle extends InfoCardListener {

    void hide();

    boolean isLoaded();

    boolean isVisible();

    /**
     * Shows the card for one cluster together with the markers inside it.
     */
    void showCluster(com.google.android.gms.maps.model.Marker cluster, List markers);
    void destroy();

    void resume();
}
