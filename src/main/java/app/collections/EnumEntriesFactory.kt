/*
 * Wraps an enum entries array in a list that implements EntryList.
 */
package app.collections

abstract class EnumEntriesFactory {

    companion object {
        @JvmStatic
        fun enumEntriesOf(entries: Array<Enum<*>>): EntryList {
            return EnumEntriesList(entries)
        }
    }

}
