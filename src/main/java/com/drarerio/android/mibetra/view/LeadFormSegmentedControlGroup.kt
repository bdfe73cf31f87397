/*
 * A labelled row of segmented controls, one per option, with an error line and an optional help
 * icon that opens a disclaimer dialog. populateSegments inflates a position-specific layout for
 * each option, and addSegment wires a click handler. A click records the tapped index in tabIndex
 * and writes that option's value to the FormInputViewModel under the component id. For the
 * "tourType" component it also notifies the TabClickListener. showDisclaimer reads tabIndex to
 * choose per-tab disclaimer text, so the dialog follows the most recently clicked segment.
 */
package com.drarerio.android.mibetra.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.contact.FormInputViewModel
import app.contact.LeadFormComponentInputModel
import app.property.ui.NoticeDialog
import com.drarerio.android.rentals.R
import com.drarerio.android.txl3.SegmentedControl
import com.drarerio.android.txl3.SegmentedControlGroup
import com.drarerio.android.ui.BaseDialogFragment
import com.drarerio.android.ui.ReflowLayout
import com.drarerio.android.utils.ThemeUtils
import com.drarerio.android.utils.setCompoundDrawableEnd
import com.drarerio.android.utils.setErrorCompoundDrawable
import com.drarerio.kotlincore.mibeTra.LeadFormComponentOptionModel
import com.drarerio.kotlincore.mibeTra.LeadFormScheduleTourDisclaimerDetails

/**
 * A container for Lead Form UI Segment controls
 */
class LeadFormSegmentedControlGroup
    /**
     * JvmOverloads generates the overloaded constructors used for XML inflation.
     */
    @kotlin.jvm.JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0,
    ) : ReflowLayout(context, attrs, defStyleAttr, defStyleRes) {
        private val labelTextView: TextView
        private val segmentedControlGroup: SegmentedControlGroup
        // Declared before the init block; Kotlin runs property initializers and init blocks in
        // declaration order, so the inflater is ready there.
        private val inflater: LayoutInflater = LayoutInflater.from(context)
        private val errorTextView: TextView
        // The label's original colour, kept so that highlighting can be undone.
        private val textColor: Int
        private val errorColor: Int
        // Segments in insertion order; a segment's position here is the value stored in tabIndex.
        val segmentedControlList: ArrayList<SegmentedControl> = ArrayList(2)
        // Stays 0 until a segment is clicked, so until then the disclaimer uses the first option's
        // entry. It is public and can be set from outside.
        var tabIndex: Int = 0
        // Invoked only for the "tourType" component.
        private var tabClickListener: TabClickListener? = null

        init {
            // With attachToRoot true, inflate returns this view, so the lookups below search this
            // group.
            val inflatedView = inflater.inflate(R.layout.lead_form_segmented_group_layout, this, true)
            labelTextView = inflatedView.findViewById(R.id.lead_form_segmented_group_label)
            segmentedControlGroup = inflatedView.findViewById(R.id.lead_form_segmented_control_group)
            errorTextView = inflatedView.findViewById(R.id.lead_form_segmented_control_group_error)

            setErrorCompoundDrawable(errorTextView, R.drawable.ic_info, R.dimen.space_level_3, R.color.error)

            // Read at init, before any highlighting, so it is the label's unmodified colour.
            textColor = labelTextView.currentTextColor
            errorColor = ThemeUtils.getThemeColor(context, R.attr.colorError)
        }

        /**
         * Add a Segment to the container for each option in the  leadFormOptionModelList list
         */
        fun populateSegments(
            componentId: String,
            leadFormOptionModelList: List<LeadFormComponentOptionModel>,
            viewModel: FormInputViewModel,
        ) {
            // Layouts are chosen by position exactly as in the checkbox group. Three options get
            // first, middle, last; two get first, last; one gets the plain layout; an empty list
            // adds nothing.
            for ((index, leadFormOptionModel) in leadFormOptionModelList.withIndex()) {
                when (index) {
                    0 -> {
                        // A lone option is both first and last, so it takes the plain layout here
                        // and never reaches the lastIndex branch.
                        if (leadFormOptionModelList.size == 1) {
                            val segment =
                                inflater.inflate(
                                    R.layout.lead_form_segmented_control,
                                    segmentedControlGroup,
                                    false,
                                ) as SegmentedControl

                            addSegment(
                                segmentedControl = segment,
                                componentId = componentId,
                                optionModel = leadFormOptionModel,
                                viewModel = viewModel,
                            )
                        } else {
                            val segment =
                                inflater.inflate(
                                    R.layout.lead_form_first_segmented_control,
                                    segmentedControlGroup,
                                    false,
                                ) as SegmentedControl

                            addSegment(
                                segmentedControl = segment,
                                componentId = componentId,
                                optionModel = leadFormOptionModel,
                                viewModel = viewModel,
                            )
                        }
                    }
                    // Only indices above 0 reach this branch.
                    leadFormOptionModelList.lastIndex -> {
                        val segment =
                            inflater.inflate(
                                R.layout.lead_form_last_segmented_control,
                                segmentedControlGroup,
                                false,
                            ) as SegmentedControl

                        addSegment(
                            segmentedControl = segment,
                            componentId = componentId,
                            optionModel = leadFormOptionModel,
                            viewModel = viewModel,
                        )
                    }
                    else -> {
                        val segment =
                            inflater.inflate(
                                R.layout.lead_form_middle_segmented_control,
                                segmentedControlGroup,
                                false,
                            ) as SegmentedControl

                        addSegment(
                            segmentedControl = segment,
                            componentId = componentId,
                            optionModel = leadFormOptionModel,
                            viewModel = viewModel,
                        )
                    }
                }
            }
        }

        // Stores the option value in contentDescription, adds the segment to the group and the
        // list, then attaches the click handler.
        private fun addSegment(
            segmentedControl: SegmentedControl,
            componentId: String,
            optionModel: LeadFormComponentOptionModel,
            viewModel: FormInputViewModel,
        ) {
            segmentedControl.text = optionModel.displayLabel
            // onSegmentClicked reads this back as the submitted value.
            segmentedControl.contentDescription = optionModel.value
            segmentedControlGroup.addView(segmentedControl)
            segmentedControlList.add(segmentedControl)
            // The lambda captures componentId and viewModel, so each segment reports to the
            // component it was populated for.
            segmentedControl.setOnClickListener {
                onSegmentClicked(
                    segmentedControl = segmentedControl,
                    viewModel = viewModel,
                    componentId = componentId,
                    view = it,
                )
            }
        }

        private fun onSegmentClicked(
            segmentedControl: SegmentedControl,
            viewModel: FormInputViewModel,
            componentId: String,
            view: View?,
        ) {
            if (view != null) {
                // addSegment puts every segment in the list before wiring this handler, so indexOf
                // finds its position. For example, tapping the second of three segments sets
                // tabIndex to 1.
                tabIndex = segmentedControlList.indexOf(segmentedControl)
                val input = segmentedControl.contentDescription.toString()
                val model =
                    LeadFormComponentInputModel(
                        componentId = componentId,
                        value = input,
                    )
                // This puts the tapped option's value in the view model under componentId.
                viewModel.putInput(componentId, model)

                // The listener is told only for the tourType component, and it receives the tapped
                // option's value.
                if ("tourType" == componentId) {
                    tabClickListener?.onTabClicked(input)
                }
            }
        }

        // The label is hidden only when both the label and the details are empty. When details
        // exist, a help icon and click handler are added even if the label text is empty.
        fun setLabelWithDisclaimer(
            label: String,
            disclaimerTitle: String,
            disclaimerDetails: String,
            disclaimerOptions: List<LeadFormScheduleTourDisclaimerDetails>,
        ) {
            if (label.isEmpty() && disclaimerDetails.isEmpty()) {
                labelTextView.visibility = View.GONE
            } else {
                labelTextView.text = label

                if (disclaimerDetails.isNotEmpty()) {
                    // getDimension returns pixels as a float; toInt truncates it for the drawable
                    // padding.
                    val padding = labelTextView.resources.getDimension(R.dimen.space_level_1)
                    labelTextView.setCompoundDrawableEnd(
                        R.drawable.ic_help,
                        R.dimen.space_level_4,
                        R.color.cape_cod_by_lightmode,
                    )
                    labelTextView.compoundDrawablePadding = padding.toInt()

                    // The click reads tabIndex at click time, not at setup time, so the dialog
                    // matches the current segment.
                    labelTextView.setOnClickListener {
                        showDisclaimer(
                            disclaimerOptions,
                            disclaimerDetails,
                            disclaimerTitle,
                            it,
                        )
                    }
                }
            }
        }

        // Entry tabIndex of disclaimerOptions goes with the segment at that position. The general
        // title and details are used when the list is null or empty, or when that entry lacks a
        // label or disclaimer. Otherwise, for example with tabIndex 1, entry 1's label becomes the
        // dialog title and its disclaimer the body.
        private fun showDisclaimer(
            disclaimerOptions: List<LeadFormScheduleTourDisclaimerDetails>?,
            disclaimerDetails: String,
            disclaimerTitle: String,
            view: View,
        ) {
            val noticeDialog: BaseDialogFragment
            if (disclaimerOptions.isNullOrEmpty() ||
                disclaimerOptions[tabIndex].label.isNullOrEmpty() ||
                disclaimerOptions[tabIndex].disclaimer.isNullOrEmpty()
            ) {
                noticeDialog = NoticeDialog(disclaimerDetails, disclaimerTitle)
                noticeDialog.show(view.context)
            } else {
                // The non-null assertions rest on the isNullOrEmpty checks in the condition above.
                noticeDialog = NoticeDialog(disclaimerOptions[tabIndex].disclaimer!!, disclaimerOptions[tabIndex].label!!)
                noticeDialog.show(view.context)
            }
        }

        fun setErrorVisible(show: Boolean) {
            // Toggles only visibility; the text comes from setErrorText.
            errorTextView.visibility = if (show) View.VISIBLE else View.GONE
        }

        fun setLabelHighlighted(show: Boolean) {
            // true shows the label in the theme error colour; false restores the colour captured
            // at init.
            val textColor =
                if (show) {
                    errorColor
                } else {
                    this.textColor
                }

            labelTextView.setTextColor(textColor)
        }

        fun setErrorText(errorText: String) {
            errorTextView.text = errorText
        }

        // Only one listener is kept; a later call replaces the earlier one.
        fun setTabClickListener(tabClickListener: TabClickListener) {
            this.tabClickListener = tabClickListener
        }

        // Callback for tourType segment clicks; it receives the tapped option's value.
        interface TabClickListener {
            fun onTabClicked(input: String)
        }
    }
