package com.drarerio.android.srp.map

import android.view.View
import com.drarerio.android.DrarerioApplication
import com.drarerio.android.utils.dpToPxWithContext

/**
 * Interface that defines the methods the presenter is allowed to call on the view.
 */
interface MapViewContract : MapStateManager, SrpMapView, MapCameraController {
    fun attachMapView(rootView: View)

    fun clearClickListeners()

    fun refreshMap()

    fun setBottomNavShown(isShown: Boolean)

    fun setHomeCountVisible(isVisible: Boolean)

    fun setRemoveBoundaryButtonVisible(isVisible: Boolean)

    fun setMapTypeButtonIcon(iconRes: Int)

    /**
     * Updates the home count display.
     *
     * @param homeCount The new home count to display
     * @param homeCountChangedText Optional text describing the change
     */
    fun updateHomeCount(homeCount: Int, homeCountChangedText: String? = null)

    /**
     * Converts using the application context, so the result follows the device display density,
     * not any particular view or activity.
     */
    fun toPixels(dp: Float): Float {
        return dp.dpToPxWithContext(DrarerioApplication.getInstance())
    }
}
