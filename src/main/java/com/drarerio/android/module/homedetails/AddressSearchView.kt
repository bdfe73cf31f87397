/*
 * Builds the expandable features section of a home detail screen. It binds views found inside a
 * DetailExpandableLayout, then inflates attribute grids, notes, category headers and subcategory
 * headers into an ExpandableLinearLayout. bindViews has to run first, because the show methods and
 * setExpanded do nothing while the fields they read are still null. setExpanded defers its work to
 * ExpandToggleRunnable, which shows or hides the button, applies the state, wires the click
 * handler and computes the scroll offset. Category icons that are not ready fall back to a tinted
 * placeholder and retry on a posted runnable, which clearCallbacks can cancel.
 */
package com.drarerio.android.module.homedetails

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.OneShotPreDrawListener
import com.drarerio.android.glide.SvgBitmapCache
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.ExpandableLinearLayout
import com.drarerio.android.ui.ExpandableLinearLayout.ExpandState
import com.drarerio.android.ui.ExpandableLinearLayout.OnStateChangeListener
import com.drarerio.android.ui.GroupGridLayout
import com.drarerio.android.ui.detaillinearlayout.DetailExpandableLayout
import com.drarerio.android.utils.getActionBarHeight
import com.drarerio.android.utils.getDimensionPixelSizeRes
import com.drarerio.android.utils.getIntegerRes
import com.drarerio.android.utils.getStatusBarHeight
import com.drarerio.android.utils.getTintedVectorDrawable
import com.drarerio.android.utils.inflateLayoutInto
import com.drarerio.kotlincore.property.HomeDetailAdditionalNoteModel
import com.drarerio.kotlincore.property.HomeDetailAttributeModel
import com.drarerio.kotlincore.property.VirtualTourLink
import com.drarerio.kotlincore.utils.TextUtils2
import web.intercept.CustomTabsHelper
import java.lang.ref.WeakReference

class AddressSearchView : HomeDetailsView {

    /**
     * Held weakly so this list never keeps a posted icon retry alive; clearCallbacks uses the
     * entries that are still reachable.
     */
    private val runnableList: MutableList<WeakReference<Runnable>> = ArrayList()
    private var expandButton: Button? = null
    private var virtualTourCta: TextView? = null
    private var expandableLayout: ExpandableLinearLayout? = null
    private var highlightedInfoAttributesContainer: GroupGridLayout? = null
    /**
     * Pixel size read in bindViews; it stays 0 before that, which turns off category icons in
     * showCategoryHeader.
     */
    private var categoryIconSize = 0f

    /**
     * Does nothing before bindViews; once shown, tapping the CTA opens link.url in a custom tab
     * using the CTA's own context.
     */
    override fun showVirtualTourCta(link: VirtualTourLink) {
        val cta = virtualTourCta ?: return
        cta.text = link.label
        cta.visibility = View.VISIBLE

        cta.setOnClickListener {
            CustomTabsHelper.openUrlInCustomTab(cta.context, link.url)
        }
    }

    override fun setExpanded(isExpanded: Boolean) {
        val expandableLayout = expandableLayout ?: return
        // Runs once just before the next draw, so isExpandable() is judged after the children
        // added by the show methods have been laid out.
        OneShotPreDrawListener.add(expandableLayout, ExpandToggleRunnable(expandableLayout, this, isExpanded))
    }

    /**
     * Called after every programmatic toggle, so the tap path through onExpandButtonClick stays
     * wired.
     */
    private fun rebindExpandButton() {
        val button = expandButton ?: return

        button.setOnClickListener { onExpandButtonClick(it) }
    }

    private fun onExpandButtonClick(v: View) {
        val expandableLayout = expandableLayout

        // Taps during an animation are ignored, so toggles cannot stack and a second state
        // listener is never registered mid-animation.
        if (expandableLayout != null && expandableLayout.isAnimating()) {
            return
        }
        // The listener removes itself after its first callback, so each tap registers exactly one
        // fresh listener.
        expandableLayout?.addStateChangeListener(ExpandStateListener(this))
        expandableLayout?.toggle()
    }

    /**
     * Only HomeDetailAttributeModel elements reach the adapter; for example, a list of three items
     * with one String gives the adapter two rows.
     */
    override fun showAttributes(attributes: List<*>, rowStyleResId: Int) {
        val layout = expandableLayout

        // The grid is added to the layout only at the end, after its background and adapter are
        // set.
        val attributeContainer = layout?.inflateLayoutInto(
            R.layout.detail_module_features_attributions,
            false
        ) as? GroupGridLayout
        // If the inflated root is not a GroupGridLayout, nothing is added.
        if (attributeContainer == null) return

        val expandableView = layout

        val ctx = expandableView?.context ?: return
        // rowStyleResId is used as a drawable resource for the row background.
        val backgroundDrawable = ContextCompat.getDrawable(attributeContainer.context, rowStyleResId)
        attributeContainer.setBackground(backgroundDrawable)

        val adapter = AttributeTableAdapter(attributes.filterIsInstance<HomeDetailAttributeModel>(), ctx)
        attributeContainer.setAdapter(adapter)

        expandableLayout?.addView(attributeContainer)
    }

    /**
     * The view is always made visible; when TextUtils2 rejects text as empty, a fixed string
     * resource is shown instead.
     */
    private fun setNoteText(text: String?, view: TextView) {
        view.visibility = View.VISIBLE
        val finalText = if (TextUtils2.isNotEmpty(text)) text else view.resources.getString(R.string.home_details_module_attributes_notes)
        view.text = finalText
    }

    override fun showAdditionalNote(additionalNote: HomeDetailAdditionalNoteModel, rowStyleResId: Int) {

        val container = expandableLayout?.inflateLayoutInto(
            R.layout.detail_module_features_additional_notes,
            false
        ) as? LinearLayout ?: return

        val noteLabel = container.findViewById<TextView>(R.id.detail_features_additional_note_label)
        val noteValue = container.findViewById<TextView>(R.id.detail_features_additional_note_value)
        val backgroundDrawable = ContextCompat.getDrawable(
            container.context,
            rowStyleResId
        )

        container.background = backgroundDrawable
        setNoteText(additionalNote.label, noteLabel)
        setNoteText(additionalNote.value, noteValue)

        expandableLayout?.addView(container)
    }

    /**
     * itemMargin is a dimension resource id; 0 keeps the margin that the layout file defines.
     */
    override fun showSubCategoryHeader(sectionLabel: String, rowStyleResId: Int, itemMargin: Int) {
        val cat = expandableLayout?.inflateLayoutInto(
            R.layout.structured_amenities_subcategory_header,
            false
        ) as? TextView ?: return

        if (itemMargin != 0) {
            val params = cat.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = cat.resources.getDimensionPixelSize(itemMargin)
        }

        val scItemBackground = ContextCompat.getDrawable(
            cat.context,
            rowStyleResId
        )

        cat.background = scItemBackground
        cat.text = sectionLabel

        expandableLayout?.addView(cat)
    }

    override fun showCategoryHeader(label: String, bitmapUrl: String?) {
        val tv = expandableLayout?.inflateLayoutInto(
            R.layout.structured_amenities_category_header,
            false
        ) as? TextView ?: return

        tv.text = label

        // Icons are drawn only once bindViews has set a positive size.
        if (categoryIconSize > 0) {
            loadCategoryIcon(tv, bitmapUrl)
        }
        expandableLayout?.addView(tv)
    }

    // Shows a placeholder icon when the remote icon is not available yet and retries once the layout is posted.
    private fun loadCategoryIcon(tv: TextView, bitmapUrl: String?) {
        // The placeholder is used only when the real icon could not be set right away.
        if (!loadBitmapIcon(tv, bitmapUrl, categoryIconSize)) {
            val context = tv.context
            val drawable = context.getTintedVectorDrawable(
                R.color.tarzana, R.drawable.ic_buyicon
            )
            if (drawable != null) {
                // toInt truncates and +1 rounds up, so an icon size of 24.6f gives a 25×25 px
                // bounds box.
                drawable.setBounds(0, 0, categoryIconSize.toInt() + 1, categoryIconSize.toInt() + 1)
                tv.setCompoundDrawables(drawable, null, null, null)
            }

            // The retry's result is ignored; if it fails again, the placeholder stays.
            val runnable = Runnable {
                loadBitmapIcon(
                    tv,
                    bitmapUrl,
                    categoryIconSize
                )
            }

            expandableLayout?.post(runnable)
            // Kept so clearCallbacks can pull this retry off the layout's queue before it runs.
            runnableList.add(WeakReference<Runnable>(runnable))
        }
    }

    /**
     * Sums the height of what stays on screen above the expandable content: action bar, status
     * bar, the header title block and the highlighted-attributes block. For example, 56 + 24 + 40
     * + 100 gives an offset of 220 px. It returns without change when there is no ScrollView
     * ancestor.
     */
    private fun updateScrollOffset(layout: ExpandableLinearLayout) {
        // Walk up the hierarchy to the nearest ScrollView, stopping at the content root.
        var parentScrollView: ScrollView? = null
        var view: View? = layout
        while (view != null) {
            if (view is ScrollView) {
                parentScrollView = view
                break
            }
            val p = view.parent
            // The walk stops at android.R.id.content or at a parent that is not a View, so only
            // the app's own content tree is searched.
            view = if (p is View && p.id != android.R.id.content) p
            else null
        }
        if (parentScrollView == null) {
            return
        }
        // Same walk, this time for the nearest DetailExpandableLayout; without one, the title and
        // grid heights stay 0.
        var headerParent: DetailExpandableLayout? = null
        var ancestor: View? = layout
        while (ancestor != null) {
            if (ancestor is DetailExpandableLayout) {
                headerParent = ancestor
                break
            }
            val p = ancestor.parent
            ancestor = if (p is View && p.id != android.R.id.content) p else null
        }
        val headerTitle =
            headerParent?.findViewById<TextView>(R.id.detail_module_details_header_title)
        var headerTitleHeight = 0
        if (headerTitle != null) {
            // Measured height plus vertical margins and vertical padding; missing margin params
            // count as 0.
            headerTitleHeight = headerTitle.getHeight() +
                    ((headerTitle.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) +
                    ((headerTitle.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0) +
                    headerTitle.paddingTop + headerTitle.paddingBottom
        }
        var attributesContainerHeight = 0
        val attributesContainer = headerParent?.findViewById<GroupGridLayout>(
            R.id.highlighted_info_attributes_container
        )
        // Uses the grid found under headerParent, not the highlightedInfoAttributesContainer
        // field.
        if (attributesContainer != null) {
            attributesContainerHeight = attributesContainer.getHeight() +
                    ((attributesContainer.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) +
                    ((attributesContainer.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0) +
                    attributesContainer.paddingTop +
                    attributesContainer.paddingBottom
        }

        val actionBarHeight = layout.context.getActionBarHeight()
        val statusBarHeight = layout.context.resources.getStatusBarHeight()

        // Both the scroll view and the summed offset are handed to the expandable layout.
        layout.setParentScrollView(
            parentScrollView,
            actionBarHeight + statusBarHeight + headerTitleHeight + attributesContainerHeight
        )
    }

    /**
     * False before bindViews or when the container id is not found.
     */
    val isExpanded: Boolean
        get() = expandableLayout?.isExpanded() ?: false

    /**
     * Must be called before any show method or setExpanded, because every other lookup reads the
     * fields set here.
     */
    fun bindViews(view: DetailExpandableLayout, isRentUnit: Boolean) {
        virtualTourCta = view.findViewById(R.id.virtual_tour_cta)
        expandButton = view.findViewById(R.id.button_expand)
        expandableLayout = view.findViewById(R.id.expandable_features_container)
        highlightedInfoAttributesContainer =
            view.findViewById(R.id.highlighted_info_attributes_container)
        val headerModel = view.findViewById<TextView>(
            R.id.detail_module_details_header_title
        )
        // Only rent units change the highlighted grid's column counts; otherwise the grid keeps
        // its defaults.
        if (isRentUnit) {
            val columnsForRent = view.context.getIntegerRes(
                R.integer.detail_feature_highlighted_info_column_num_for_rent
            )
            val columns =
                view.context.getIntegerRes(R.integer.detail_feature_highlighted_info_column_num)
            highlightedInfoAttributesContainer?.setColumnCounts(columnsForRent, columns)
        }
        // Stored as a float because both loadBitmapIcon and the placeholder bounds take it in that
        // form.
        categoryIconSize = view.context.getDimensionPixelSizeRes(
            R.dimen.detail_features_home_detail_icon_size
        ).toFloat()
        headerModel.setText(R.string.home_details_module_title)
    }

    /**
     * Returns true only when a bitmap was created and set. It returns false for a null or empty
     * URL, for a destroyed Activity, or when SvgBitmapCache gives null.
     */
    private fun loadBitmapIcon(
        textView: TextView,
        bitmapUrl: String?,
        categoryIconSize: Float
    ): Boolean {
        var activityIsAlive = true
        val context = textView.context
        // Only Activity contexts are checked; any other context is treated as alive.
        if (context is Activity) {
            activityIsAlive = !context.isDestroyed
        }

        if (bitmapUrl != null && TextUtils2.isNotEmpty(bitmapUrl) && activityIsAlive) {
            val bitmap = SvgBitmapCache.createBitmap(textView.context, bitmapUrl, categoryIconSize)
            if (bitmap != null) {
                val drawable = BitmapDrawable(textView.resources, bitmap)
                drawable.setBounds(0, 0, categoryIconSize.toInt() + 1, categoryIconSize.toInt() + 1)
                textView.setCompoundDrawables(drawable, null, null, null)
                return true
            }
        }
        return false
    }

    /**
     * Created for each setExpanded call and run once by the pre-draw listener.
     */
    class ExpandToggleRunnable(
        private val view: View,
        private val outer: AddressSearchView,
        private val isExpanded: Boolean
    ) : Runnable {

        override fun run() {
            val expandableLayout = outer.expandableLayout
            // A layout that cannot expand hides the button and skips the state change and the
            // scroll update.
            val showExpanedButton = expandableLayout?.isExpandable() ?: false
            outer.expandButton?.visibility =
                if (showExpanedButton) View.VISIBLE else View.GONE
            if (!showExpanedButton) {
                return
            }

            if (isExpanded) {
                outer.expandableLayout?.expand()
            } else {
                outer.expandableLayout?.collapse()
            }

            // Set directly because programmatic toggles register no ExpandStateListener.
            outer.expandButton?.setText(if (isExpanded) R.string.less_text else R.string.more_text)

            outer.rebindExpandButton()

            // Recomputed after each applied state, so the scroll target reflects the current
            // header heights.
            outer.expandableLayout?.let { layout -> outer.updateScrollOffset(layout) }
        }
    }

    /**
     * Swaps the button text at the start of an animation rather than at its end.
     */
    class ExpandStateListener(private val outer: AddressSearchView) : OnStateChangeListener {
        override fun onStateChanged(newState: ExpandState) {
            when (newState) {
                ExpandState.STATE_EXPAND_START -> outer.expandButton?.setText(R.string.less_text)
                ExpandState.STATE_COLLAPSE_START -> outer.expandButton?.setText(R.string.more_text)
                else -> {}
            }
            // Removed after the first callback whatever its state, so a registration handles
            // exactly one event.
            outer.expandableLayout?.removeStateChangeListener(this)
        }
    }

    /**
     * Cancels icon retries that are still pending; entries whose runnable was already collected
     * are skipped, and the list itself is kept.
     */
    fun clearCallbacks() {
        if (runnableList.isNotEmpty()) {
            for (weakRef in runnableList) {
                val ref = weakRef.get()
                if (ref != null) {
                    expandableLayout?.removeCallbacks(ref)
                }
            }
        }
    }
}
