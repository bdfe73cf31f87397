/*
 * Read-only list over an enum entries array that finds elements by ordinal, so it relies on each
 * entry sitting at the index equal to its ordinal.
 */
package app.collections

import java.io.Serializable

internal class EnumEntriesList(private val entries: Array<Enum<*>>) : java.util.AbstractList<Enum<*>>(), EntryList, Serializable {
    override val size: Int get() = entries.size

    /**
     * An element counts only if the slot at its ordinal holds that exact instance; an ordinal past
     * the array end gives false.
     */
    fun containsElement(element: Enum<*>): Boolean = entries.getOrNull(element.ordinal) === element
    override fun contains(element: Enum<*>): Boolean = containsElement(element)

    fun indexOfElement(element: Enum<*>): Int {
        val ordinal = element.ordinal
        return ordinal.takeIf { entries.getOrNull(it) === element } ?: -1
    }
    override fun indexOf(element: Enum<*>): Int = indexOfElement(element)

    /**
     * Each element has one slot, at its ordinal, so the last index always equals the first.
     */
    fun lastIndexOfElement(element: Enum<*>): Int = indexOf(element)
    override fun lastIndexOf(element: Enum<*>): Int = lastIndexOfElement(element)

    override fun get(index: Int): Enum<*> {
        if (index < 0 || index >= entries.size) {
            throw IndexOutOfBoundsException("index: $index, size: ${entries.size}")
        }
        return entries[index]
    }
}
