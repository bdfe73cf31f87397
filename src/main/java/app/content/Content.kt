package app.content

import io.ktor.http.g_2
import io.ktor.http.o_2
import io.ktor.util.b_2
import io.ktor.utils.io.d_2

/**
 * Represents HTTP content.
 */
sealed class Content {

    /**
     * Extension properties for this content.
     */
    private var extensionProperties: b_2? = null



    /**
     * Returns status from this content
     */
    open fun status(): o_2 {
        return o_2.Companion.a()
    }
    /**
     * Returns the content length or null if not defined.
     *
     * @return the number of bytes to be transmitted.
     */
    abstract fun contentLength(): Long?

    /**
     * Returns the content type or null if not defined.
     */
    open fun contentType(): g_2? {
        // Null by default; only subclasses that know their type override this.
        return null
    }

    /**
     * Content that provides its bytes as an array
     */
    public abstract class ByteArrayContent: Content() {

        /**
         * Returns bytes array
         */
        abstract fun bytes(): ByteArray
    }

    /**
     * Content that is represented by a read channel
     */
    public abstract class ChannelContent: Content() {
        /**
         * Returns a read channel for this content
         */
        abstract fun readChannel(): d_2
    }

    /**
     * Empty content
     */
    public abstract class EmptyContent: Content()

}
