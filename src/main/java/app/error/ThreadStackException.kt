/*
 * Exception carrying another thread's current stack trace instead of its own.
 */
package app.error

class ThreadStackException(thread:Thread) : Exception() {
    init {
        this.stackTrace = thread.stackTrace
    }
}
