/*
 * Base for collapsible card modules whose layout root must be a DetailExpandableLayout with a
 * ModuleHeaderContainer as its first child. onCreateView is final: it inflates the layout, checks
 * and caches both views, then hands off to onModuleReady. The expanded flag is keyed by the class
 * name plus "_expanded". It is written to the saved Bundle when state is saved and to
 * SharedPreferenceStore on destroy. onBindDetailCard reads it back to set the card's expansion and
 * bind analytics.
 */
package com.drarerio.android.module

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drarerio.android.ui.ModuleHeaderContainer
import com.drarerio.android.ui.detaillinearlayout.DetailCardLinearLayout
import com.drarerio.android.ui.detaillinearlayout.DetailExpandableLayout
import com.drarerio.android.view.helper.ModuleViewHelper
import com.drarerio.core.preferences.shared.SharedPreferenceStore

abstract class DetailModule(
        private val analyticState: String, private val defaultExpandedState: Boolean = false
) : ModuleBase(), DetailCardModule {
    protected lateinit var detailHeaderContainer: ModuleHeaderContainer
    protected lateinit var expandableLayout: DetailExpandableLayout
    /**
     * The key is per class, so all instances of one subclass share a single stored expanded flag.
     */
    private val extraDataExpanded = this.javaClass.name + "_expanded"

    /**
     * Every module with this DetailModule inherited are expandable.
     * Subclass should use onModuleReady() instead of onCreateView() to
     * initialize the module.
     */
    override fun isExpandable() = true

    protected abstract fun getLayoutResId(): Int
    protected abstract fun getAnalyticsName(): String

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        // Inflated without attaching to the container, so the returned view is the layout root
        // itself and can be type-checked.
        val view = inflater.inflate(getLayoutResId(), container, false)
        if (view !is DetailExpandableLayout) {
            throw IllegalArgumentException("Expandable module will need to have a ${DetailExpandableLayout::class.java.name}" +
                    " as its root view")
        }
        expandableLayout = view
        val childAt = expandableLayout.getChildAt(0)
        if (childAt !is ModuleHeaderContainer) {
            throw IllegalArgumentException("First child view of ${DetailExpandableLayout::class.java.name} must be ${ModuleHeaderContainer::class.java.name}")
        }
        detailHeaderContainer = childAt
        onModuleReady(expandableLayout, savedInstanceState)
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reads expandableLayout, so onCreateView must have run first, or the lateinit access
        // throws.
        SharedPreferenceStore.getInstance(activity).putBoolean(extraDataExpanded, expandableLayout.isExpanded())
    }

    override fun onSaveState(outState: Bundle) {
        super.onSaveState(outState)
        outState.putBoolean(extraDataExpanded, expandableLayout.isExpanded())
    }

    override fun onBindDetailCard(cardLinearLayout: DetailCardLinearLayout, savedInstanceState: Bundle?) {
        // readExpandedState returns 1 for expanded and 0 for collapsed, so the card is expanded
        // only for a nonzero result.
        val isCardExpanded = readExpandedState(extraDataExpanded, savedInstanceState) != 0
        ModuleViewHelper.setExpanded(expandableLayout, isCardExpanded)
        ModuleViewHelper.bindAnalytics(expandableLayout, getAnalyticsName(), analyticState)
    }

    protected fun setTitle(title: CharSequence) {
        detailHeaderContainer.setTitle(title)
    }

    protected fun setTitleRes(title: Int) {
        detailHeaderContainer.setTitle(title)
    }

    open fun readExpandedState(moduleName: String, bundle: Bundle?): Int {
        // The Bundle value, or defaultExpandedState when there is no Bundle or key, is only the
        // fallback, and a stored preference overrides it. Example: Bundle true with preference
        // false gives false.compareTo(false) = 0; Bundle true with no preference gives
        // true.compareTo(false) = 1.
        val state = bundle?.getBoolean(moduleName, defaultExpandedState) ?: defaultExpandedState
        return SharedPreferenceStore.getInstance(activity).getBoolean(moduleName, state).compareTo(false)
    }

    /**
     * Subclass should use onModuleReady() or onBindDetailCard() instead of onCreateView() to
     * initialize the module.
     * DetailModule calls this method in onCreateView() and saved instance state was fetched
     * with savedInstanceState.
     */
    protected abstract fun onModuleReady(expandableLayout: DetailExpandableLayout, savedInstanceState: Bundle?)
}
