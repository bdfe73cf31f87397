/*
 * A single styled checkbox with an error line beneath it, inflated from a layout into a
 * ReflowLayout. The setters forward the label, id, checked state, error text and change listener
 * to the inner CheckBox. applyErrorState switches the text colour and button tint between the
 * theme's error colour and the default colours. isRequired is a plain flag that this class never
 * reads.
 */
package com.drarerio.android.mibetra.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.ReflowLayout
import com.drarerio.android.utils.ThemeUtils

/**
 * A styled Checkbox UI component
 */
@Suppress("deprecation")
class LeadFormCheckBox
    /**
     * JvmOverloads generates the overloaded constructors, including the one the view framework
     * calls when inflating from XML.
     */
    @kotlin.jvm.JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0,
    ) : ReflowLayout(context, attrs, defStyleAttr, defStyleRes) {
        private val checkBox: CheckBox
        private val errorTextView: TextView
        // Callers set and check this flag; nothing in this class uses it.
        var isRequired: Boolean = false

        val isChecked: Boolean
            get() = checkBox.isChecked

        init {
            val layoutInflater = LayoutInflater.from(context)
            // attachToRoot is true, so the inflated children become children of this layout. The
            // lookups below rely on the layout defining both ids.
            layoutInflater.inflate(R.layout.lead_form_check_box, this, true)
            checkBox = findViewById(R.id.checkbox)
            errorTextView = findViewById(R.id.checkbox_error)
        }

        fun applyErrorState(show: Boolean) {
            if (show) {
                // The colour is resolved from the current theme on every call.
                val errorColor = ThemeUtils.getThemeColor(context, R.attr.colorError)
                checkBox.setTextColor(errorColor)
                checkBox.buttonTintList = ColorStateList.valueOf(errorColor)
            } else {
                // Clearing the error restores the tab text colour for the label and the primary
                // colour for the box tint.
                val tabColor = ThemeUtils.getThemeColor(context, R.attr.colorTabTextColor)
                val defaultIndicatorColor = ContextCompat.getColor(context, R.color.color_primary)

                checkBox.setTextColor(tabColor)
                checkBox.buttonTintList = ColorStateList.valueOf(defaultIndicatorColor)
            }
        }

        /**
         * Set the id of the inner checkbox
         */
        fun setCheckBoxId(id: Int) {
            checkBox.id = id
        }

        fun setChecked(checked: Boolean) {
            // If the checked state changes, this notifies the listener set through
            // setOnCheckChangedListener.
            checkBox.isChecked = checked
        }

        fun setErrorText(errorText: String) {
            // Sets only the text; the error view's visibility is left as it is.
            errorTextView.text = errorText
        }

        /**
         * Set Label text to associate with the checkbox button
         */
        fun setLabelText(label: String) {
            checkBox.text = label
        }

        /**
         * Listener to process check box checked changes
         */
        fun setOnCheckChangedListener(listener: CompoundButton.OnCheckedChangeListener) {
            checkBox.setOnCheckedChangeListener(listener)
        }
    }
