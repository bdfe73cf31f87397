package com.drarerio.kotlincore.property

/**
 * The notes known for one home: the user's note record and whether the home is saved (null when
 * not known).
 */
data class NotesCacheModel(
    val typedHomeId: String,
    val notesRecord: NotesRecord?,
    val isSaved: Boolean?
) {
    fun hasNote(): Boolean = !notesRecord?.text.isNullOrEmpty()
}
