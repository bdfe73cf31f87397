/*
 * Shows an alert dialog with a message, an optional title, and cancel and confirm buttons. Each
 * button forwards to an optional callback. All content comes from constructor values held in
 * fields, so an instance made through the no-argument constructor has an empty message, no title
 * and no callbacks.
 */
package app.property.ui

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import callback.ActionCallback
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.BaseDialogFragment
import dialogs.AlertDialogBuilder

class MessageDialogFragment( private val message: String,
                             private val title: String? = null,
                             private val boldTitle: Boolean = true,
                             private val negativeListener: ActionCallback<Unit>? = null,
                             private val positiveListener: ActionCallback<Unit>? = null ) : BaseDialogFragment() {

    /**
     * Fragments can be created through a no-argument constructor; this one supplies an empty
     * message and the defaults for everything else.
     */
    constructor() : this("")

    /**
     * These are string resource ids for the button labels, read when the dialog is built.
     */
    private var negativeButtonTextId = R.string.dialog_cancel
    private var positiveButtonTextId = R.string.confirm

    /**
     * The dialog and which arguments are ignored; with a null listener, pressing the button runs
     * no callback from this class.
     */
    private fun notifyNegative(
        dialog: DialogInterface?,
        which: Int
    ) = negativeListener?.invoke()

    private fun notifyPositive(
        dialog: DialogInterface?,
        which: Int
    ) = positiveListener?.invoke()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        var builder = AlertDialogBuilder(requireContext()).apply {
            setMessage(message)
                .setNegativeButton(negativeButtonTextId) { dialog, which ->
                    notifyNegative(dialog, which)
                }
                .setPositiveButton(positiveButtonTextId) { dialog, which ->
                    notifyPositive(dialog, which)
                }

            // With a null title the dialog gets no title at all; boldTitle only decides whether
            // the text is wrapped in a bold StyleSpan.
            title?.also {
                if (boldTitle) {
                    val spannedTitle = SpannableStringBuilder(title).apply {
                        // The span covers the title from 0 to its length, so every character is
                        // bold.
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
