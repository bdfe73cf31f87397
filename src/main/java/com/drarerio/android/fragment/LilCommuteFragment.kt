/*
 * Extends the commute dialog: after the base class sets up the view, it makes the save button,
 * when the layout has one, call deleteCommutes on the inherited presenter.
 */
package com.drarerio.android.fragment

import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.appcompat.widget.AppCompatButton
import com.drarerio.android.rentals.R

class LilCommuteFragment : CommuteDialogFragment() {

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val saveButton: AppCompatButton? = view.findViewById(R.id.pdp_lil_commute_save_button)
        saveButton?.setOnClickListener { v -> pdpLilCommuteDialogPresenter.deleteCommutes() }
    }
}
