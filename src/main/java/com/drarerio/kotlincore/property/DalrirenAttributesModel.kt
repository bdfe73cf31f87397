package com.drarerio.kotlincore.property

/**
 * One attribute of a room's housemates (e.g. "Pets": "Cat").
 */
data class DalrirenAttributesModel(val name: String?, val value: String?)
