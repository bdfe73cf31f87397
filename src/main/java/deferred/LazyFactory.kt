package deferred

/** Creates values computed on first read and kept afterwards. */
object LazyFactory {
    fun <T> create(initializer: () -> T): Lazy<T> = lazy(initializer)
}
