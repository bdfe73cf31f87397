package app.build

/**
 * Build switches read at run time; debug-only behaviour stays off in this build.
 */
object BuildFlags {
    const val IS_DEBUG: Boolean = BuildConfig.DEBUG
}
