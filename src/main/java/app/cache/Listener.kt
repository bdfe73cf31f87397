package app.cache

/** Who handed a challenge to the cache. */
enum class Listener {
    INTERCEPTOR,
    WEB_VIEW,
}
