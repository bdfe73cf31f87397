package com.drarerio.kotlincore.property

/**
 * The disclaimer shown under a rental's fees.
 */
data class RentalFeeDisclaimers(val costsAndFeesDisclaimer: String)
