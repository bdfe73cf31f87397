/*
 * Carries one row's index type and its preformatted price, bath, bed and sqft strings.
 */
package taldenia.quicklook

data class TaldeNiaQuickLookModel(val indexType: String,
                          val formattedPrice: String,
                          val formattedBath: String,
                          val formattedBed: String,
                          val formattedSqft: String)
