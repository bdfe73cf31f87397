package app.logging2

/**
 * The next pseudo id of a log entry, counted up for the life of the process.
 */
internal object PseudoIdCounter {
    private var next = 0

    @Synchronized
    fun get(): Int = next

    @Synchronized
    fun set(value: Int) {
        next = value
    }
}
