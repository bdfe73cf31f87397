/*
 * Shows an indefinite disclaimer snackbar whose embedded link opens a web view, and hides it on
 * request. The snackbar is built once, on the first show() with a non-null view, and reused after
 * that. Building it swaps the default content for a custom layout with linked text and a close
 * icon. An insets listener keeps it above the navigation bar and the bottom navigation.
 */
package com.drarerio.android.map

import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import com.google.android.material.snackbar.Snackbar
import com.drarerio.android.rentals.R

class GreatSchoolsSnackbar(private val view: View?) {

    private var snackbar: Snackbar? = null

    fun hide() {
        // Dismisses only a snackbar that is currently shown, so calling this before any show()
        // does nothing.
        if (snackbar?.isShown() == true) {
            snackbar?.dismiss()
        }
    }

    fun show() {
        view?.let {
            if (snackbar == null) {
                val greatSchoolsLink = it.resources.getString(R.string.local_info_school_great_schools_link)
                val greatSchoolsLinkUrl = it.resources.getString(R.string.url_greatschools)
                val text = it.resources.getString(R.string.srp_school_search_disclaimer, greatSchoolsLink)
                val spannableText = SpannableString(text)

                // The span covers only the first occurrence of the link text in the formatted
                // disclaimer; for example, link text 12 characters long found at index 10 gives
                // the span range 10 until 22.
                val linkStart = text.indexOf(greatSchoolsLink)
                val linkEnd = linkStart + greatSchoolsLink.length
                spannableText.setSpan(
                    GreatSchoolsLinkSpan(greatSchoolsLinkUrl, greatSchoolsLink),
                    linkStart,
                    linkEnd,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                snackbar = Snackbar.make(it, spannableText, Snackbar.LENGTH_INDEFINITE).also { snackbar ->
                    snackbar.view?.let { snackbarView ->
                        ViewCompat.setOnApplyWindowInsetsListener(snackbarView, ::adjustBottomInset)
                        ViewCompat.requestApplyInsets(snackbarView)

                        // Custom snackbar layout
                        if (snackbarView is FrameLayout && snackbarView.childCount > 0) {
                            // The snackbar's default first child is removed so the custom layout
                            // can take index 0 in its place.
                            snackbarView.removeViewAt(0)
                            val customView = android.view.LayoutInflater.from(snackbarView.context)
                                .inflate(R.layout.great_schools_snackbar_disclaimer, null)

                            customView.findViewById<android.widget.TextView>(com.drarerio.android.network.R.id.snackbar_text)?.apply {
                                this.text = spannableText
                                // The clickable span receives taps in this TextView only because
                                // LinkMovementMethod is set.
                                movementMethod = android.text.method.LinkMovementMethod.getInstance()
                            }

                            customView.findViewById<android.widget.ImageView>(com.drarerio.android.network.R.id.snackbar_action)?.setOnClickListener {
                                snackbar.dismiss()
                            }

                            snackbarView.addView(customView, 0)
                            // Padding is zeroed so the custom layout fills the snackbar.
                            snackbarView.setPadding(0, 0, 0, 0)
                        }
                    }
                }
            }
            // This runs on every call with a view, so a snackbar that was dismissed is shown
            // again.
            snackbar?.show()
        }
    }

    companion object {
        private const val BOTTOM_PADDING_PX = 2

        private fun adjustBottomInset(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
            val navBarHeight = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            val bottomPadding = view.resources.getDimensionPixelOffset(R.dimen.bottom_navigation_height) + BOTTOM_PADDING_PX

            view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                // The margin is the larger of the navigation bar inset and the bottom navigation
                // height plus 2 px; for example, an inset of 48 against 168 + 2 gives 170. The
                // insets are returned unchanged.
                bottomMargin = maxOf(navBarHeight, bottomPadding)
            }

            return windowInsets
        }
    }
}
