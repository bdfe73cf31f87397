package com.drarerio.android.homedetail

import android.os.Bundle
import com.drarerio.android.module.HostConnector
import com.drarerio.android.module.Module
import com.drarerio.android.module.NewDetailCardModuleManager
import com.drarerio.android.ui.RequestInfoButton
import com.drarerio.android.ui.detaillinearlayout.DetailCardLinearLayout
import com.drarerio.android.view.helper.requestinfo.RequestInfoButtonProvider
import com.drarerio.kotlincore.property.HomeDetailModel

/**
 * The home detail screen's modules in the detail card: the ones added up front (add) first, then
 * the ones the assembler builds for the home set as homeDetail, in the assembler's order. refresh
 * builds them again for the same home; reset takes them all off the card.
 */
class ModuleManager(
    hostConnector: HostConnector,
    private val cardLinearLayout: DetailCardLinearLayout,
    private val assembler: HomeDetailModuleAssembler,
    savedInstance: Bundle?
) : NewDetailCardModuleManager(hostConnector, cardLinearLayout, savedInstance) {
    private val addedModules = ArrayList<Module>()
    private var shownModules: List<Module> = emptyList()

    var homeDetail: HomeDetailModel? = null
        set(value) {
            field = value
            refresh()
        }

    fun add(module: Module) {
        addedModules.add(module)
    }

    fun refresh() {
        val model = homeDetail ?: return
        reset()
        val modules = addedModules + assembler.createModules(model)
        addModules(modules)
        shownModules = modules
    }

    fun reset() {
        cardLinearLayout.removeAllViews()
        shownModules = emptyList()
    }

    /** The request-info button of the first shown module that offers one. */
    fun getRequestInfoButton(): RequestInfoButton? =
        shownModules.filterIsInstance<RequestInfoButtonProvider>().firstNotNullOfOrNull { it.button }
}
