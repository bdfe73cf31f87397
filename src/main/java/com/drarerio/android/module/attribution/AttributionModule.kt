/*
 * Builds a screen module whose view is created by the view contract and whose presenter is bound
 * to that contract in onViewCreated, once the view exists; on destroy the contract is told to hide
 * its content.
 */
package com.drarerio.android.module.attribution

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drarerio.android.module.NewBaseModule

class AttributionModule(private val presenter: AttributionInfo,
                        private val viewContract: AttributionUi) : NewBaseModule() {

    override fun onViewCreated(view: View, savedInstance: Bundle?) {
        super.onViewCreated(view, savedInstance)
        presenter.bindView(viewContract)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstance: Bundle?): View {
        return viewContract.createView(container)
    }

    override fun onDestroy() {
        super.onDestroy()
        viewContract.hideContent()
    }
}
