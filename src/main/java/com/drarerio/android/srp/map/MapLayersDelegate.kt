/*
 * Manages the map-layers session for the search results map. It builds a MapLayersController
 * around a map wrapper on first use, opens a layer picker dialog on it, and forwards lifecycle and
 * camera events to it while a session exists. The controller field is the shared state. It is set
 * in showLayerPicker and cleared when the local info bottom sheet reports it was hidden, so
 * isMapLayersOpen and the forwarding methods act only between those two points. The sheet's
 * visibility listener also hides and shows the presenter's bottom navigation.
 */
package com.drarerio.android.srp.map

import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.model.CameraPosition
import com.drarerio.android.analytics.MapLayersAnalytics
import com.drarerio.android.map.MapLayersController
import com.drarerio.android.map.localInfoDialog.LayerSelectionDialog
import com.drarerio.android.map.maplayers.AgeRangeLegendFactory
import com.drarerio.android.map.maplayers.AmenityLegendFactory
import com.drarerio.android.map.maplayers.BoundaryLegendFactory
import com.drarerio.android.map.maplayers.CareAndEssentialsLegendFactory
import com.drarerio.android.map.maplayers.GreatPlacesLegendProvider
import com.drarerio.android.map.maplayers.HeatmapLegendFactory
import com.drarerio.android.map.maplayers.LayerFactory
import com.drarerio.android.map.maplayers.LayerFactoryChain
import com.drarerio.android.map.maplayers.LayerMenuItem
import com.drarerio.android.map.maplayers.LayerMenuItemFactory
import com.drarerio.android.map.maplayers.LegendViewFactory
import com.drarerio.android.map.maplayers.LocalInfoViewControllerBuilder
import com.drarerio.android.map.maplayers.OwnerRenterLayerFactory
import com.drarerio.android.map.maplayers.SchoolsLegendProvider
import com.drarerio.android.map.maplayers.SingleLegendFactory
import com.drarerio.android.map.maplayers.TrafficLayerFactory
import com.drarerio.android.map.views.LocalInfoBottomSheet
import com.drarerio.android.map.views.LocalInfoPanel
import com.drarerio.android.srp.SrpMainCallbacks
import com.drarerio.android.utils.ApptentiveEvents
import mapconfig.MapLayerConfiguration
import callback.ActionCallback
import app.map.models.MapWrapper

internal class MapLayersDelegate(
    private val fragment: Fragment,
    private val presenter: SrpMapPresenter
) : MapCameraController {
    /**
     * Construction throws IllegalArgumentException unless the parent fragment implements
     * SrpMainCallbacks, because the safe cast yields null otherwise.
     */
    private val mainToChildCallbacks: SrpMainCallbacks =
        requireNotNull(fragment.parentFragment as? SrpMainCallbacks)
    /**
     * Null means no layers session. It is non-null from a successful showLayerPicker until the
     * bottom sheet's onHidden clears it.
     */
    private var mapLayersController: MapLayersController? = null

    private fun onLayerSelected(controller: MapLayersController, input: LayerMenuItem) {
        controller.select(input)
    }

    /**
     * Configures the builder with a legend view factory, a LayerFactoryChain over the ten layer
     * factories in the listed order, and a maximum layer count.
     */
    private fun createLayerManager(): LocalInfoViewControllerBuilder {
        val builder = LocalInfoViewControllerBuilder(fragment.requireActivity())
        val context = fragment.requireContext()

        val layerFactories = arrayOf<LayerFactory>(
            HeatmapLegendFactory(context),
            AmenityLegendFactory(),
            BoundaryLegendFactory(),
            TrafficLayerFactory(),
            SchoolsLegendProvider(),
            GreatPlacesLegendProvider(context),
            CareAndEssentialsLegendFactory(context),
            AgeRangeLegendFactory(context),
            SingleLegendFactory(context),
            OwnerRenterLayerFactory(context)
        )
        builder.setMaxLayerCount(7)

        return builder.setLegendFactory(LegendViewFactory(context))
            .setLayerFactoryManager(LayerFactoryChain(context, layerFactories))
    }

    private fun createMapLayersController(mapWrapper: MapWrapper): MapLayersController? {
        // Without a coordinator layout the bottom sheet has nothing to attach to, so no controller
        // is built and showLayerPicker shows nothing.
        val layout = mainToChildCallbacks.getCoordinatorLayout() ?: return null
        val context = fragment.requireContext()

        return MapLayersController.Builder(context, mapWrapper)
            .setMapLayerConfiguration(MapLayerConfiguration(true))
            .setLayerCategoryFactory(LayerMenuItemFactory(context))
            .setLocalInfoViewControllerBuilder(createLayerManager())
            .setLocalInfoView(LocalInfoBottomSheet(layout).also { sheet ->
                sheet.addVisibilityListener(object : LocalInfoPanel.VisibilityListener {
                    override fun onShown() {
                        presenter.hideBottomNav()
                    }

                    // Ends the session by resetting layers and clearing the field, so the next
                    // showLayerPicker builds a fresh controller.
                    override fun onHidden() {
                        ApptentiveEvents.sendSrpLilVisitedEvent(context)
                        presenter.showBottomNav()
                        mapLayersController?.resetLayers()
                        mapLayersController = null
                    }
                })
            })
            .build()
    }

    /**
     * The view argument is ignored; opening the picker is left to the presenter.
     */
    private fun onLocalInfoClicked(view: View) {
        presenter.showLayerPicker()
    }

    /**
     * [MapCameraController] contract methods
     */
    override fun resumeMapLayers() {
        mapLayersController?.resume()
    }

    override fun pauseMapLayers() {
        mapLayersController?.pause()
    }

    override fun isMapLayersOpen(): Boolean {
        // Reports whether a layers session is active.
        return mapLayersController != null
    }

    /**
     * Reuses the current controller or creates one from the provider's result. If that result is
     * not a MapWrapper, or no layout is available, no dialog appears and the field stays null.
     */
    override fun showLayerPicker(mapWrapperProvider: ActionCallback<*>) {
        var controller = mapLayersController

        if (controller == null) {
            controller = (mapWrapperProvider.invoke() as? MapWrapper)?.let { createMapLayersController(it) }
        }

        controller?.let { mapLayersCtrl ->
            LayerSelectionDialog(
                fragment.requireActivity(),
                mapLayersCtrl.getLayerCategories(),
                mapLayersCtrl.getCurrentlySelected()
            ).apply {
                setSatelliteMode(mapLayersCtrl.isSatMode())
                // Each selection made in the dialog is passed to the controller's select.
                showLayerPicker { onLayerSelected(mapLayersCtrl, it) }
                MapLayersAnalytics.trackLayersOpened(presenter.indexType)
            }
        }

        // Storing the controller marks the session open for isMapLayersOpen and for the resume,
        // pause, camera and close forwarding.
        mapLayersController = controller
    }

    override fun onCameraChanged(cameraPosition: CameraPosition) {
        mapLayersController?.onCameraChanged(cameraPosition)
    }

    override fun closeMapLayers() {
        mapLayersController?.run { closeViewController() }
    }

    /**
     * Shows the label on the button supplied by the parent callbacks and routes its taps to
     * onLocalInfoClicked.
     */
    override fun showLocalInfoButton() {
        mainToChildCallbacks.getLocalInfoButton().apply {
            showLocalInfoLabel()
            // Tapping the button opens the layer picker through the presenter.
            setOnLocalInfoClickListener(::onLocalInfoClicked)
        }
    }
}
