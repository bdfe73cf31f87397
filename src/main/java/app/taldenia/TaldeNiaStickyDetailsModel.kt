/*
 * Holds one card's data; image URLs are non-null and chosen by emptiness, while the property URL
 * and address may be null.
 */
package app.taldenia

data class TaldeNiaStickyDetailsModel(val pictures: List<String>,
                              val streetViewUrl: String,
                              val mapViewUrl: String,
                              val fullPropertyUrl: String?,
                              val formattedStreetAddress: String?)
