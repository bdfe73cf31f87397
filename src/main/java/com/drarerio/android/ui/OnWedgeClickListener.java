package com.drarerio.android.ui;

/**
 * Told when a wedge of a {@link PieWheelView} is tapped.
 */
public interface OnWedgeClickListener {
    void onWedgeClick(Wedge wedge);
}
