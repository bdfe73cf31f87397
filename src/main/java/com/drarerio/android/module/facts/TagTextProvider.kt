package com.drarerio.android.module.facts

import com.drarerio.kotlincore.property.TagModel

/**
 * Supplies the tag's short name for the re-render that follows a wrapped first pass.
 */
object TagTextProvider: (TagModel) -> String {
    override fun invoke(tagModel: TagModel): String {
        return tagModel.shortName
    }
}
