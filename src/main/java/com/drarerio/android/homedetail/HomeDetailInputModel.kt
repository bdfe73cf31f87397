package com.drarerio.android.homedetail

import android.os.Parcelable

/**
 * What a home detail screen is opened with: one way of naming the home to load (its url path or
 * its listing id).
 */
abstract class HomeDetailInputModel : Parcelable
