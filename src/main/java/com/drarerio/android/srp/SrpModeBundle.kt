package com.drarerio.android.srp

import android.os.Bundle

private const val EXTRA_BUNDLE_SRP_MODE = "com.drarerio.android.srp_mode"

/**
 * Typed accessor for the SRP view mode key stored in fragment/activity
 * [Bundle] instances.
 */

/** Returns the [SrpMode] stored under EXTRA_BUNDLE_SRP_MODE, defaulting to [SrpMode.MAP]. */
val Bundle.srpMode: SrpMode
    get() = when (getInt(EXTRA_BUNDLE_SRP_MODE, SrpMode.MAP.bit)) {
        // Only LIST is recognised here; any other stored value, including HYBRID's bit or a
        // missing key, reads back as MAP.
        SrpMode.LIST.bit -> SrpMode.LIST
        else -> SrpMode.MAP
    }

/** Stores [srpMode] under EXTRA_BUNDLE_SRP_MODE. */
fun Bundle.setSrpMode(srpMode: SrpMode) {
    putInt(EXTRA_BUNDLE_SRP_MODE, srpMode.bit)
}
