package math

object MathUtil {
    @JvmStatic
    fun coerceAtLeast(value: Int, minimum: Int): Int = if (value < minimum) minimum else value

    @JvmStatic
    fun coerceAtMost(value: Int, maximum: Int): Int = if (value > maximum) maximum else value

    /** [value] held within [minimum]..[maximum]; a maximum below the minimum throws, as Kotlin's coerceIn does. */
    @JvmStatic
    fun coerceIn(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)
}
