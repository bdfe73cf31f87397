package com.drarerio.android.ui;

/**
 * A wedge placed on the wheel: where its arc starts and how far it sweeps (negative sweeps run
 * counter-clockwise), in degrees.
 */
class WedgeSlice {
    final Wedge wedge;
    final float angleStart;
    final float angleSweep;
    final float angleEnd;

    WedgeSlice(Wedge wedge, float angleStart, float angleSweep) {
        this.wedge = wedge;
        this.angleStart = angleStart;
        this.angleSweep = angleSweep;
        this.angleEnd = angleStart + angleSweep;
    }
}
