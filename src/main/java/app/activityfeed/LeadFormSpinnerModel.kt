package app.activityfeed

/**
 * Model class used to bind the data into spinner view in lead form.
 */
data class LeadFormSpinnerModel(
    val displayLabel: String, val value: String)
