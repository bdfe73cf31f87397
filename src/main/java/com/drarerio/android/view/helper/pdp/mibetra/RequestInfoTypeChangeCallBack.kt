package com.drarerio.android.view.helper.pdp.mibetra

/** Told when the lead form's tour type changes (a tab of the tour type group, or its default). */
interface RequestInfoTypeChangeCallBack {
    fun onTourTypeChanged(tourType: String?)
}
