/*
 * Gives lead form dialogs a transparent window that opens with the keyboard hidden and pans,
 * rather than resizes, when the keyboard appears. The dialog is the inner LeadFormDialog, whose
 * back press calls onDialogBackPressed instead of the default cancel, so a subclass must close the
 * dialog itself if it wants back to do that.
 */
package com.drarerio.android.fragment

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.drarerio.android.rentals.R

/*
 * A base dialog fragment for lead forms. Subclasses handle the back button in onDialogBackPressed.
 */
abstract class LeadFormDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // context!! throws if the dialog is created while the fragment is detached.
        val dialog = LeadFormDialog(context!!, R.style.LeadFormDialogStyle)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        return dialog
    }

    /** Called when the user presses the back button */
    protected abstract fun onDialogBackPressed(dialog: Dialog)

    protected inner class LeadFormDialog(context: Context, theme: Int) : Dialog(context, theme) {

        override fun onBackPressed() {
            this@LeadFormDialogFragment.onDialogBackPressed(this)
        }
    }
}
