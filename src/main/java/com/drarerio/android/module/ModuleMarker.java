/*
 * Marker interface with no methods.
 */
package com.drarerio.android.module;

public interface ModuleMarker {
}
