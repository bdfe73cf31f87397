/*
 * Lets info card views be added to or removed from a host.
 */
package com.drarerio.android.srp.map.infocard;

public interface InfoCardListener {

    void addView(InfoCardView view);

    void removeView(InfoCardView view);
}
