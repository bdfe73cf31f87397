/*
 * Builds a foreclosure detail card with one row per event, an optional legal-details row and a
 * disclaimer button, then restores and saves which rows are expanded. onCreateView inflates the
 * layout, and populateContent fills expandableRows. bindCardLayout must run afterwards, because it
 * reads that list and the lateinit expandableLayout. The expanded state is a single Int, keyed by
 * each row's index in expandableRows. It is written to the Bundle in onSaveInstanceState and to
 * shared preferences in onDestroy, under one constant key.
 */
package com.drarerio.android.module.foreclosureinfo

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.drarerio.android.module.ExpandableModule
import com.drarerio.android.module.NewBaseModule
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.ExpandIndicatorView
import com.drarerio.android.ui.ExpandableHeaderLayout
import com.drarerio.android.ui.ReflowLayout
import com.drarerio.android.ui.detaillinearlayout.DetailCardLinearLayout
import com.drarerio.android.ui.detaillinearlayout.DetailExpandableLayout
import com.drarerio.android.utils.ExpandUtils
import com.drarerio.android.utils.TabLayoutUtils
import com.drarerio.android.utils.ThemeUtils
import com.drarerio.core.preferences.shared.SharedPrefsHelper
import com.drarerio.kotlincore.property.ForeclosureInfoModel
import com.drarerio.kotlincore.property.ForeclosureLinkAttrs
import com.drarerio.kotlincore.property.ForeclosureStyleAttrs
import com.drarerio.kotlincore.utils.StringUtils
import dialog.DialogBuilder
import spans.TextClickableSpan
import style.StyleType

class ForeclosureModule(private val uiModel: ForeclosureInfoModel) : NewBaseModule(), ExpandableModule {

    private lateinit var expandableLayout: DetailExpandableLayout
    /**
     * Holds event rows first, in model order, then the legal row. Each row's index selects its
     * slot in the saved Int, so changing the insertion order changes which rows come back
     * expanded.
     */
    private val expandableRows = ArrayList<ExpandableHeaderLayout>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View? {
        expandableLayout = inflater.inflate(R.layout.detail_module_foreclosure, container, false) as DetailExpandableLayout
        populateContent(expandableLayout, inflater)
        return expandableLayout
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(EXPANDED_STATE_KEY, getExpandedRowsState())
    }

    override fun onDestroy() {
        super.onDestroy()
        SharedPrefsHelper.getInstance(hostActivity).putInt(EXPANDED_STATE_KEY, getExpandedRowsState())
    }

    override fun bindCardLayout(cardLayout: DetailCardLinearLayout, savedInstanceState: Bundle?) {
        // Uses the stored preference when one exists, otherwise the Bundle value, otherwise 0.
        val expandedRowsState = readExpandedStateForModule(EXPANDED_STATE_KEY, savedInstanceState)
        expandableLayout.setSingleExpandMode(true)
        // allow the rows to collapse and expand themselves
        for ((i, row) in expandableRows.withIndex()) {
            val expandIndicatorView = row.findViewById<ExpandIndicatorView>(R.id.detail_module_foreclosure_row_expand_indicator)
            // A row holding only its header has nothing to reveal. This is an event with no
            // description, or a legal row whose item list is empty. Its indicator is INVISIBLE
            // rather than GONE, so it keeps its space and columns stay aligned.
            if (row.childCount == 1) { // Only the top row
                expandIndicatorView.visibility = View.INVISIBLE
            } else {
                (row.layoutParams as DetailExpandableLayout.LayoutParams).expandable = true
                val expanded = ExpandUtils.isRowExpanded(expandedRowsState, i)
                row.setStateExpanded(expanded)
                val topRow = row.getChildAt(0)
                expandIndicatorView.setStateExpanded(expanded)
                expandIndicatorView.visibility = View.VISIBLE
                topRow.setOnClickListener { row.toggleExpanded(expandableLayout, expandIndicatorView) }
            }
        }
        // Any non-zero state, meaning at least one row was saved as expanded, opens the whole
        // card.
        expandableLayout.setStateExpanded(expandedRowsState > 0)
    }

    private fun populateContent(root: ViewGroup, inflater: LayoutInflater) {
        val moduleTitle = root.findViewById<TextView>(R.id.detail_module_foreclosure_header_container)
        moduleTitle.text = uiModel.headerTitle
        addEventRows(root, inflater)
        addLegalDetailsRow(root, inflater)
        bindDisclaimerButton(root)
    }

    private fun bindDisclaimerButton(root: View) {
        val disclaimerButton = root.findViewById<View>(R.id.detail_module_foreclosure_disclaimer_button)
        // Without a message, the button is removed instead of opening an empty dialog.
        if (StringUtils.isNotEmpty(uiModel.disclaimerMessage)) {
            disclaimerButton.setOnClickListener {
                showAlertDialog(uiModel.disclaimerTitle, uiModel.disclaimerMessage)
            }
        } else {
            disclaimerButton.visibility = View.GONE
        }
    }

    private fun addEventRows(root: ViewGroup, inflater: LayoutInflater) {
        // A null events list adds no rows. The legal row, if present, then gets index 0.
        uiModel.events?.run {
            forEach {
                addEventRow(it, root, inflater)
            }
        }
    }

    private fun addEventRow(event: ForeclosureInfoModel.Event, root: ViewGroup, inflater: LayoutInflater) {
        val row = inflater.inflate(R.layout.detail_module_foreclosure_row, root, false) as ExpandableHeaderLayout
        val date = row.findViewById<TextView>(R.id.detail_module_foreclosure_row_date)
        val type = row.findViewById<TextView>(R.id.detail_module_foreclosure_row_type)
        val price = row.findViewById<TextView>(R.id.detail_module_foreclosure_row_price)
        date.text = event.date
        type.text = event.type
        price.text = event.price
        // Only events with a description get a second child view, which is what makes
        // bindCardLayout treat the row as expandable.
        event.description?.let {
            val descriptionTextView = inflater.inflate(R.layout.detail_module_foreclosure_event_description, row, false) as TextView
            var description: CharSequence = it
            // Bold spans are applied before link spans. Both mark only the first case-sensitive
            // match of their target, so repeated attributes with the same target stack on that one
            // occurrence.
            event.styleAttrs?.forEach { styleAttrs ->
                description = applyBoldSpan(description, styleAttrs)
            }
            event.linkAttrs?.forEach { linkAttrs ->
                description = applyLinkSpan(description, linkAttrs)
            }
            // Without LinkMovementMethod, the clickable spans added by applyLinkSpan would not
            // receive taps.
            descriptionTextView.movementMethod = LinkMovementMethod.getInstance()
            descriptionTextView.text = description
            row.addView(descriptionTextView)
        }
        expandableRows.add(row)
        root.addView(row)
    }

    private fun addLegalDetailsRow(root: ViewGroup, inflater: LayoutInflater) {
        // The row is built only when the item list is non-null. An empty list still yields a row
        // with just its header.
        if (uiModel.legalDetails?.items != null) {
            val row = inflater.inflate(R.layout.detail_module_foreclosure_row, root, false) as ExpandableHeaderLayout
            val container = row.findViewById<View>(R.id.detail_module_foreclosure_row_container)
            val containerLp = container.layoutParams as ReflowLayout.LayoutParams
            // The container's bottom margin is zeroed on this row only.
            containerLp.bottomMargin = 0
            container.layoutParams = containerLp
            val header = row.findViewById<TextView>(R.id.detail_module_foreclosure_row_header)
            header.text = uiModel.legalDetails?.header
            header.visibility = View.VISIBLE
            val expandIndicator = row.findViewById<View>(R.id.detail_module_foreclosure_row_expand_indicator)
            val lp = expandIndicator.layoutParams as RelativeLayout.LayoutParams
            // -1 is RelativeLayout.TRUE, so the indicator is centred both ways within its parent.
            lp.addRule(RelativeLayout.CENTER_IN_PARENT, -1)
            expandIndicator.layoutParams = lp
            // The index is passed on so that only the first item keeps its divider.
            uiModel.legalDetails?.items?.forEachIndexed { index, legalItem ->
                addLegalItemRow(legalItem, row, inflater, index)
            }
            expandableRows.add(row)
            root.addView(row)
        }
    }

    private fun addLegalItemRow(legalItem: ForeclosureInfoModel.LegalItem, root: ExpandableHeaderLayout, inflater: LayoutInflater, index: Int) {
        val rowLayout = inflater.inflate(R.layout.detail_module_foreclosure_legal_item, root, false)
        val nameTextView = rowLayout.findViewById<TextView>(R.id.detail_module_foreclosure_legal_item_name)
        val descTextView = rowLayout.findViewById<TextView>(R.id.detail_module_foreclosure_legal_item_desc)
        nameTextView.text = legalItem.name
        // Lines are joined with '\n' and no trailing newline, so ["A", "B"] becomes "A\nB". A null
        // lines list leaves the description empty and also skips bindLegalDescription, so that
        // item is never clickable.
        legalItem.lines?.run {
            val stringBuilder = StringBuilder()
            forEachIndexed { lineNumber, line ->
                if (lineNumber > 0) {
                    stringBuilder.append('\n')
                }
                stringBuilder.append(line)
            }
            bindLegalDescription(descTextView, legalItem)
            descTextView.text = stringBuilder
        }
        val layoutParams = rowLayout.layoutParams as ExpandableHeaderLayout.LayoutParams
        // Items after the first turn their divider off. Item 0 keeps whatever the layout params
        // set.
        if (index > 0) {
            layoutParams.drawDivider = false
        }
        root.addView(rowLayout, layoutParams)
    }

    private fun bindLegalDescription(descTextView: TextView, legalItem: ForeclosureInfoModel.LegalItem) {
        // Only items with a non-empty description get link colouring and a dialog on tap.
        if (!legalItem.description.isNullOrEmpty()) {
            descTextView.setTextColor(linkColor)
            descTextView.setOnClickListener { showAlertDialog(legalItem.title, legalItem.description) }
        }
    }

    private fun showAlertDialog(title: String?, description: String?) {
        with(DialogBuilder(hostActivity)) {
            setTitle(title)
            setMessage(description)
            // The only button is a negative one with a null listener, which closes the dialog.
            // Back or tapping outside also dismisses it.
            setCancelable(true)
            setNegativeButton(R.string.foreclosure_module_dialog_close, null)
        }.create().show()
    }

    private fun applyLinkSpan(desc: CharSequence, linkAttrs: ForeclosureLinkAttrs): CharSequence {
        // The search is case-sensitive from the start, so only the first occurrence is linked. For
        // example, "See notice" with target "notice" gives pos 4 and endPos 10.
        val pos = desc.indexOf(linkAttrs.target, 0, false)
        if (pos < 0) {
            return desc // target string not found
        }
        val ss = desc.toSpannableString()
        // endPos is clamped to the text length, so the span never runs past the end.
        val endPos = Math.min(pos + linkAttrs.target.length, desc.length)
        ss.setSpan(object : TextClickableSpan() {
            override fun onClick(widget: View) {
                showAlertDialog(linkAttrs.title, linkAttrs.message)
            }
        }, pos, endPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The colour span is separate from the clickable span, which keeps link text visually
        // distinct.
        ss.setSpan(ForegroundColorSpan(linkColor), pos, endPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return ss
    }

    private fun applyBoldSpan(desc: CharSequence, styleAttrs: ForeclosureStyleAttrs): CharSequence {
        // Style types other than BOLD leave the text unchanged.
        if (styleAttrs.type == StyleType.BOLD) {
            val pos = desc.indexOf(styleAttrs.target, 0, false)
            if (pos >= 0) {
                val ss = desc.toSpannableString()
                val endPos = Math.min(pos + styleAttrs.target.length, desc.length)
                ss.setSpan(TabLayoutUtils.createBoldSpan(), pos, endPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                return ss
            }
        }
        return desc
    }

    private fun CharSequence.toSpannableString(): SpannableString {
        // An existing SpannableString is reused rather than copied, so spans from earlier passes
        // accumulate on the same object.
        return if (this is SpannableString) this else SpannableString(this)
    }

    /**
     * Resolved from the host theme's textColorLink on first access without synchronisation. It
     * therefore requires hostActivity to be available when first used.
     */
    private val linkColor: Int by lazy(LazyThreadSafetyMode.NONE) { ThemeUtils.getColorFromAttr(hostActivity, android.R.attr.textColorLink) }

    private fun getExpandedRowsState(): Int {
        // Starts with no rows expanded. Each row's current state is then folded in at its list
        // index through ExpandUtils.
        var expandedRowsState = 0
        for ((index, row) in expandableRows.withIndex()) {
            expandedRowsState = ExpandUtils.setRowExpanded(expandedRowsState, index, row.isStateExpanded())
        }
        return expandedRowsState
    }

    override fun isCollapsible(): Boolean{
        return true
    }

    /**
     * The stored preference takes priority, and the Bundle value is only its default. For example,
     * if the Bundle holds 2 and no preference exists, the result is 2. If the preference holds 0,
     * the result is 0 regardless of the Bundle.
     */
    fun readExpandedStateForModule(tag: String, savedInstanceState: Bundle?): Int {
        val expandedRowsState = savedInstanceState?.getInt(tag, 0) ?: 0
        return  SharedPrefsHelper.getInstance(hostActivity).getInt(tag, expandedRowsState)
    }

    companion object {
        /**
         * One key serves both the Bundle and shared preferences. The preference is therefore
         * shared by every instance of this module.
         */
        private const val EXPANDED_STATE_KEY = "detail_module_foreclosure.expanded"
    }
}
