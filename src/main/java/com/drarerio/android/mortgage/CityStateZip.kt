/*
 * Plain value holding a city, state and postal code together.
 */
package com.drarerio.android.mortgage

data class CityStateZip(
  val city: String,
  val state: String,
  val zip: String
)
