/*
 * Base for detail modules whose view is a collapsible layout with a header container as its first
 * child. bindView must run first, because it captures the layout and header that the title
 * setters, saveState and setupCard use afterwards. saveState writes the expanded flag into the
 * bundle under a per-class key, and setupCard reads it back, falling back to the constructor
 * default.
 */
package com.drarerio.android.module

import android.os.Bundle
import android.view.View
import com.drarerio.android.ui.ModuleHeaderContainer
import com.drarerio.android.ui.detaillinearlayout.DetailCardLinearLayout
import com.drarerio.android.ui.detaillinearlayout.DetailExpandableLayout
import com.drarerio.android.view.helper.DetailCardExpandHelper

/**
 *
 * This class acts as a base class for a "module" with a [ModuleHeaderContainer] to display a title
 *
 */
abstract class ExpandableBaseModule<T>(private val defaultExpandedState: Boolean = false) : BaseModule<T>(), DetailModule {

    /**
     * The key is built from the runtime class name, so subclasses sharing one bundle keep separate
     * expanded flags.
     */
    private val extraDataExpanded: String get() = javaClass.name + "_expanded"

    abstract val trackingName: String
    abstract val trackingState: String

    private lateinit var detailHeaderContainer: ModuleHeaderContainer
    protected lateinit var expandableLayout: DetailExpandableLayout

    final override val isCollapsible: Boolean get() = true

    override fun bindView(view: View, o: T, savedInstanceState: Bundle?) {
        expandableLayout = view as DetailExpandableLayout
        // The header container must be child 0; any other child type fails the cast.
        detailHeaderContainer = expandableLayout.getChildAt(0) as ModuleHeaderContainer
    }

    protected fun setHeaderTitle(title: CharSequence) {
        detailHeaderContainer.setTitle(title)
    }

    protected fun setHeaderTitleRes(titleRes: Int) {
        detailHeaderContainer.setTitle(titleRes)
    }

    override fun saveState(outState: Bundle) {
        super.saveState(outState)
        outState.putBoolean(extraDataExpanded, expandableLayout.isExpanded())
    }

    override fun setupCard(cardLinearLayout: DetailCardLinearLayout, savedInstanceState: Bundle?) {
        // If the bundle lacks the key, or there is no bundle, defaultExpandedState is used.
        val expanded = savedInstanceState?.getBoolean(extraDataExpanded, defaultExpandedState) ?: defaultExpandedState
        DetailCardExpandHelper.setupExpandable(expandableLayout, expanded, trackingName, trackingState)
    }
}
