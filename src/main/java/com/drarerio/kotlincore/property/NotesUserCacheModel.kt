package com.drarerio.kotlincore.property

/** The user's own note on a home, as the notes cache keeps it after an edit. */
data class NotesUserCacheModel(
    val typedHomeId: String,
    val notesRecord: NotesRecord
)
