package com.drarerio.android.searchAutocomplete

data class PlaceAutocompleteModel(
    val title: String,
    val details: String,
    val searchEncodedHash: String,
    val city: String,
    val state: String
)

data class SchoolAutocompleteModel(
    val title: String,
    val details: String,
    val searchEncodedHash: String,
    val subtitle: String
)

data class UniversalAutocompleteModel(
    val title: String,
    val details: String,
    val searchEncodedHash: String,
    val city: String,
    val state: String
)

data class SearchAutocompleteModels(
    val places: List<PlaceAutocompleteModel>,
    val schools: List<SchoolAutocompleteModel>,
    val universal: List<UniversalAutocompleteModel>
)
