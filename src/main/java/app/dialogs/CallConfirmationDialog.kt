/*
 * Shows a call confirmation dialog with the contact's name and phone number and, in some cases, a
 * call button that opens the phone dialer with the dial number filled in. onCreateDialog builds
 * the text view and the builder, then setupCallButton decides whether to add the positive button,
 * whose click goes to startDialIntent.
 */
package app.dialogs

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.drarerio.android.DrarerioApplication
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.BaseDialogFragment
import com.drarerio.kotlincore.utils.TextUtils2
import network.NetworkUtils
import dialogs.AlertDialogBuilder

class CallConfirmationDialog(
    private val contactName: String?,
    private val dialPhoneNumber: String,
    private val displayPhoneNumber: String
) : BaseDialogFragment() {

    /**
     * Fragments need a no-argument constructor so the system can re-create them; this one passes a
     * null contact name.
     */
    constructor() : this(null, "", "")

    // Set up the call button
    private fun setupCallButton(context: Context, dialogBuilder: AlertDialog.Builder) {
        val canDialPhone = NetworkUtils.canDial(context, dialPhoneNumber)

        // The call button is added when the number can be dialed, or on non-tablet resources
        // either way; with tablet resources and a number that can't be dialed, the dialog offers
        // only Cancel.
        if (canDialPhone || !DrarerioApplication.isTabletResources(context.resources)) {
            dialogBuilder.setPositiveButton(context.getString(R.string.dialog_call)) { dialogInterface, id ->
                startDialIntent(context, this, dialogInterface, id)
            }
        }
    }

    private fun startDialIntent(
        context: Context,
        dialog: CallConfirmationDialog,
        dialogInterface: DialogInterface,
        id: Int
    ) {
        // ACTION_DIAL opens the dialer with the number filled in rather than placing the call, so
        // the user still confirms the call there.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:${dialog.dialPhoneNumber}")

        // resolveActivity returns null when no installed app handles the dial intent; starting it
        // anyway would throw, so a short error toast is shown instead.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        } else {
            Toast.makeText(context, R.string.phone_call_error, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val inflater = LayoutInflater.from(context)
        val textView = inflater.inflate(R.layout.call_confirmation_alert_dialog, null) as TextView
        // With a name, the view shows two lines, the name above the display number; otherwise it
        // shows the number alone.
        textView.text = if (TextUtils2.isNotEmpty(contactName)) {
            "$contactName\n$displayPhoneNumber"
        } else {
            displayPhoneNumber
        }

        // The negative button has a null listener, so Cancel only dismisses the dialog.
        val dialogBuilder = AlertDialogBuilder(context)
            .setView(textView)
            .setTitle(R.string.dialog_call)
            .setNegativeButton(R.string.dialog_cancel, null)
            .setCancelable(true)

        setupCallButton(context, dialogBuilder)

        return dialogBuilder.create()
    }
}
