/*
 * Builds a detail card that shows foreclosure events and legal details from a
 * ForeclosureInfoModel, with each section as a collapsible row. onCreateView inflates the card,
 * fills the header, adds one row per event and one grouped legal-details row, and wires the
 * disclaimer button, recording each row in expandableRows. onBindDetailCard then restores which
 * rows are open from a bitmask and wires their header clicks; it uses expandableLayout, so it
 * needs onCreateView to have run first. The same bitmask is written to the saved-state bundle on
 * save and to shared preferences on destroy. Description text can carry bold spans and clickable
 * spans that open an info dialog.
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
import com.drarerio.android.module.DetailCardModule
import com.drarerio.android.module.ModuleBase
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.ExpandIndicatorView
import com.drarerio.android.ui.ExpandableHeaderLayout
import com.drarerio.android.ui.ReflowLayout
import com.drarerio.android.ui.detaillinearlayout.DetailCardLinearLayout
import com.drarerio.android.ui.detaillinearlayout.DetailExpandableLayout
import com.drarerio.android.utils.BitUtils
import com.drarerio.android.utils.ThemeUtils
import com.drarerio.android.utils.ViewUtils
import com.drarerio.core.preferences.shared.SharedPreferenceStore
import com.drarerio.kotlincore.property.ForeclosureInfoModel
import com.drarerio.kotlincore.property.ForeclosureLinkAttrs
import com.drarerio.kotlincore.property.ForeclosureStyleAttrs
import com.drarerio.kotlincore.utils.TextUtils2
import dialogs.AlertDialogBuilder
import spans.ClickableLinkSpan
import app.converter.TextStyle

class ForeclosureDetailModule(private val uiModel: ForeclosureInfoModel) : ModuleBase(), DetailCardModule {

    /**
     * Rows are kept in the order they are added, event rows first and the legal-details row last;
     * a row's position here is its bit in the saved state mask.
     */
    private val expandableRows = ArrayList<ExpandableHeaderLayout>()
    private lateinit var expandableLayout: DetailExpandableLayout
    /**
     * Resolved from the activity theme on first use, so it must not be read before the module has
     * an activity; NONE skips synchronization.
     */
    private val linkColor: Int by lazy(LazyThreadSafetyMode.NONE) {
        ThemeUtils.getColorAttr(activity, android.R.attr.textColorLink)
    }

    /**
     * Reuses an existing SpannableString so successive spans build up on one object; any other
     * text is copied into a new one.
     */
    private fun CharSequence.toSpannableString(): SpannableString = this as? SpannableString ?: SpannableString(this)

    // Packs the expanded state of each row into one bit per row index.
    private fun getExpandedRowsState(): Int = expandableRows.mapIndexed { index, row -> index to row.isStateExpanded }
            .fold(0) { expandedValue, (index, expanded) -> BitUtils.withBit(expandedValue, index, expanded) }

    /**
     * Only items with a non-empty description get the link color and a click listener; other items
     * keep the default color and cannot be clicked.
     */
    private fun bindLegalItemClick(view: TextView, item: ForeclosureInfoModel.LegalItem) {
        if (!item.description.isNullOrEmpty()) {
            view.setTextColor(linkColor)
            view.setOnClickListener {
                showInfoDialog(item.title, item.description)
            }
        }
    }

    private fun addEventRow(event: ForeclosureInfoModel.Event, container: ViewGroup, inflater: LayoutInflater) {
        val row = inflater.inflate(R.layout.detail_module_foreclosure_row, container, false) as ExpandableHeaderLayout
        val date = row.findViewById<View>(R.id.detail_module_foreclosure_row_date) as TextView
        val type = row.findViewById<View>(R.id.detail_module_foreclosure_row_type) as TextView
        val price = row.findViewById<View>(R.id.detail_module_foreclosure_row_price) as TextView

        date.text = event.date
        type.text = event.type
        price.text = event.price

        // Without a description the row keeps only its inflated content, and onBindDetailCard
        // hides the indicator of any row that has a single child.
        event.description?.let { description ->
            val descriptionView = inflater.inflate(R.layout.detail_module_foreclosure_event_description, row, false) as TextView
            // Bold spans are applied first and link spans second, and each fold step works on the
            // text the previous step returned; "Auction" bolded and "notice" linked in "Auction
            // notice" end up as two spans on one SpannableString.
            val text = event.styleAttrs.orEmpty().fold(description as CharSequence) { acc, style -> acc.applyBoldSpan(style) }
            val styledText = event.linkAttrs.orEmpty().fold(text) { acc, linkAttrs -> acc.applyLinkSpan(linkAttrs) }
            // The ClickableLinkSpan clicks in the description are only delivered when the view
            // uses LinkMovementMethod.
            descriptionView.movementMethod = LinkMovementMethod.getInstance()
            descriptionView.text = styledText
            row.addView(descriptionView)
        }

        // Event rows are appended in model order, so event n uses bit n of the saved state.
        expandableRows.add(row)
        container.addView(row)
    }

    /**
     * Adds one legal item to the shared legal-details row; index is the item's position in the
     * list.
     */
    private fun addLegalItemRow(item: ForeclosureInfoModel.LegalItem, container: ExpandableHeaderLayout, inflater: LayoutInflater, index: Int) {
        val view = inflater.inflate(R.layout.detail_module_foreclosure_legal_item, container, false)
        val nameView = view.findViewById<View>(R.id.detail_module_foreclosure_legal_item_name) as TextView
        val descriptionView = view.findViewById<View>(R.id.detail_module_foreclosure_legal_item_desc) as TextView

        nameView.text = item.name
        // An item with null lines gets only its name, and its description view stays empty and
        // cannot be clicked.
        item.lines?.let { details ->
            bindLegalItemClick(descriptionView, item)
            // The lines are joined with newlines, so ["Lot 4", "Block 2"] becomes "Lot 4\nBlock
            // 2".
            descriptionView.text = buildString {
                details.forEachIndexed { detailIndex, detail ->
                    if (detailIndex > 0) {
                        append('\n')
                    }
                    append(detail)
                }
            }
        }

        val lp = view.layoutParams as ExpandableHeaderLayout.DividerLayoutParams
        // Only the first item keeps its divider.
        if (index > 0) {
            lp.drawDivider = false
        }
        container.addView(view, lp)
    }

    /**
     * Marks only the first occurrence of target; if the target is absent, the text is returned
     * unchanged and no copy is made.
     */
    private fun CharSequence.applyLinkSpan(linkAttrs: ForeclosureLinkAttrs): CharSequence {
        val startIndex = indexOf(linkAttrs.target)

        @Suppress("ConvertTwoComparisonsToRangeCheck")
        if (startIndex < 0) {
            return this
        }

        val stylized = toSpannableString()

        // The end index is exclusive: a 6-character target found at 10 covers indexes 10 to 15.
        val endIndex = minOf(startIndex + linkAttrs.target.length, length)
        stylized.setSpan(object : ClickableLinkSpan() {
            override fun onClick(widget: View) {
                showInfoDialog(linkAttrs.title, linkAttrs.message)
            }
        }, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // The link color is applied as a separate span over the same range as the clickable span.
        stylized.setSpan(ForegroundColorSpan(linkColor), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return stylized
    }

    private fun CharSequence.applyBoldSpan(styleAttrs: ForeclosureStyleAttrs): CharSequence {

        // Any style type other than BOLD leaves the text unchanged.
        if (styleAttrs.type != TextStyle.BOLD) {
            return this
        }

        // Only the first match of target is bolded.
        val startIndex = indexOf(styleAttrs.target)

        @Suppress("ConvertTwoComparisonsToRangeCheck")
        if (startIndex < 0) {
            return this
        }

        val stylized = toSpannableString()

        val endIndex = minOf(startIndex + styleAttrs.target.length, length)
        stylized.setSpan(ViewUtils.createBoldStyleSpan(), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return stylized
    }

    /**
     * The call order fixes the order of rows in the container and in expandableRows: header, then
     * events, then the legal row.
     */
    private fun bindHeaderAndSections(container: ViewGroup, inflater: LayoutInflater) {
        val header = container.findViewById<View>(R.id.detail_module_foreclosure_header_container) as TextView
        header.text = uiModel.headerTitle

        addEventRows(container, inflater)
        addLegalDetailsRow(container, inflater)
        bindDisclaimerButton(container)
    }

    /**
     * The button is hidden when there is no disclaimer message; otherwise a click opens the
     * disclaimer dialog.
     */
    private fun bindDisclaimerButton(container: View) {
        val button = container.findViewById<View>(R.id.detail_module_foreclosure_disclaimer_button)
        if (TextUtils2.isNotEmpty(uiModel.disclaimerMessage)) {
            button.setOnClickListener { showInfoDialog(uiModel.disclaimerTitle, uiModel.disclaimerMessage) }
        } else {
            button.visibility = View.GONE
        }
    }

    private fun addEventRows(container: ViewGroup, inflater: LayoutInflater) {
        // A null events list adds no rows.
        uiModel.events?.forEach { event ->
            addEventRow(event, container, inflater)
        }
    }

    private fun addLegalDetailsRow(container: ViewGroup, inflater: LayoutInflater) {
        // The legal row is added whenever the items list is non-null, so an empty list still gives
        // a row with just the header.
        uiModel.legalDetails?.items?.let { legalItems ->
            val legalItemsRow = inflater.inflate(R.layout.detail_module_foreclosure_row, container, false) as ExpandableHeaderLayout

            // Removes the bottom margin of this row's content container.
            val lp = legalItemsRow.findViewById<View>(R.id.detail_module_foreclosure_row_container).layoutParams as ReflowLayout.LayoutParams
            lp.bottomMargin = 0
            legalItemsRow.findViewById<View>(R.id.detail_module_foreclosure_row_container).layoutParams = lp

            val header = legalItemsRow.findViewById<View>(R.id.detail_module_foreclosure_row_header) as TextView
            header.text = uiModel.legalDetails?.header
            // Only this row makes its header visible; event rows leave it as the layout defines
            // it.
            header.visibility = View.VISIBLE

            val expandIndicator = legalItemsRow.findViewById<View>(R.id.detail_module_foreclosure_row_expand_indicator)
            val expandIndicatorLp = expandIndicator.layoutParams as RelativeLayout.LayoutParams
            // Centers the expand indicator within its RelativeLayout parent.
            expandIndicatorLp.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
            expandIndicator.layoutParams = expandIndicatorLp

            legalItems.forEachIndexed { index, legalItem ->
                addLegalItemRow(legalItem, legalItemsRow, inflater, index)
            }

            // Added after all event rows, so with three events this row uses bit 3.
            expandableRows.add(legalItemsRow)
            container.addView(legalItemsRow)
        }
    }

    /**
     * Shows a cancelable dialog with a single close button.
     */
    private fun showInfoDialog(title: String?, message: String?) {
        AlertDialogBuilder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(true)
                .setNegativeButton(R.string.foreclosure_module_dialog_close, null)
                .create()
                .show()
    }

    /**
     * A stored preference wins; the bundle value, or 0, is used only as the default when the
     * preference has no entry for the key.
     */
    fun readExpandedState(moduleName: String, savedInstanceState: Bundle?): Int {
        val defaultValue = savedInstanceState?.getInt(moduleName, 0) ?: 0
        return SharedPreferenceStore.from(activity).getInt(moduleName, defaultValue)
    }

    override fun isExpandable(): Boolean {
        return true
    }

    override fun onSaveState(outState: Bundle) {
        super.onSaveState(outState)
        // Stored under the same key that onBindDetailCard reads back.
        outState.putInt(SAVED_CONSTRAINT_EXPANDED, getExpandedRowsState())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        val layout = inflater.inflate(R.layout.detail_module_foreclosure, container, false) as DetailExpandableLayout
        expandableLayout = layout
        bindHeaderAndSections(layout, inflater)
        return layout
    }

    override fun onDestroy() {
        super.onDestroy()

        // Persisted so the state outlives the bundle; readExpandedState prefers this value.
        SharedPreferenceStore.from(activity).putInt(SAVED_CONSTRAINT_EXPANDED, getExpandedRowsState())
    }

    override fun onBindDetailCard(cardLinearLayout: DetailCardLinearLayout, savedInstanceState: Bundle?) {
        // For example, a mask of 5 opens rows 0 and 2 and leaves row 1 closed.
        val savedExpanded = readExpandedState(SAVED_CONSTRAINT_EXPANDED, savedInstanceState)

        expandableLayout.setSingleExpandMode(true)
        expandableRows.forEachIndexed { index, row ->
            val indicator = row.findViewById<View>(R.id.detail_module_foreclosure_row_expand_indicator) as ExpandIndicatorView
            // A row with only its header child has nothing to expand, so its indicator is hidden
            // but still takes up space (INVISIBLE, not GONE).
            if (row.childCount == 1) {
                indicator.visibility = View.INVISIBLE
            } else {
                (row.layoutParams as DetailExpandableLayout.LayoutParams).expandable = true
                val expanded = BitUtils.isBitSet(savedExpanded, index)
                row.setStateExpanded(expanded)
                val header = row.getChildAt(0)
                indicator.setStateExpanded(expanded)
                indicator.visibility = View.VISIBLE
                // The header is the row's first child, and tapping it toggles the row through
                // expandChild, passing the shared layout and the indicator.
                header.setOnClickListener {
                    row.expandChild(expandableLayout, indicator)
                }
            }
        }
        // The whole card starts expanded when the mask is positive, that is, when any row bit
        // below the sign bit is set.
        expandableLayout.setStateExpanded(savedExpanded > 0)
    }

    companion object {
        /**
         * Serves as the key for both the saved-state bundle and shared preferences.
         */
        private const val SAVED_CONSTRAINT_EXPANDED = "detail_module_foreclosure.expanded"
    }
}
