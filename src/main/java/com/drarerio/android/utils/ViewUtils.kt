/*
 * Small view helpers: showing and hiding the soft keyboard through InputMethodManager, setting a
 * background, building a bold span, and appending spanned text. Each function stands alone, and a
 * null view makes the keyboard and background helpers do nothing.
 */
@file:JvmName("ViewUtilsExt")

package com.drarerio.android.utils

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.ParcelableSpan
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import android.view.inputmethod.InputMethodManager

fun createBoldStyleSpan(): StyleSpan {
    return StyleSpan(Typeface.BOLD)
}

fun Context.hideKeyboardFromContext(view: View?) {
    if (view != null) {
        (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

fun View.hideKeyboardFromView() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.hideSoftInputFromWindow(windowToken, 0)
}

fun setViewBackground(
    v: View?,
    d: Drawable?,
) {
    if (v != null) {
        v.background = d
    }
}

fun Context.showKeyboard(view: View?) {
    // The keyboard is only requested when the view accepted focus.
    if (view != null && view.requestFocus()) {
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(view, 1)
    }
}

fun SpannableStringBuilder.appendSpans(
    text: CharSequence,
    vararg spans: ParcelableSpan,
): SpannableStringBuilder {
    // The spans cover only the newly appended range, so appending "ab" to "xyz" spans 3 to 5.
    // INCLUSIVE_EXCLUSIVE lets text inserted at the start of that range take the spans, but not
    // text added at its end.
    val startIndex = length
    append(text)
    spans.forEach {
        setSpan(it, startIndex, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }
    return this
}
