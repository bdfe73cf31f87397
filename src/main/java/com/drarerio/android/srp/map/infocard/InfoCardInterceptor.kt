/*
 * Wraps another InfoCardPresenter and forwards every call except resume, which does nothing here.
 * Views added or removed through it are also kept in a local list, so destroy unregisters from the
 * delegate only the views this wrapper added, leaving the delegate and views registered elsewhere
 * in place.
 */
package com.drarerio.android.srp.map.infocard

import com.google.android.gms.maps.model.Marker

internal class InfoCardInterceptor(private val delegate: InfoCardPresenter) : InfoCardPresenter {
    private val listenerInterceptors: MutableList<InfoCardView> = ArrayList(2)

    // Only detaches the views added through this interceptor; the delegate itself stays alive.
    override fun destroy() {
        for (listenerInterceptor in listenerInterceptors) {
            delegate.removeView(listenerInterceptor)
        }
    }

    override fun addView(view: InfoCardView) {
        listenerInterceptors.add(view)
        delegate.addView(view)
    }

    override fun removeView(view: InfoCardView) {
        listenerInterceptors.remove(view)
        delegate.removeView(view)
    }

    override fun showProperties(marker: Marker, properties: List<*>) {
        delegate.showProperties(marker, properties)
    }

    override fun isVisible(): Boolean = delegate.isVisible()

    /**
     * Not forwarded, so the delegate's resume never runs through this wrapper.
     */
    override fun resume() {
    }

    override fun hide() {
        delegate.hide()
    }

    override fun isMultiPropertySupported(): Boolean = delegate.isMultiPropertySupported()
}
