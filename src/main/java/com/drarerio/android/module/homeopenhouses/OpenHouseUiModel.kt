/*
 * Holds the open-house days, the listing address and the listing URL, which the presenter turns
 * into schedule rows.
 */
package com.drarerio.android.module.homeopenhouses

import com.drarerio.kotlincore.api.model.AddressModel
import com.drarerio.kotlincore.property.OpenHouseModel

class OpenHouseUiModel(internal val days: List<OpenHouseModel>, internal val address: AddressModel, internal val url: String) {
    /**
     * Equality compares days, address and URL, and hashCode mixes the same three fields with 31,
     * so equal models get equal hashes.
     */
    override fun equals(other: Any?): Boolean {
	if (this === other) return true
	if (other !is OpenHouseUiModel) return false

	if (days != other.days) return false
	if (address != other.address) return false
	if (url != other.url) return false

	return true
    }

    override fun hashCode(): Int {
	var result = days.hashCode()
	result = 31 * result + address.hashCode()
	result = 31 * result + url.hashCode()
	return result
    }

    override fun toString(): String {
	return "HomeOpenHouseUiModel(days=$days, address=$address, url=$url)"
    }
}
