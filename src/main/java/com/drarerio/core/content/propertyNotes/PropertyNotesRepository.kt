package com.drarerio.core.content.propertyNotes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.drarerio.kotlincore.property.NotesCacheModel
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

    fun clearNotes() {
        notes.clear()
        coShopperNotes.clear()
        liveData.values.forEach { it.value = null }
    }
}
