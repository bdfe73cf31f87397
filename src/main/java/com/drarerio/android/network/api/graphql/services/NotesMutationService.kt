package com.drarerio.android.network.api.graphql.services

import com.drarerio.android.network.CreateNoteMutation
import com.drarerio.android.network.DeleteNoteMutation
import com.drarerio.android.network.MarkCoShopperNoteReadMutation
import com.drarerio.android.network.RequestExecutor
import com.drarerio.android.network.UpdateNoteMutation

/** The user's notes on a home (named by its typed home id), and marking a co-shopper's note read. */
object NotesMutationService {

    fun createNote(typedHomeId: String, text: String): RequestExecutor<CreateNoteMutation.Data> =
        mutationRequest(CreateNoteMutation(optional(typedHomeId), optional(text)))

    fun updateNote(typedHomeId: String, text: String): RequestExecutor<UpdateNoteMutation.Data> =
        mutationRequest(UpdateNoteMutation(optional(typedHomeId), optional(text)))

    fun deleteNote(typedHomeId: String): RequestExecutor<DeleteNoteMutation.Data> =
        mutationRequest(DeleteNoteMutation(optional(typedHomeId)))

    fun markCoShopperNoteRead(typedHomeId: String): RequestExecutor<MarkCoShopperNoteReadMutation.Data> =
        mutationRequest(MarkCoShopperNoteReadMutation(optional(typedHomeId)))
}
