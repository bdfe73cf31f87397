package com.drarerio.android.neighborhoods.presenters

/** Common base of the neighborhood survey's presenters: the display name the user gives. */
abstract class BasePresenter {

    /** The display name as typed, trimmed by the view; empty posts anonymously. */
    var userName: String = ""

    /** A name may be empty (anonymous) but not longer than the display name field allows. */
    fun isUserNameValid(): Boolean = userName.length <= MAX_USER_NAME_LENGTH

    companion object {
        const val MAX_USER_NAME_LENGTH = 40
    }
}
