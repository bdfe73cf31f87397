/*
 * Supplies a static error layout as an activity module; show and hide do nothing.
 */
package app.loading.shimmer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drarerio.android.module.ActivityModule
import com.drarerio.android.rentals.R

class LoadingErrorModule : ActivityModule() {
    override fun createView(container: ViewGroup, inflater: LayoutInflater): View {
        // attachToRoot is false, so the caller decides where the view is added.
        return inflater.inflate(R.layout.ndp_module_loading_error, container, false)
    }

    override fun show() {}
    override fun hide() {}
    /**
     * Always reports showing, since there is no state to toggle.
     */
    override fun isShowing() = true
}
