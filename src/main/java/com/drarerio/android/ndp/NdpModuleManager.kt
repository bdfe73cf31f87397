/*
 * Places modules and single status cards into the detail card layout and passes scroll events on
 * to the modules that track impressions. The fragment first shows a loading card with setCard and
 * calls attachListeners; attachModules later takes that card out before the base manager adds the
 * modules, and clearModules plus setCard swap in the error card. Each attached module is sorted by
 * type into one or both scroll listener lists, and onScroll walks both lists on every scroll. At
 * most one card is held at a time, together with its view.
 */
package com.drarerio.android.ndp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.drarerio.android.analytics.SlideableScrollListener
import com.drarerio.android.module.AbstractModuleManager
import com.drarerio.android.module.ImpressionTrackingModule
import com.drarerio.android.module.LifecycleModuleHost
import com.drarerio.android.module.ModuleAdapter
import com.drarerio.android.module.ModuleCard
import com.drarerio.android.module.ModuleRegistrar
import com.drarerio.android.ui.SlideableScrollView
import com.drarerio.android.ui.detaillinearlayout.DetailCardLinearLayout
import com.drarerio.kotlincore.utils.TextUtils2
import app.ndp.tracking.SlideableScrollListener as NdpScrollListener

internal class NdpModuleManager(
    private val connector: LifecycleModuleHost,
    private val cardLinearLayout: DetailCardLinearLayout,
    bundle: Bundle?
) : AbstractModuleManager(connector, bundle), NeighborhoodListener, SlideableScrollView.OnScrollListener {

    /**
     * Impression modules with a non-empty tracking key whose tracking was not yet submitted; they
     * get every scroll until onNeighborhoodLoaded or clearModules drops them.
     */
    private val onNdpImpressionScrollListeners = ArrayList<NdpScrollListener>(3)
    /**
     * The one card on screen and the view created for it, or null; the view is kept so removeCard
     * takes out exactly that child of the layout.
     */
    private var card: Pair<ModuleCard, View>? = null
    /**
     * Every attached SlideableScrollListener module, whatever its tracking state, kept until
     * clearModules.
     */
    private val onNdpRentalImpressionScrollListeners = ArrayList<SlideableScrollListener>(3)

    /**
     * Sorts the module into the scroll lists before the base manager attaches it; a module of both
     * types lands in both lists.
     */
    override fun onModuleAttached(module: ModuleAdapter, moduleView: View?) {
        if (module is ImpressionTrackingModule) {
            if (TextUtils2.isNotEmpty(module.trackingKey)) {
                // The manager registers itself as the removal callback even for modules already
                // submitted, which are then left out of the impression list.
                module.setRemoveScrollListenerCallback(this)
                if (!module.isTrackingSubmitted) {
                    onNdpImpressionScrollListeners.add(module)
                }
            }
        }

        if (module is SlideableScrollListener) {
            onNdpRentalImpressionScrollListeners.add(module)
        }

        super.onModuleAttached(module, moduleView)
    }

    /**
     * Stops scroll delivery to the given module; a module that is not in the list leaves it
     * unchanged.
     */
    override fun onNeighborhoodLoaded(baseNdpModule: NdpScrollListener) {
        onNdpImpressionScrollListeners.remove(baseNdpModule)
    }

    /**
     * Impression modules get the full scroll positions and the forced flag, while rental modules
     * get only the source view.
     */
    override fun onScroll(source: SlideableScrollView, scrollY: Int, oldScrollY: Int, forcedUpdate: Boolean) {
        for (module in onNdpImpressionScrollListeners) {
            module.onScrollChanged(source, scrollY, oldScrollY, forcedUpdate)
        }
        for (module in onNdpRentalImpressionScrollListeners) {
            module.onSlideableScroll(source)
        }
    }

    /** Shows a single card (loading or error) in place of whatever the card layout held. */
    fun setCard(card: ModuleCard) {
        // Removing first keeps at most one card in the layout, so a loading card swapped for an
        // error card never shows both.
        removeCard()
        // Registrar cards are attached to the host before their view is created.
        if (card is ModuleRegistrar) {
            card.attachToHost(connector)
        }
        val view = card.createView(cardLinearLayout, LayoutInflater.from(cardLinearLayout.context))
        cardLinearLayout.addView(view)
        this.card = card to view
    }

    /**
     * Used on the error path: removeAllViews also drops any module views already attached, which
     * removeCard alone would leave behind.
     */
    fun clearModules() {
        removeCard()
        onNdpImpressionScrollListeners.clear()
        onNdpRentalImpressionScrollListeners.clear()
        cardLinearLayout.removeAllViews()
    }

    /** Runs the card while the host is started (the loading shimmer), and stops it otherwise. */
    fun attachListeners() {
        // The card is read when the event fires, so after removeCard these events do nothing, and
        // a later error card is shown and hidden the same way; each call adds one more observer.
        connector.getLifecycle().addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> card?.first?.show()
                Lifecycle.Event.ON_STOP -> card?.first?.hide()
                else -> Unit
            }
        })
    }

    override fun attachModules(modules: List<ModuleAdapter>, headerView: Any?, container: ViewGroup): List<ModuleAdapter> {
        // The loading card goes before the modules come in.
        removeCard()
        return super.attachModules(modules, headerView, container)
    }

    /**
     * Hides the card before removing its view; with no card shown this only resets the field.
     */
    private fun removeCard() {
        card?.let {
            it.first.hide()
            cardLinearLayout.removeView(it.second)
        }
        card = null
    }
}
