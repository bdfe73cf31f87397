package com.drarerio.kotlincore.property

/**
 * A protection (housing choice voucher, source of income) with the text its info icon explains.
 */
class LocalProtectionsIdentity(key: String?, value: String?, val infoText: String?) : LocalProtectionsGenderIdentity(key, value)
