/*
 * Places modules into one DetailCardLinearLayout and gives them shared behaviour: expandable
 * modules are attached to the card, scroll events go to modules that listen for them, and visible
 * module views fade in when first drawn. A loading placeholder can be shown with showLoadingModule
 * before content arrives; adding modules removes it, and ON_DESTROY hides it. resumeLoadingModule
 * restarts its animation while it is still in place.
 */
package com.drarerio.android.module

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.loading.shimmer.LoadingModule
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.drarerio.android.analytics.NdpScrollListener
import com.drarerio.android.ui.SlideableScrollView
import com.drarerio.android.ui.detaillinearlayout.DetailCardLinearLayout

abstract class NewDetailCardModuleManager(
    private val hostConnector: HostConnector,
    private val cardLinearLayout: DetailCardLinearLayout,
    savedInstance: Bundle?
) : ModuleManager(hostConnector, savedInstance), SlideableScrollView.OnScrollListener {

    /**
     * Filled by onModuleAdded according to the interfaces each module implements; nothing here
     * removes entries.
     */
    private val onScrollListeners: MutableList<SlideableScrollView.OnScrollListener> = ArrayList(3)
    private val rentalImpressionsScrollListeners: MutableList<NdpScrollListener> = ArrayList(3)

    /**
     * Registered at construction so a still-showing placeholder is hidden on destroy even if no
     * modules are ever added.
     */
    init {
        hostConnector.lifecycle.addObserver(StopAnimationObserver())
    }

    private var loadingModule: ModuleManager.ModuleView? = null

    override fun addModulesTo(
        modules: List<Module>,
        container: ViewGroup
    ): List<Module> {
        // Runs before the container check, so the placeholder is gone even when the check throws.
        removeLoadingModule()

        // Reference comparison: a different layout instance is rejected even if it looks
        // identical.
        if (container !== cardLinearLayout) {
            throw IllegalArgumentException("The container must be the same as the cardLinearLayout pass via constructor")
        }

        return super.addModulesTo(modules, container)
    }

    override fun onModuleAdded(module: Module, view: View?) {
        super.onModuleAdded(module, view)

        // Only modules that produced a view and report isExpandable are attached to the card, with
        // the saved state.
        if (view != null && module is ExpandableModule) {
            val expandable = module as ExpandableModule
            if (expandable.isExpandable()) {
                expandable.attachToCard(cardLinearLayout, savedInstance)
            }
        }

        if (module is SlideableScrollView.OnScrollListener) {
            onScrollListeners.add(module)
        }

        if (module is NdpScrollListener) {
            rentalImpressionsScrollListeners.add(module)
        }

        // PlainView views appear without the fade.
        if (view != null && view !is PlainView) {
            fadeInWhenVisible(view)
        }
    }

    override fun onScroll(
        v: SlideableScrollView,
        scrollX: Int,
        scrollY: Int,
        fromUser: Boolean
    ) {
        for (listener in onScrollListeners) {
            listener.onScroll(v, scrollX, scrollY, fromUser)
        }
        // These listeners receive only the scroll view, not the offsets.
        for (listener in rentalImpressionsScrollListeners) {
            listener.onScrolled(v)
        }
    }

    private fun fadeInWhenVisible(view: View) {
        // Invisible or gone views get no listener; FadeInOnPreDraw then also skips views that are
        // off screen at draw time.
        if (view.visibility != View.VISIBLE) {
            return
        }
        view.viewTreeObserver.addOnPreDrawListener(FadeInOnPreDraw(view))
    }

    private inner class StopAnimationObserver: LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun stopAnimation() {
            val module = loadingModule?.module
            if (module is LoadingModule) {
                module.hide()
            }
            loadingModule = null
        }
    }

    fun showLoadingModule(loadingModule: LoadingModule) {
        // The connector is attached before createView so the placeholder has it while building its
        // view.
        if (loadingModule is HostConnectorAware) {
            (loadingModule as HostConnectorAware).attachHostConnector(hostConnector)
        }

        val inflater = LayoutInflater.from(hostConnector.activity)
        val view = loadingModule.createView(cardLinearLayout, inflater)
        cardLinearLayout.addView(view)

        this.loadingModule = ModuleManager.ModuleView(loadingModule, view)
    }

    open fun addModules(modules: List<Module>): List<Module> =
        addModulesTo(modules, cardLinearLayout)

    fun removeLoadingModule() {
        // With no placeholder shown, this only resets the field.
        loadingModule?.let {
            val module = it.module
            if (module is LoadingModule) {
                module.hide()
            }
            cardLinearLayout.removeView(it.view)
        }
        loadingModule = null
    }

    fun resumeLoadingModule() {
        loadingModule?.module?.let { module ->
            if (module is LoadingModule) {
                module.show()
            }
        }
    }
}
