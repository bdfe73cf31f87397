package callbacks

/** Where the session value for web pages is kept. */
enum class StorageType {
    SESSION_STORAGE,
    NONE,
}
