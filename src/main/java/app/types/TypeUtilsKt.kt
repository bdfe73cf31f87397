/*
 * Builds a SimpleTypeImpl from an h2_2 receiver, passing both flags through and wrapping a
 * non-null attribute in a one-element set, or null otherwise.
 */
package app.types

import kotlin.reflect.jvm.internal.impl.descriptors.l1_2
import kotlin.reflect.jvm.internal.impl.types.h2_2

fun h2_2.createSimpleType(
    nullable: Boolean = false,
    markNullable: Boolean = false,
    attribute: l1_2? = null
): SimpleTypeImpl =
    // The second and sixth constructor parameters keep their defaults.
    SimpleTypeImpl(
        this,
        markNullable = markNullable,
        nullable = nullable,
        attributes = attribute?.let { setOf(attribute) }
    )
