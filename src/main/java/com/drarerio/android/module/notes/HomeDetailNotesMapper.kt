/*
 * Copies the home id and the notes' placeholder text, user record and co-shopper record into the
 * UI model. It expects notes to be non-null, which the factory checks before calling it.
 */
package com.drarerio.android.module.notes

import com.drarerio.android.network.api.DataConverter
import com.drarerio.kotlincore.property.HomeDetailModel

class HomeDetailNotesMapper : DataConverter<HomeDetailModel, HomeDetailNotesUiModel> {
    override fun converts(data: HomeDetailModel): HomeDetailNotesUiModel {
        return HomeDetailNotesUiModel(
            typedHomeId = data.typedHomeId,
            notePlaceholderText = data.notes!!.placeholderText,
            userNotes = data.notes!!.record,
            coShopperNotes = data.notes!!.coShopperRecord,
        )
    }
}
