/*
 * Turns a home detail model into a notes fragment, or returns null when the user is logged out or
 * the model has no notes.
 */
package com.drarerio.android.module.notes

import com.drarerio.android.module.Module
import com.drarerio.core.user.UserSession
import com.drarerio.kotlincore.property.HomeDetailModel

class HomeDetailNotesFactory : Module.ModuleFactory<HomeDetailModel, Module> {
    override fun create(data: HomeDetailModel): Module? {
        if (UserSession.getInstance()!!.isLoggedOut) return null
        return if (data.notes != null) {
            HomeDetailNotesFragment(HomeDetailNotesMapper().converts(data))
        } else null
    }
}
