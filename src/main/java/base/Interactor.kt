package base

/**
 * Work that outlives one screen (e.g. sending a lead): it can be paused while its screen is in the
 * background, resumed to deliver what it held back, and cancelled.
 */
interface Interactor {
    fun cancel()

    fun pause()

    fun resume()
}
