/*
 * Binds the rent variant of local neighborhood facts after the shared query succeeds.
 */
package com.drarerio.android.pdp.modules

import com.drarerio.android.ndp.LocalFactsModel

class PropertyNeighborhoodRentModule : PropertyNeighborhoodBaseModule() {

	override fun bindLocalFacts(localFacts: LocalFactsModel) {
		getPresenter()?.bindRentFacts(localFacts)
	}
}
