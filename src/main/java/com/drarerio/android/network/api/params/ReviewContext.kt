package com.drarerio.android.network.api.params

/** How the writer of a neighborhood review knows the place. */
enum class ReviewContext {
    CURRENT_RESIDENT,
    PREVIOUS_RESIDENT,
    JUST_VISITING
}
