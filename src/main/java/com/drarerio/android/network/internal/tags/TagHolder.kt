package com.drarerio.android.network.internal.tags

/**
 * Carries a caller's tag on an OkHttp request, so that [com.drarerio.android.network.DrarerioNetwork]
 * can find and cancel the calls of that tag.
 */
class TagHolder(val tag: Any) {

    companion object {
        private val current = ThreadLocal<Any?>()

        /** The tag of the request being sent on this thread, if any. */
        @JvmStatic
        fun current(): Any? = current.get()

        /** Runs [block] (which creates the OkHttp call) with [tag] as the current tag. */
        @JvmStatic
        fun <R> sending(tag: Any?, block: () -> R): R {
            val previous = current.get()
            current.set(tag)
            try {
                return block()
            } finally {
                current.set(previous)
            }
        }
    }
}
