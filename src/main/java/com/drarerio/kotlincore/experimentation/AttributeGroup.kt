package com.drarerio.kotlincore.experimentation

/**
 * Attributes handed to Split with a treatment request (e.g. the user's market), by name.
 */
open class AttributeGroup(private val attributes: Map<String, Any> = emptyMap()) {

    fun toMap(): Map<String, Any> = attributes
}
