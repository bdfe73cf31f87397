package comparison

/**
 * Compares values that may be null; null sorts before any value.
 */
object NullableComparator {
    @JvmStatic
    fun <T : Comparable<*>> compareValues(a: T?, b: T?): Int = kotlin.comparisons.compareValues(a, b)
}
