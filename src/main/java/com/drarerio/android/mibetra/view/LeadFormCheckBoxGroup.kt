/*
 * A labelled group of checkboxes, one per option, with an error line and label highlighting.
 * populateOptions inflates a position-specific layout for each option, and addCheckBox stores the
 * option value in the checkbox's contentDescription. addCheckBox also wires a listener that, on
 * any change, sends the values of every checked box to the FormInputViewModel under the component
 * id. Each call to populateOptions appends boxes; nothing clears checkboxContainer or
 * checkBoxList.
 */
package com.drarerio.android.mibetra.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import app.contact.FormInputViewModel
import app.contact.LeadFormMultiSelectComponentInputModel
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.ReflowLayout
import com.drarerio.android.utils.ThemeUtils
import com.drarerio.android.utils.setErrorCompoundDrawable
import com.drarerio.kotlincore.mibeTra.LeadFormComponentOptionModel

/**
 * A container for styled Lead Form Checkbox UI component
 */
class LeadFormCheckBoxGroup
    /**
     * JvmOverloads generates the overloaded constructors the view framework needs for XML
     * inflation.
     */
    @kotlin.jvm.JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0,
    ) : ReflowLayout(context, attrs, defStyleAttr, defStyleRes) {
        private val labelTextView: TextView
        private val checkboxContainer: LinearLayout
        private val errorTextView: TextView
        // Captured once at init so that setLabelHighlighted(false) can restore the label's
        // original colour.
        private val hintColor: Int
        private val errorColor: Int
        // Boxes kept in insertion order; dispatchCheckedValues reads checked state and values from
        // this list. The capacity of 2 is only an initial size.
        val checkBoxList: ArrayList<CheckBox> = ArrayList(2)

        init {
            val layoutInflater = LayoutInflater.from(context)
            layoutInflater.inflate(R.layout.lead_form_check_box_group_layout, this, true)

            labelTextView = findViewById(R.id.checkbox_group_label)
            checkboxContainer = findViewById(R.id.checkbox_container)
            errorTextView = findViewById(R.id.checkbox_group_error)

            // Gives the error text an info icon on its compound drawable, using the space_level_3
            // size and the error colour.
            setErrorCompoundDrawable(errorTextView, R.drawable.ic_info, R.dimen.space_level_3, R.color.error)

            // The hint colour is read here, before any highlighting can change the label.
            hintColor = labelTextView.currentHintTextColor
            errorColor = ThemeUtils.getThemeColor(context, R.attr.colorError)
        }

        /**
         * Populate checkbox options based on the provided leadFormOptionModelList list size
         */
        fun populateOptions(
            componentId: String,
            leadFormOptionModelList: List<LeadFormComponentOptionModel>,
            inflater: LayoutInflater,
            viewModel: FormInputViewModel,
        ) {
            // The layout depends on position. A single option uses the plain layout; with several,
            // the first uses the first layout, the last uses the last layout, and the rest use the
            // middle layout. For example, three options get first, middle, last; two get first,
            // last; an empty list adds nothing.
            for ((index, leadFormOptionModel) in leadFormOptionModelList.withIndex()) {
                when (index) {
                    0 -> {
                        // The size check is needed because for a one-item list index 0 is also
                        // lastIndex. The 0 branch matches first, so the lastIndex branch never
                        // sees that item.
                        if (leadFormOptionModelList.size == 1) {
                            // Inflated with the container as parent for layout params but not
                            // attached, because addCheckBox adds the view itself.
                            val checkbox =
                                inflater.inflate(
                                    R.layout.lead_form_group_check_box,
                                    checkboxContainer,
                                    false,
                                ) as CheckBox
                            // For a one-item list, first() is the same option as
                            // leadFormOptionModel.
                            addCheckBox(
                                checkBox = checkbox,
                                componentId = componentId,
                                optionModel = leadFormOptionModelList.first(),
                                viewModel = viewModel,
                            )
                        } else {
                            val checkbox =
                                inflater.inflate(
                                    R.layout.lead_form_group_first_check_box,
                                    checkboxContainer,
                                    false,
                                ) as CheckBox
                            addCheckBox(
                                checkBox = checkbox,
                                componentId = componentId,
                                optionModel = leadFormOptionModel,
                                viewModel = viewModel,
                            )
                        }
                    }
                    // Reached only for an index above 0, since index 0 is matched by the branch
                    // above.
                    leadFormOptionModelList.lastIndex -> {
                        val checkbox =
                            inflater.inflate(
                                R.layout.lead_form_group_last_check_box,
                                checkboxContainer,
                                false,
                            ) as CheckBox
                        addCheckBox(
                            checkBox = checkbox,
                            componentId = componentId,
                            optionModel = leadFormOptionModel,
                            viewModel = viewModel,
                        )
                    }
                    else -> {
                        val checkbox =
                            inflater.inflate(
                                R.layout.lead_form_group_middle_check_box,
                                checkboxContainer,
                                false,
                            ) as CheckBox
                        addCheckBox(
                            checkBox = checkbox,
                            componentId = componentId,
                            optionModel = leadFormOptionModel,
                            viewModel = viewModel,
                        )
                    }
                }
            }
        }

        // Sets the label and stores the value, adds the box to the container and the list, then
        // wires the listener. Each box's listener sends the whole selection, not just its own
        // state.
        fun addCheckBox(
            checkBox: CheckBox,
            componentId: String,
            optionModel: LeadFormComponentOptionModel,
            viewModel: FormInputViewModel,
        ) {
            checkBox.text = optionModel.displayLabel
            // contentDescription holds the option value that dispatchCheckedValues reads back, so
            // changing it changes what is submitted.
            checkBox.contentDescription = optionModel.value
            checkboxContainer.addView(checkBox)
            checkBoxList.add(checkBox)
            // The listener ignores which box changed and recomputes the whole selection.
            checkBox.setOnCheckedChangeListener { _, _ -> dispatchCheckedValues(viewModel, componentId) }
        }

        fun setErrorVisible(show: Boolean) {
            // Toggles only visibility; the text comes from setErrorText.
            errorTextView.visibility = if (show) View.VISIBLE else View.GONE
        }

        fun setLabelHighlighted(show: Boolean) {
            // true shows the label in the theme error colour; false restores the hint colour
            // captured at init.
            val textColor =
                if (show) {
                    errorColor
                } else {
                    hintColor
                }

            labelTextView.setTextColor(textColor)
        }

        fun setErrorText(errorText: String) {
            errorTextView.text = errorText
        }

        fun setLabelText(label: String) {
            labelTextView.text = label
        }

        // Builds the selected values in checkbox order. For example, with boxes A, B and C where A
        // and C are checked, it sends the values of A and C. With nothing checked, it sends an
        // empty list.
        private fun dispatchCheckedValues(
            viewModel: FormInputViewModel,
            componentId: String,
        ) {
            val selectedValues =
                checkBoxList
                    .filter { it.isChecked }
                    .map { it.contentDescription.toString() }

            // The full current selection is put under componentId on every change.
            viewModel.putInput(
                componentId,
                LeadFormMultiSelectComponentInputModel(
                    componentId = componentId,
                    values = selectedValues,
                ),
            )
        }
    }
