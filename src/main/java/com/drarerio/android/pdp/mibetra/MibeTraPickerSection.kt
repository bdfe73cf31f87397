/*
 * Binds one picker field of the contact form to a TextView and feeds its choice into the outgoing
 * request. onBindView creates a PickerPresenter for the field model and a listener that shows the
 * first element of the current selection as the label once data is fetched. addToRequest later
 * reads the same presenter, so onBindView must run before addToRequest.
 */
package com.drarerio.android.pdp.mibetra

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.drarerio.android.module.BaseModule
import com.drarerio.android.network.api.models.FormFieldModel
import com.drarerio.android.rentals.R
import com.drarerio.android.utils.ListUtils
import com.drarerio.android.view.helper.pdp.mibetra.MibeTraFormSection
import com.drarerio.android.view.helper.pdp.mibetra.request.MibeTraRequestBuilder

/**
 * A component that represents a dynamic picker field on the Agent Contact Form.
 */
class MibeTraPickerSection(private val pickerFieldModel: FormFieldModel) : BaseModule(), MibeTraFormSection {


	/**
	 * Assigned only in onBindView; reading it earlier throws UninitializedPropertyAccessException.
	 */
	lateinit private var presenter: PickerPresenter

	override fun onBindView(view: View, model: Any?, parentView: Bundle?) {
		presenter = PickerPresenter(pickerFieldModel)
		presenter.attachListener(object : ArrayPickerListener {
			override fun onDataFetched() {
				val strTitle = presenter.currentSelection()?.first
				if(strTitle != null) {
					(view as TextView).text = strTitle
				}
			}
		})

	}

	override fun onlyDisplayIf(detailListing: Any?): Boolean {
		// Calling equals on the literal makes a null type simply return false.
		if ("picker".equals(pickerFieldModel.type)) {
			var pickerOptions = pickerFieldModel.optionsModel?.options
			if (pickerOptions != null && ListUtils.isNotEmpty(pickerOptions)) {
				return true
			}
		}

		return false
	}

	override fun createView(parent: ViewGroup, inflater: LayoutInflater): View {
		return inflater.inflate(R.layout.agent_section_picker, parent, false)
	}

	override fun addToRequest(builder: MibeTraRequestBuilder, clearForm: Boolean) {
		// A null selection adds nothing to the builder.
		val dataModel = presenter.currentSelection()
		if(dataModel != null) {
			builder.addField(dataModel)
		}
	}

}
