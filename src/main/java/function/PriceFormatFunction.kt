package function

/**
 * Tells whether the search of a url is saved; null when it is not known yet.
 */
fun interface PriceFormatFunction {
    operator fun invoke(url: String?): Boolean?
}
