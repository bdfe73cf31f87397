/*
 * A dialog fragment that shows a styled body, an optional styled title, and one dismiss button
 * with no click handler.
 */
package app.property.ui

import android.app.Dialog
import android.os.Bundle
import android.text.SpannableString
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.BaseDialogFragment
import dialogs.AlertDialogBuilder

class SpannableMessageDialog(
    private val spannableBodyString: SpannableString,
    private val spannableTitleString: SpannableString? = null
) : BaseDialogFragment() {

    /**
     * The no-argument form lets the fragment framework create the dialog; it gives an empty body
     * and no title.
     */
    constructor() : this(SpannableString(""))

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialogBuilder(requireContext())
            .setMessage(spannableBodyString)
            .setNegativeButton(R.string.got_it, null)
        if (spannableTitleString != null) {
            builder.setTitle(spannableTitleString)
        }
        return builder.create()
    }
}
