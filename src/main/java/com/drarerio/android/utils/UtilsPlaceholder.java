/*
 * An abstract class with no members, so it holds no code or state.
 */
package com.drarerio.android.utils;

public abstract class UtilsPlaceholder {
}
