/*
 * Manages modules placed in a single DetailCardLinearLayout. attachModules insists on that layout.
 * onModuleAdded lets expandable modules attach to the card, collects scroll-listening modules and
 * fades in added views. onScrollChanged fans each scroll event out to the collected modules.
 * Separately, one loading placeholder can be shown with addLoadingModule. It is removed before
 * real modules attach, and StopAnimationObserver stops it on ON_DESTROY.
 */
package com.drarerio.android.module

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.util.Pair
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.drarerio.android.ui.SlideableScrollView
import com.drarerio.android.ui.detaillinearlayout.DetailCardLinearLayout

abstract class DetailCardModuleManager(
        hostConnector: HostConnector,
        private val cardLinearLayout: DetailCardLinearLayout,
        savedInstance: Bundle?
) : ModuleManager(hostConnector, savedInstance), SlideableScrollView.OnScrollListener {
    private val hostConnector: HostConnector
    private val onScrollListeners: MutableList<SlideableScrollView.OnScrollListener> = ArrayList(3)
    /**
     * Keeps the loading module together with the view it created, so removal takes that exact view
     * out of the card. It is null when nothing is shown.
     */
    private var loadingModule: Pair<LoadingModule, View>? = null

    init {
        this@DetailCardModuleManager.hostConnector = hostConnector
        hostConnector.getLifecycle().a(StopAnimationObserver())
    }

    private fun addFadeInListener(view: View) {
        // Views that are not VISIBLE when added never get a fade-in, even if they are shown later.
        if (view.visibility != View.VISIBLE) {
            return
        }
        val viewFadeInListener = ViewFadeInListener(view)
        view.viewTreeObserver.addOnPreDrawListener(viewFadeInListener)
    }

    override fun attachModules(
            modules: List<ModuleSection>, data: Any?, container: ViewGroup
    ): List<ModuleView> {
        // Dropping the placeholder first means it is never left alongside real modules.
        removeLoadingModule()
        // require throws IllegalArgumentException for any other container. Expandable modules
        // attach to cardLinearLayout, so modules must live in that same view.
        require(container === cardLinearLayout) { "The container must be the same as the cardLinearLayout pass via constructor" }
        return super.attachModules(modules, data, container)
    }

    override fun onModuleAdded(module: ModuleView, view: View?) {
        super.onModuleAdded(module, view)
        if (module is ExpandableModule) {
            // The manager's savedState is passed on, so the module can restore its expanded flag.
            if (module.isExpandable()) {
                module.attachToCard(cardLinearLayout, savedState)
            }
        }
        if (module is SlideableScrollView.OnScrollListener) {
            onScrollListeners.add(module)
        }
        // A null view, or a view that is a PlainView, gets no fade-in.
        if (view != null && view !is PlainView) {
            addFadeInListener(view)
        }
    }

    override fun onScrollChanged(
            source: SlideableScrollView, top: Int, oldTop: Int, triggerManually: Boolean
    ) {
        // Listeners are called in the order their modules were added, and none are removed here.
        for (onScrollListener in onScrollListeners) {
            onScrollListener.onScrollChanged(source, top, oldTop, triggerManually)
        }
    }

    fun addLoadingModule(loadingModule: LoadingModule) {
        // The connector is attached before canAttach runs, so that check can rely on it.
        if (loadingModule is HostConnectorAware) {
            (loadingModule as HostConnectorAware).attachHostConnector(hostConnector)
        }
        // When canAttach is false, no view is added and any current loadingModule is left as it
        // is.
        if (!loadingModule.canAttach()) {
            return
        }
        val container = cardLinearLayout
        val layoutInflater = LayoutInflater.from(hostConnector.getActivity())
        val view = loadingModule.createView(container, layoutInflater)
        cardLinearLayout.addView(view)
        this.loadingModule = Pair(loadingModule, view)
    }

    private inner class StopAnimationObserver : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun stopAnimation() {
            // On destroy the module is stopped and the reference cleared, but its view is not
            // removed from the card.
            if (loadingModule != null && loadingModule!!.first != null) {
                loadingModule!!.first!!.stop()
            }
            loadingModule = null
        }

    }

    /**
     * This is a no-op when nothing is loading. Otherwise it stops the module, then removes its
     * view from the card.
     */
    fun removeLoadingModule() {
        if (loadingModule != null) {
            val loadingModule = this.loadingModule!!
            val module = loadingModule.first
            if (module != null) {
                module.stop()
            }
            cardLinearLayout.removeView(loadingModule.second)
        }
        loadingModule = null
    }

    /**
     * Only pauses: the view and the reference both stay, so removeLoadingModule can still clean up
     * later.
     */
    fun pauseLoadingModule() {
        if (loadingModule != null && loadingModule!!.first != null) {
            loadingModule!!.first!!.pause()
        }
    }
}
