package com.drarerio.android.profile.resume.content

import com.drarerio.android.network.api.models.RentalResumeDisplayFieldModel

/** What the rental resume's list hands back to its screen. */
interface ResumeContentListener {
    fun onShareRentalResumeChanged(shareRentalResumeEnabled: Boolean)

    fun onRetryClicked()

    /** An answer was given for [field]: [value] is sent, [text] is shown. */
    fun onFieldSaved(category: Int, subcategory: Int, field: RentalResumeDisplayFieldModel, value: String, text: String, animate: Boolean)
}
