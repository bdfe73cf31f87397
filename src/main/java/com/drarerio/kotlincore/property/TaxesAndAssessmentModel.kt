package com.drarerio.kotlincore.property

/**
 * What the taxes module of a home detail page shows: its labelled rows in order, and when the
 * record was last updated (empty when unknown).
 */
data class TaxesAndAssessmentModel(
    val entries: List<TaxesAndAssessmentEntry>,
    val lastUpdated: String
)

/** One row of the taxes module: a label and its shown value. */
data class TaxesAndAssessmentEntry(val label: String, val value: String)
