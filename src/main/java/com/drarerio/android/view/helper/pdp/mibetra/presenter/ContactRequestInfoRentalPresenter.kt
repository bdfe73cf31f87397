package com.drarerio.android.view.helper.pdp.mibetra.presenter

/** A rental request-info presenter that opens the tour or the request form on the section's broadcast. */
interface ContactRequestInfoRentalPresenter {
    /** [leadFormType] is ContactRequestInfoBaseSection.INTENT_EXTRA_SHOW_REQUEST_FORM or ..._SHOW_SCHEDULE_TOUR. */
    fun showTourOrRequestForm(leadFormType: String)
}
