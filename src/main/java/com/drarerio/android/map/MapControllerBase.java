/*
 * Declares an abstract base type with no fields or methods.
 */
package com.drarerio.android.map;

public abstract class MapControllerBase {

}
