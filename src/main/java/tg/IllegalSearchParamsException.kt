package tg

/**
 * A search filter value that has no search parameter (SearchFilterMapper's amenity names).
 */
class IllegalSearchParamsException : IllegalArgumentException()
