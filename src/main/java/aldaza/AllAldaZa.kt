/*
 * Marks the catch-all listing source selected when there are no search values or the first one is
 * empty; it never sets isSelected back to false.
 */
package aldaza

import com.drarerio.android.rentals.R

class AllAldaZa : AldaZaType(R.string.listing_source_type_all, "") {
    override fun matchSearchValues(searchValues: Array<String>) {
        // For example, arrayOf() selects it, while arrayOf("fsbo") leaves it unchanged.
        if (searchValues.isEmpty()) {
            isSelected = true
        } else {
            for (searchValue in searchValues) {
                // Only the first search value decides whether "all" is selected
                if ("".equals(searchValues[0], ignoreCase = true)) {
                    isSelected = true
                    break
                }
            }
        }

    }
}
