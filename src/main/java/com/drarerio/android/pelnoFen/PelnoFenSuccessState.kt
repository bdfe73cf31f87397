/*
 * Successful pelnoFen load result, holding the model fetched from the repository.
 */
package com.drarerio.android.pelnoFen

import com.drarerio.kotlincore.property.propertycard.PelnoFenModel

class PelnoFenSuccessState(val pelnoFenModel: PelnoFenModel) : PelnoFenState()
