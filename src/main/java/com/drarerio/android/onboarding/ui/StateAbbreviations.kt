/*
 * Maps full names of US states, territories, armed-forces regions and Canadian provinces and
 * territories to two-letter abbreviations. Lookup ignores case and surrounding whitespace.
 */
package com.drarerio.android.onboarding.ui

import java.util.Locale

internal object StateAbbreviations {

  /**
   * Keys must already be lowercase and trimmed, because lookups normalise input that way; a
   * mixed-case key could never match. "armed forces" and "armed forces (ae)" both map to AE.
   */
  private val states = mapOf(
    "alabama" to "AL",
    "alaska" to "AK",
    "alberta" to "AB",
    "american samoa" to "AS",
    "arizona" to "AZ",
    "arkansas" to "AR",
    "armed forces" to "AE",
    "armed forces (ae)" to "AE",
    "armed forces americas" to "AA",
    "armed forces pacific" to "AP",
    "british columbia" to "BC",
    "california" to "CA",
    "colorado" to "CO",
    "connecticut" to "CT",
    "delaware" to "DE",
    "district of columbia" to "DC",
    "florida" to "FL",
    "georgia" to "GA",
    "guam" to "GU",
    "hawaii" to "HI",
    "idaho" to "ID",
    "illinois" to "IL",
    "indiana" to "IN",
    "iowa" to "IA",
    "kansas" to "KS",
    "kentucky" to "KY",
    "louisiana" to "LA",
    "maine" to "ME",
    "manitoba" to "MB",
    "maryland" to "MD",
    "massachusetts" to "MA",
    "michigan" to "MI",
    "minnesota" to "MN",
    "mississippi" to "MS",
    "missouri" to "MO",
    "montana" to "MT",
    "nebraska" to "NE",
    "nevada" to "NV",
    "new brunswick" to "NB",
    "new hampshire" to "NH",
    "new jersey" to "NJ",
    "new mexico" to "NM",
    "new york" to "NY",
    "newfoundland" to "NF",
    "north carolina" to "NC",
    "north dakota" to "ND",
    "northwest territories" to "NT",
    "nova scotia" to "NS",
    "nunavut" to "NU",
    "ohio" to "OH",
    "oklahoma" to "OK",
    "ontario" to "ON",
    "oregon" to "OR",
    "pennsylvania" to "PA",
    "prince edward island" to "PE",
    "puerto rico" to "PR",
    "quebec" to "PQ",
    "rhode island" to "RI",
    "saskatchewan" to "SK",
    "south carolina" to "SC",
    "south dakota" to "SD",
    "tennessee" to "TN",
    "texas" to "TX",
    "utah" to "UT",
    "vermont" to "VT",
    "virgin islands" to "VI",
    "virginia" to "VA",
    "washington" to "WA",
    "west virginia" to "WV",
    "wisconsin" to "WI",
    "wyoming" to "WY",
    "yukon territory" to "YT"
  )

  /**
   * Returns null for any name not in the map, including blank input and abbreviations such as
   * "NY".
   */
  fun getStateAbbreviation(fullStateName: String): String? {
    // Trims and lowercases with the root locale before lookup, so "  New York " finds NY. Casing
    // does not depend on the device locale, so names containing "I" match under any locale.
    val formattedStateName = fullStateName.trim().lowercase(Locale.ROOT)
    // Only exact keys match, so "Yukon" returns null while "Yukon Territory" returns YT.
    return states[formattedStateName]
  }
}
