package com.drarerio.kotlincore.property

/**
 * A protected identity of a local protections category (e.g. gender identity): its key and value.
 * Protections that carry an explanation are LocalProtectionsIdentity.
 */
open class LocalProtectionsGenderIdentity(val key: String?, val value: String?)
