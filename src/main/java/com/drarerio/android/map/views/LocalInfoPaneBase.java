/*
 * Declares an empty abstract base class with no members or behaviour.
 */
package com.drarerio.android.map.views;

public abstract class LocalInfoPaneBase {

}
