/*
 * Holds the home id, hint text, and the user and co-shopper note records for the notes card.
 */
package com.drarerio.android.module.notes

import com.drarerio.kotlincore.property.NotesRecord

data class HomeDetailNotesUiModel(
    val typedHomeId: String,
    val notePlaceholderText: String,
    val userNotes: NotesRecord?,
    val coShopperNotes: NotesRecord?
)
