package com.drarerio.core.content.propertyNotes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.drarerio.kotlincore.property.NotesCacheModel
import com.drarerio.kotlincore.property.NotesCoShopperReadStatusCacheModel
import com.drarerio.kotlincore.property.NotesUserCacheModel
import com.drarerio.kotlincore.property.NotesRecord
import com.drarerio.kotlincore.property.propertycard.HomeListingCard
import com.drarerio.kotlincore.property.propertycard.HomeListingCardModel

/**
 * In-memory notes of the homes seen in this session, by typed home id: the user's notes (observable
 * per home) and the co-shopper's. Filled from the saved homes list and the home details screen.
 */
object PropertyNotesRepository {
    private val notes = HashMap<String, NotesCacheModel>()
    private val coShopperNotes = HashMap<String, NotesRecord>()
    private val homeNotesFlags = HashMap<String, Boolean>()
    private val liveData = HashMap<String, MutableLiveData<NotesCacheModel?>>()

    fun cacheNotes(model: NotesCacheModel) {
        notes[model.typedHomeId] = model
        liveData[model.typedHomeId]?.value = model
    }

    fun getNotesLiveData(typedHomeId: String): LiveData<NotesCacheModel?> =
        liveData.getOrPut(typedHomeId) { MutableLiveData(notes[typedHomeId]) }

    /** The co-shopper's note kept for the home, else the one given. */
    fun resolveCoShopperNotes(typedHomeId: String, coShopperNotes: NotesRecord?): NotesRecord? =
        this.coShopperNotes[typedHomeId] ?: coShopperNotes

    /** Keeps the notes of each card; a saved home's card marks it saved. */
    fun saveNotes(cards: List<HomeListingCard>) {
        cards.forEach { card ->
            val model = (card as? HomeListingCardModel)?.notesAllUserModel
            cacheNotes(NotesCacheModel(card.typedHomeId, model?.record, true))
            val coShopperRecord = model?.coShopperRecord
            if (coShopperRecord != null) coShopperNotes[card.typedHomeId] = coShopperRecord else coShopperNotes.remove(card.typedHomeId)
        }
    }

    fun setUserNote(model: NotesUserCacheModel) {
        cacheNotes(NotesCacheModel(model.typedHomeId, model.notesRecord, notes[model.typedHomeId]?.isSaved))
    }

    /** The cached note of the home, else [fallback] (the note the screen was opened with). */
    fun getUserNote(typedHomeId: String?, fallback: NotesRecord?): NotesRecord? =
        typedHomeId?.let { notes[it] }?.notesRecord ?: fallback

    fun getCoShopperNote(typedHomeId: String?, fallback: NotesRecord?): NotesRecord? =
        typedHomeId?.let { coShopperNotes[it] } ?: fallback

    fun hasCachedNote(typedHomeId: String?): Boolean =
        typedHomeId?.let { notes[it]?.hasNote() ?: homeNotesFlags[it] } ?: false

    fun setCoShopperReadStatus(model: NotesCoShopperReadStatusCacheModel) {
        coShopperNotes[model.typedHomeId]?.let { coShopperNotes[model.typedHomeId] = it.copy(isRead = model.isRead) }
    }

    fun setHomeNotesFlag(typedHomeId: String?, hasNotesFlag: Boolean) {
        typedHomeId?.let { homeNotesFlags[it] = hasNotesFlag }
    }

    fun clearNotes() {
        notes.clear()
        coShopperNotes.clear()
        homeNotesFlags.clear()
        liveData.values.forEach { it.value = null }
    }
}
