package app.converter

import com.drarerio.android.network.fragment.HomeDetailsPropertyFragment
import com.drarerio.kotlincore.property.Taxes

/**
 * Turns a home's tax record into its model: the highlighted assessment (year, tax, assessed parts,
 * total) and the date the record was last updated. A missing record gives null.
 */
class TaxesConverter {

    fun convert(taxes: HomeDetailsPropertyFragment.Taxes?): Taxes? {
        taxes ?: return null
        val assessment = taxes.highlightedAssessments?.homeAssessmentsFragment
        return Taxes(
            assessments = assessment?.let {
                Taxes.Assessments(
                    year = it.year,
                    taxAmount = it.taxValue?.formattedPrice,
                    assessmentTypes = it.types.orEmpty().mapNotNull { type ->
                        val name = type.name ?: return@mapNotNull null
                        Taxes.AssessmentType(name, type.amount?.formattedPrice ?: "")
                    },
                    total = it.totalAssessment?.formattedPrice
                )
            },
            lastUpdated = taxes.formattedDateLastUpdated
        )
    }
}
