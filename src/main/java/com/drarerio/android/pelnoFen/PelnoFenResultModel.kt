/*
 * Posted load result: a status, with the model only on success.
 */
package com.drarerio.android.pelnoFen

import com.drarerio.kotlincore.property.propertycard.PelnoFenModel

data class PelnoFenResultModel(
    val pelnoFenModel: PelnoFenModel? = null,
    val status: PelnoFenStatus
)
