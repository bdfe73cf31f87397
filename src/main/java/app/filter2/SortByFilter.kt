/*
 * Holds the search sort choice as a SortValue string in a shared preferences file and maps it to
 * and from positions in filtersValuesArray. The array is built once, when the object is first
 * used.
 */
package app.filter2

import android.content.Context
import android.text.TextUtils
import com.drarerio.android.network.api.models.sort.SortValue
import com.drarerio.core.DrarerioCoreApplication

/**
 ** Use this object to make it easy to work with filters preferenes
 */
object SortByFilter {

    var filtersValuesArray: Array<String> = emptyArray()
        private set

    /**
     * The first array entry, which is returned when no sort has been saved.
     */
    private val defaultSortValue: String
        get() = filtersValuesArray[0]

    val savedSortValue: String?
        get() {
            val sharedPreferences = DrarerioCoreApplication.getInstance().applicationContext.getSharedPreferences("com.drarerio.android.filter.SortByFilter", Context.MODE_PRIVATE)
            return sharedPreferences.getString("sortValueString", defaultSortValue)
        }

    val sortValue: SortValue
        get() {
            return SortValue.getByString(savedSortValue)
        }

    init {
        loadValues()
    }

    private fun loadValues() {
        val sortValues = SortValue.values()

        // The array is one shorter than SortValue.values(), so the last enum entry is left out.
        // For example, with 4 values it holds only the first 3 strings.
        filtersValuesArray = Array(sortValues.size - 1) { "" }

        for (i in filtersValuesArray.indices) {
            filtersValuesArray[i] = sortValues[i].toString()
        }
    }

    /**
     * A null or empty argument returns 0 without reading preferences; otherwise only the saved
     * value is compared. A saved value equal to the omitted last entry also yields 0.
     */
    fun getSortIndex(searchIndexType: String?): Int {
        if (!TextUtils.isEmpty(searchIndexType)) {
            val selectedFilterValue = savedSortValue
            for (i in filtersValuesArray.indices) {
                if (selectedFilterValue == filtersValuesArray[i]) {
                    return i
                }
            }
        }

        return 0
    }

    /**
     * The index must be in range for filtersValuesArray, or the lookup throws.
     */
    fun setSortIndex(index: Int) {
        saveSortValue(filtersValuesArray[index])
    }

    fun saveSortValue(searchType: String?) {
        val sp = DrarerioCoreApplication.getInstance().applicationContext.getSharedPreferences("com.drarerio.android.filter.SortByFilter", Context.MODE_PRIVATE)

        val editor = sp.edit()
        editor.putString("sortValueString", searchType)
        editor.apply()
    }


}
