/*
 * Base for modules whose root layout is a DetailExpandableLayout with a ModuleHeaderContainer as
 * its first child. onCreateView inflates getLayoutId, checks that structure, and hands the layout
 * to bindExpandableLayout. The expanded flag is written to the instance Bundle on save and to
 * shared preferences on destroy. attachToCard reads it back, then applies it together with
 * analytics. onCreateView must run before save, destroy, setTitle or attachToCard, because those
 * use the lateinit fields.
 */
package com.drarerio.android.module

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import com.drarerio.android.ui.ModuleHeaderContainer
import com.drarerio.android.ui.detaillinearlayout.DetailCardLinearLayout
import com.drarerio.android.ui.detaillinearlayout.DetailExpandableLayout
import com.drarerio.android.view.helper.ModuleViewHelper
import com.drarerio.core.preferences.shared.SharedPreferencesManager

abstract class NewBaseExpandableModule(
    private val analyticState: String,
    private val defaultExpandedState: Boolean = false
) : NewBaseModule(), ExpandableModule {
    private lateinit var expandableLayout: DetailExpandableLayout
    private lateinit var detailHeaderContainer: ModuleHeaderContainer
    /**
     * The key comes from the runtime subclass name, so every instance of one subclass reads and
     * writes the same stored flag.
     */
    private val extraDataExpanded: String = "${javaClass.name}_expanded"

    /**
     * Always true, so DetailCardModuleManager calls attachToCard for every module of this type.
     */
    override fun isExpandable(): Boolean {
        return true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(extraDataExpanded, expandableLayout.isExpanded())
    }

    /**
     * Final so that subclasses customize only through getLayoutId and bindExpandableLayout. Wrong
     * root or first-child types throw IllegalArgumentException.
     */
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View? {
        // With attachToRoot set to false, the caller adds the returned view itself.
        val view = inflater.inflate(getLayoutId(), container, false)
        expandableLayout = view as? DetailExpandableLayout
            ?: throw IllegalArgumentException("Expandable module will need to have a ${DetailExpandableLayout::class.java.name} as its root view")
        detailHeaderContainer =
            expandableLayout.getChildAt(0) as? ModuleHeaderContainer
                ?: throw IllegalArgumentException("First child view of ${DetailExpandableLayout::class.java.name} must be ${ModuleHeaderContainer::class.java.name}")
        bindExpandableLayout(expandableLayout, savedInstanceState)
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        val preferencesManager = SharedPreferencesManager.getInstance(hostActivity)
        // Storing the flag in preferences lets it outlast the saved-instance Bundle.
        preferencesManager.putBoolean(extraDataExpanded, expandableLayout.isExpanded())
    }

    @LayoutRes
    protected abstract fun getLayoutId(): Int

    protected abstract fun getTitle(): String

    protected fun setTitle(@StringRes titleId: Int) {
        detailHeaderContainer.setTitle(titleId)
    }

    protected abstract fun bindExpandableLayout(
        view: DetailExpandableLayout,
        savedInstanceState: Bundle?
    )

    /**
     * The Bundle value, or defaultExpandedState when there is no Bundle or key, is passed as the
     * fallback to preferencesManager.getBoolean. For example, with no saved Bundle and the default
     * false, false is the fallback. The result is encoded as 1 for expanded and 0 for collapsed.
     */
    open fun getExpandedState(extraDataTag: String, savedInstanceState: Bundle?): Int {
        val expandedState = if (savedInstanceState != null) {
            savedInstanceState.getBoolean(extraDataTag, defaultExpandedState)
        } else defaultExpandedState

        val preferencesManager = SharedPreferencesManager.getInstance(hostActivity)
        return if (preferencesManager.getBoolean(extraDataTag, expandedState)) 1 else 0
    }

    override fun attachToCard(cardLinearLayout: DetailCardLinearLayout, savedInstance: Bundle?) {
        ModuleViewHelper.setExpanded(
            expandableLayout,
            getExpandedState(extraDataExpanded, savedInstance) != 0
        )
        ModuleViewHelper.bindAnalytics(expandableLayout, getTitle(), analyticState)
    }
}
