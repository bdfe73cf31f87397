package com.drarerio.android.module;

/**
 * A module that is handed its host connector before its view is created.
 */
public interface HostConnectorAware {
    void attachHostConnector(HostConnector hostConnector);
}
