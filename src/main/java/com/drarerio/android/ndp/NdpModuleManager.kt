package com.drarerio.android.ndp

import android.os.Bundle
import android.view.View
import com.drarerio.android.analytics.SlideableScrollListener
import com.drarerio.android.module.ImpressionTrackingModule
import com.drarerio.android.module.LifecycleModuleHost
import com.drarerio.android.module.ModuleAdapter
import com.drarerio.android.module.ModuleManager
import com.drarerio.android.ui.SlideableScrollView
import com.drarerio.android.ui.detaillinearlayout.DetailCardLinearLayout
import com.drarerio.kotlincore.utils.TextUtils2
import ndptracking.BaseNdpModule

/**
 * Sends scroll events to modules that track impressions, and drops them once they report
 * themselves done.
 */
internal class NdpModuleManager(
    connector: LifecycleModuleHost,
    cardLinearLayout: DetailCardLinearLayout,
    bundle: Bundle?
) : ModuleManager(connector, cardLinearLayout, bundle), NeighborhoodListener {

    private val onNdpImpressionScrollListeners = ArrayList<BaseNdpModule>(3)
    private val onNdpRentalImpressionScrollListeners = ArrayList<SlideableScrollListener>(3)

    override fun addModule(module: ModuleAdapter, moduleView: View?) {
        // Only modules with a tracking key get the removal callback; ones already submitted are
        // not added to the scroll list.
        if (module is ImpressionTrackingModule) {
            if (TextUtils2.isNotEmpty(module.trackingKey)) {
                module.setRemoveScrollListenerCallback(this)
                if (!module.isTrackingSubmitted) {
                    onNdpImpressionScrollListeners.add(module)
                }
            }
        }

        // These listeners are never removed and receive every scroll.
        if (module is SlideableScrollListener) {
            onNdpRentalImpressionScrollListeners.add(module)
        }

        super.addModule(module, moduleView)
    }

    /**
     * Called back by a module once its tracking is done, so it stops getting scroll events.
     */
    override fun onNeighborhoodLoaded(baseNdpModule: BaseNdpModule) {
        onNdpImpressionScrollListeners.remove(baseNdpModule)
    }

    override fun onScrolled(source: SlideableScrollView, scrollY: Int, oldScrollY: Int, fromUser: Boolean) {
        // The base class is notified before the modules.
        super.onScrolled(source, scrollY, oldScrollY, fromUser)
        for (module in onNdpImpressionScrollListeners) {
            module.onScrollChanged(source, scrollY, oldScrollY, fromUser)
        }
        for (module in onNdpRentalImpressionScrollListeners) {
            module.onSlideableScroll(source)
        }
    }
}
