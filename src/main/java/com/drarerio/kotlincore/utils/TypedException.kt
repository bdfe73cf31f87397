package com.drarerio.kotlincore.utils

/**
 * An exception that carries what kind of failure it is (an error type of the feature that raised
 * it) besides its cause, so handlers can branch on the type.
 */
open class TypedException(val type: Any, cause: Throwable?) : Exception(cause)
