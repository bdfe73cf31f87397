package com.drarerio.android.homedetail

/**
 * The state a home detail request ends in when it fails, carrying why.
 */
class HomeDetailError(val error: Throwable) : HomeDetailState()
