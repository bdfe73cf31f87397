/*
 * Shows a one-button informational dialog with text and an optional title, bold by default.
 * @JvmOverloads generates Java constructors for the default parameters, and the explicit
 * no-argument constructor gives empty text and no title.
 */
package app.property.ui

import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.BaseDialogFragment
import dialogs.AlertDialogBuilder

class NoticeDialog @JvmOverloads constructor( private val text: String,
                     private val title: String? = null,
                     private val boldTitle: Boolean = true ) : BaseDialogFragment() {

    constructor() : this("")

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        var builder = AlertDialogBuilder(requireContext()).apply {
            setMessage(text)
                .setNegativeButton(R.string.got_it, null)

            // A null title leaves the dialog without a title; otherwise boldTitle chooses between
            // bold span text and plain text.
            title?.also {
                if (boldTitle) {
                    val spannedTitle = SpannableStringBuilder(title).apply {
                        setSpan(StyleSpan(Typeface.BOLD), 0, title.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    setTitle(spannedTitle)
                } else {
                    setTitle(title)
                }
            }
        }
        return builder.create()
    }
}
