package com.drarerio.android.login.pushprompt

/** Checks whether the user has saved items, which the post-login push prompt requires. */
interface PromptChecker {
    suspend fun checkSavedItemsStatus(isRentalApp: Boolean): PresenceState
}
