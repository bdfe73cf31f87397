package com.drarerio.kotlincore.property

import android.os.Parcelable

/**
 * A number with the text it is shown as (e.g. 2500 as "$2,500"): one value
 * (SingleFormattedNumber) or a range (RangeFormattedNumber).
 */
interface FormattedNumber : Parcelable {
    val formattedValue: String

    fun formatted(): String = formattedValue
}
