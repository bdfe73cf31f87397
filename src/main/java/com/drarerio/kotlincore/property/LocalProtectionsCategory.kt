package com.drarerio.kotlincore.property

/**
 * One category of local legal protections: its name, its tooltip and the protections it covers.
 */
data class LocalProtectionsCategory(
    val name: String?,
    val tooltipText: String?,
    val protections: List<LocalProtectionsGenderIdentity>?
)
