/*
 * Serves a listing filter's option arrays from app resources, and converts between stored filter
 * values and positions in those arrays. Most arrays are read from the application's resources on
 * first use and kept for the life of the process. The amenity arrays stay empty until
 * loadUnitAmenities or loadBuildingAmenities is called with a Context. Lookups by value return 0
 * when nothing matches, and getters given a position past the end fall back to the first entry or
 * to an empty string.
 */
package app.filter

import android.content.Context
import android.content.res.Resources
import app.res.color.ArrayResources
import com.drarerio.core.DrarerioCoreApplication

object FilterValues {
    var unitAmenitiesValues: Array<String> = arrayOf()
        private set

    var unitAmenitiesLabels: Array<String> = arrayOf()
        private set

    var buildingAmenitiesValues: Array<String> = arrayOf()
        private set

    var buildingAmenitiesLabels: Array<String> = arrayOf()
        private set

    /**
     * Read once, when the object is first touched, so the core application instance must exist by
     * then; every lazy array below loads through it.
     */
    private val applicationResources: Resources = DrarerioCoreApplication.getInstance().resources

    /**
     * Each lazy array is fetched on first read and reused after that, so resource changes made
     * later are not picked up.
     */
    private val sqftValues : Array<String> by lazy { loadSqftValues()}

    private val soldWithinValues : IntArray by lazy { loadSoldWithinValues()}

    private val lotSizeValues : Array<String>  by lazy {loadLotSizeValues()  }

    private val lotSizeKeys : Array<String>  by lazy {loadLotSizeKeys()  }

    private val priceRangeValues : Array<String> by lazy { loadPriceRangeValues()}

    private val rentalPriceRangeValues : Array<String> by lazy {loadRentalPriceRangeValues()}

    private val daysOnDrarerioValues : Array<String> by lazy { loadDaysOnDrarerioValues() }

    private val hoaFeeValues : Array<String> by lazy { loadHoaFeeValues() }

    private val hoaFeeKeys : Array<String> by lazy { loadHoaFeeKeys() }

    private fun loadHoaFeeKeys(): Array<String> {
        return applicationResources.getStringArray(ArrayResources.filter_hoa_fee_keys)
    }

    private fun loadHoaFeeValues(): Array<String>{
        return applicationResources.getStringArray(ArrayResources.filter_hoa_fee_values)
    }

    private fun loadLotSizeKeys(): Array<String>{
        return applicationResources.getStringArray(ArrayResources.filter_lot_size_keys)
    }

    private fun loadLotSizeValues(): Array<String>{
        return applicationResources.getStringArray(ArrayResources.filter_lot_size_values)
    }

    private fun loadPriceRangeValues():Array<String>{
        return applicationResources.getStringArray(ArrayResources.filter_price_range_values)
    }

    private fun  loadRentalPriceRangeValues():Array<String>{
        return applicationResources.getStringArray(ArrayResources.filter_rent_price_range_values)
    }

    private fun loadSoldWithinValues(): IntArray {
        return applicationResources.getIntArray(ArrayResources.filter_sold_within_months)
    }

    private fun loadSqftValues():Array<String>{
        return applicationResources.getStringArray(ArrayResources.filter_sqft_values)
    }

    private fun loadDaysOnDrarerioValues():Array<String>{
        return applicationResources.getStringArray(ArrayResources.filter_days_on_drarerio_values)
    }

    fun getSoldWithinAt(index:Int): Int{
        var index = index
        // Positions past either end map to the first entry: with five entries, index 7 or -1 both
        // return soldWithinValues[0].
        if (index >= soldWithinValues.size || index < 0) {
            index = 0
        }
        return soldWithinValues[index]
    }

    fun indexOfSqft(value:Int): Int{
        // Matching is on exact text, so the number must appear in the array in the same form, such
        // as "1500". A miss returns 0, the same result as a match on the first entry.
        val description = value.toString()
        for (i in 0 until sqftValues.size) {
            if (description == sqftValues[i]) {
                return i
            }
        }
        return 0
    }

    /**
     * Uses the given Context's resources, not the application resources, and replaces values and
     * labels together so both come from one load.
     */
    fun loadUnitAmenities(context: Context){
        val res = context.resources
        this.unitAmenitiesValues=res.getStringArray(ArrayResources.filter_unit_amenities_values)
        this.unitAmenitiesLabels=res.getStringArray(ArrayResources.filter_unit_amenities_labels)
    }

    fun loadBuildingAmenities(context: Context){
        val res = context.resources
        this.buildingAmenitiesValues=res.getStringArray(ArrayResources.filter_building_amenities_values)
        this.buildingAmenitiesLabels=res.getStringArray(ArrayResources.filter_building_amenities_labels)

    }



    fun getDaysOnDrarerioAt(position:Int): Int{
        // A position at or past the size reads the first entry instead.
        val position = if (position >= daysOnDrarerioValues.size){0;}else{position}

        var daysOnDrarerio = 0

        try {
            daysOnDrarerio = daysOnDrarerioValues[position].toInt()
        } catch (e: NumberFormatException) {
            // a non-numeric entry falls back to 0
        }

        return daysOnDrarerio
    }

    fun indexOfDaysOnDrarerio(dayOnDrarerio: Int): Int {
        for (i in 0 until daysOnDrarerioValues.size) {
            if (dayOnDrarerio.toString().equals(
                    daysOnDrarerioValues[i],
                    ignoreCase = true
                )
            ) {
                return i
            }
        }
        return 0
    }

    fun getHoaFeeAt(index:Int): String{
        var value = ""
        // This reads the keys array while indexOfHoaFee searches the values array, so both are
        // addressed by the same position; an index past the end gives "".
        if (hoaFeeKeys.size > index) {
            value = hoaFeeKeys[index]
        }
        return value
    }

    fun indexOfHoaFee(hoaFee: String): Int {
        // The bare amount is wrapped in its display form before comparing, so "100" is searched as
        // "$100/month", ignoring case.
        val hoaFee="\$" + hoaFee + "/month"
        for (i in 0 until hoaFeeValues.size) {
            if (hoaFee.equals(hoaFeeValues[i], ignoreCase = true)) {
                return i
            }
        }

        return 0
    }

    fun getLotSizeKeyAt(index:Int): String{
        var value = ""
        if (this.lotSizeKeys.size > index) {
            value = this.lotSizeKeys.get(index)
        }

        return value
    }

    fun getAllLotSizeValues(): Array<String>{ return lotSizeValues}

    fun indexOfPriceRange(value: Int, indexType: String): Int {
        // Only the exact text "For Rent" selects the rental ranges; any other type, including a
        // different letter case, searches the sale ranges.
        val rangeValues = if ("For Rent" == indexType) {
            rentalPriceRangeValues
        } else {
            priceRangeValues
        }

        val maxPrice = value.toString()
        for (i in rangeValues.indices) {
            if (maxPrice == rangeValues[i]) {
                return i
            }
        }

        return 0

    }

    fun indexOfSoldWithin(value: Int): Int {
        for (i in soldWithinValues.indices) {
            if (value == soldWithinValues[i]) {
                return i
            }
        }
        return 0
    }

}
