/*
 * A confirmation dialog fragment with a fixed message and optional cancel and confirm callbacks.
 * Each button click forwards to its callback when one was given.
 */
package com.drarerio.android.subscription

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import callback.ActionCallback
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.BaseDialogFragment
import dialogs.AlertDialogBuilder

class ConfirmationDialog(
    private val message: String,
    private val negativeListener: ActionCallback<Unit>? = null,
    private val positiveListener: ActionCallback<Unit>? = null)
    : BaseDialogFragment() {

    /**
     * Fragments are re-created through a no-argument constructor, which here yields an empty
     * message and no callbacks.
     */
    constructor() : this("")

    private var negativeButtonTextId = R.string.dialog_cancel
    private var positiveButtonTextId = R.string.unblock_location_confirm

    private fun onNegativeButtonClicked(di: DialogInterface, which: Int) {
        negativeListener?.invoke()
    }

    private fun onPositiveButtonClicked(di: DialogInterface, which: Int) {
        positiveListener?.invoke()
    }

    /**
     * The dialog is rebuilt from the constructor fields on each call, using the cancel and
     * unblock-confirm labels.
     */
    override fun onCreateDialog(bundle: Bundle?): Dialog {
        val builder = AlertDialogBuilder(requireContext())
            .setMessage(message)
            .setNegativeButton(negativeButtonTextId, { di, which -> onNegativeButtonClicked(di, which) })
            .setPositiveButton(positiveButtonTextId, { di, which -> onPositiveButtonClicked(di, which) })

        return builder.create()
    }

}
