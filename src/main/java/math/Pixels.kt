package math

import kotlin.math.roundToInt

/** A size in pixels, measured as a float (e.g. font metrics), rounded to whole pixels. */
fun Float.roundToPx(): Int = roundToInt()
