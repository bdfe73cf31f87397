/*
 * Keeps the chosen saved-homes sort as the string form of a SavedHomesSortType in its own
 * preferences file and converts it to and from a list index. sortTypeValues is filled once from
 * the enum in declaration order, so indices follow that order and the first entry serves as the
 * default.
 */
package app.filter2

import android.content.Context
import android.content.SharedPreferences
import com.drarerio.android.network.api.sort.SavedHomesSortType
import com.drarerio.core.DrarerioCoreApplication

class SavedHomesSortFilterStore private constructor(context: Context) {
    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
    val sortTypeValues: MutableList<String> = ArrayList()

    init {
        SavedHomesSortType.values().forEach { value ->
            sortTypeValues.add(value.toString())
        }
    }

    companion object {
        private var instance: SavedHomesSortFilterStore? = null
        const val prefsName = "com.drarerio.android.filter.SavedHomesSortByFilter"

        fun getInstance(context: Context = DrarerioCoreApplication.getInstance().applicationContext): SavedHomesSortFilterStore {
            if (instance == null) {
                instance = SavedHomesSortFilterStore(context)
            }
            return instance!!
        }
    }

    /**
     * Linear search over sortTypeValues that returns 0 when the stored string matches no entry.
     */
    fun getSortTypeIndex(): Int {
        val value = getSortValue()

        var index = 0
        for (sortString in sortTypeValues) {
            if (sortString == value) {
                return index
            }
            index++
        }

        return 0
    }

    fun getSortType(): SavedHomesSortType {
        val value = getSortValue()
        return SavedHomesSortType.getByString(value)
    }

    /**
     * The index must lie within 0 until sortTypeValues.size, or the list lookup throws.
     */
    fun setSortTypeIndex(index: Int) {
        saveSortValue(sortTypeValues[index])
    }

    private fun getSortValue(): String? {
        return sharedPreferences.getString("sortValueString", sortTypeValues.first())
    }

    /**
     * A null or blank value is ignored and the previously stored sort stays.
     */
    private fun saveSortValue(searchType: String?) {
        if (searchType != null && searchType.isNotBlank())
            sharedPreferences.edit().putString("sortValueString", searchType).apply()
    }
}
