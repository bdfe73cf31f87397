package consent

/** Whether the user has granted consent to tracking. */
enum class ConsentState {
    GRANTED,
    DENIED
}
