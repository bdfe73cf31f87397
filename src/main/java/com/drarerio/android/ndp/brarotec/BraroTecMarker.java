package com.drarerio.android.ndp.brarotec;

/**
 * Marker interface.
 */
public interface BraroTecMarker
{

}
