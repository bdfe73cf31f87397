/*
 * Feeds a single-column grid with one inflated TextView row per home detail attribute. Each row's
 * whole text gets the shared bullet span. Link attributes also get a clickable span that opens
 * their URL in a custom tab. Name/value attributes show as "label: value", or as just the value
 * when the label is blank.
 */
package com.drarerio.android.module.homedetails

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.GroupGridLayout
import com.drarerio.android.utils.inflateLayoutInto
import com.drarerio.android.view.BulletSpanCompat
import com.drarerio.kotlincore.property.HomeDetailAttributeLinkModel
import com.drarerio.kotlincore.property.HomeDetailAttributeModel
import com.drarerio.kotlincore.property.HomeDetailAttributeNameValueModel
import spans.ClickableLinkSpan
import web.intercept.CustomTabsHelper

class AttributeTableAdapter(private val attributes: List<HomeDetailAttributeModel>, val context: Context) : GroupGridLayout.GroupGridAdapter() {

    /**
     * Built on first use from context resources, and the same instance is set on every row's text.
     */
    private val bulletSpan: BulletSpanCompat by lazy { this.createBulletSpan() }

    private fun createBulletSpan(): BulletSpanCompat {
        val gapWidth = context.resources.getDimensionPixelSize(R.dimen.space_level_2)
        val bulletColor = ContextCompat.getColor(context, R.color.cape_cod)
        val bulletRadius = context.resources.getDimensionPixelSize(R.dimen.pdp_bulletspan_bullet_radius)
        return BulletSpanCompat(gapWidth, bulletColor, bulletRadius)
    }

    /**
     * Captured once at construction from the attribute list size.
     */
    private val numRows: Int = attributes.size

    override fun getItemCount(): Int = numRows

    // Number of columns
    override fun getItemWidthRatios(): IntArray = intArrayOf(1)

    /**
     * A blank or empty url adds only the bullet. Otherwise the whole text also becomes a link, and
     * LinkMovementMethod is set so the TextView passes taps to that span.
     */
    private fun bindText(view: TextView, bodyText: String, url: String = "") {
        val spannableString = SpannableString(bodyText)
        spannableString.setSpan(bulletSpan, 0, bodyText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        if (url.isNotBlank()) {
            spannableString.setSpan(createLinkSpan(url), 0, bodyText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            view.movementMethod = LinkMovementMethod.getInstance()
        }
        view.text = spannableString
    }

    private fun createLinkSpan(linkUrl: String): ClickableLinkSpan = object : ClickableLinkSpan() {
        override fun onClick(widget: View) {
            CustomTabsHelper.openUrlInCustomTab(context, linkUrl)
        }
    }

    override fun getView(container: ViewGroup, groupIndex: Int, row: Int, column: Int, columnSpan: Int): View {
        val view = container.inflateLayoutInto(R.layout.category_attribute_table_row_item, false) as TextView
        // Rows at or past the attribute count come back as the inflated TextView with no text
        // bound. Attribute types other than the two handled here also stay empty.
        if (row < numRows) {
            val attribute = attributes[row]
            when (attribute) {
                is HomeDetailAttributeNameValueModel -> {
                    // Example: label "Heating" and value "Gas" give "Heating: Gas"; a blank label
                    // gives just "Gas".
                    val bodyText = if (attribute.label.isBlank()) attribute.value else "${attribute.label}: ${attribute.value}"
                    bindText(view, bodyText)
                }
                is HomeDetailAttributeLinkModel ->
                    bindText(view, attribute.label, attribute.url)
            }
        }
        return view
    }
}
