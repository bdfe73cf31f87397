package com.drarerio.android.login.pushprompt

/** Whether the signed-in user has saved searches or homes, or the check failed. */
enum class PresenceState {
    HAS_ITEMS,
    NONE,
    ERROR,
}
