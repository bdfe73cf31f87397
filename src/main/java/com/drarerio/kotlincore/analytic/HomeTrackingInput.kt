package com.drarerio.kotlincore.analytic

import android.os.Parcelable

/**
 * The tracking data of a home that travels with it between screens; each kind of source (a home's
 * core fragment, a search listing) has its own implementation.
 */
interface HomeTrackingInput : Parcelable
