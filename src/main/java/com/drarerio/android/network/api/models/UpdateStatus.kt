package com.drarerio.android.network.api.models

/** Whether a newer version of the app is offered, and whether this OS can run it. */
enum class UpdateStatus {
    UNKNOWN,
    UPDATE_AVAILABLE,
    UPDATE_AVAILABLE_WITH_UNSUPPORTED_OS
}
