package com.drarerio.kotlincore.utils

/**
 * A failed load that keeps the data it was loading for (so the screen can retry or show what it
 * had) together with the cause.
 */
open class FailureResult(val data: Any?, cause: Throwable?) : Exception(cause)
