/*
 * A single no-argument refresh hook for map code to call back on.
 */
package com.drarerio.android.srp.map;

public interface MapCallback {

    void refresh();
}
