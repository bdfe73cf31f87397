/*
 * Wires an attribution presenter to a view callback as a screen module: the callback builds the
 * view in onCreateView, and the presenter is bound to it in onViewCreated. Unlike the attribution
 * module, this class adds no step of its own on destroy.
 */
package com.drarerio.android.module.attributionDisclaimer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drarerio.android.module.NewBaseModule
import com.drarerio.android.module.attribution.AttributionViewCallback
import app.attribution.AttributionPresenter

class AttributionDisclaimerModule(private val presenter: AttributionPresenter,
                                  private val viewContract: AttributionViewCallback) : NewBaseModule() {

    override fun onViewCreated(view: View, savedInstance: Bundle?) {
        super.onViewCreated(view, savedInstance)
        presenter.bind(viewContract)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstance: Bundle?): View {
        return viewContract.createView(container)
    }
}
