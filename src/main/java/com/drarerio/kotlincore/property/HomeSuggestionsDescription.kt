package com.drarerio.kotlincore.property

/**
 * The explanation of why homes are suggested: a title and its body text.
 */
data class HomeSuggestionsDescription(val title: String, val body: String)
