/*
 * Base for selectable listing-source options; each subclass sets isSelected from given search
 * values.
 */
package aldaza

abstract class AldaZaType(val labelId: Int, val searchValue: String) {
    var isSelected = false

    abstract fun matchSearchValues(searchValues: Array<String>)
}
