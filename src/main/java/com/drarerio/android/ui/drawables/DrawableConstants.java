/*
 * An abstract class that declares no members or constants.
 */
package com.drarerio.android.ui.drawables;

public abstract class DrawableConstants {
}
