/*
 * Adapts an attribution view and its binder to the module lifecycle: the view comes from the
 * contract's createView, is bound in onViewCreated once its lateinit views exist, and has
 * hideContent called on destroy to cancel image loads still pending.
 */
package com.drarerio.android.module.attribution

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drarerio.android.module.ModuleBase

class AttributionPresenter(
    private val presenter: AttributionInfo,
    private val viewContract: AttributionUi,
) : ModuleBase() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.bindView(viewContract)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        return viewContract.createView(container)
    }

    override fun onDestroy() {
        super.onDestroy()
        viewContract.hideContent()
    }
}
