/*
 * Declares four module-internal hero kinds: STORY, PHOTO, MAP and UNKNOWN.
 */
package com.drarerio.android.ndp

internal enum class HeroType {
    STORY,
    PHOTO,
    MAP,
    UNKNOWN
}
