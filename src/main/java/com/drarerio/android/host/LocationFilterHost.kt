package com.drarerio.android.host

/**
 * An activity that can host the location filter screen (LocationFilterFragment checks its activity
 * for this on attach).
 */
interface LocationFilterHost
