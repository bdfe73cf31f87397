/*
 * Declares an empty abstract class that adds no fields, methods or behavior.
 */
package com.drarerio.android.ui.detaillinearlayout;

public abstract class BackgroundBase {
}
