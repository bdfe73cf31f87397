/*
 * Holds a component id with its mutable, possibly null, value.
 */
package leadform.components

internal class ComponentValue(
    val componentId: String,
    var value: String?
)
