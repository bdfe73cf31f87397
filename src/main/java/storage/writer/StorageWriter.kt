/*
 * Writes payload elements into storage through a serializer and reports the outcome as a Boolean.
 */
package storage.writer

import com.datadog.android.core.internal.persistence.Serializer
import com.datadog.android.core.internal.persistence.e_2
import com.datadog.android.v2.api.InternalLogger
import com.datadog.android.v2.api.a_2
import com.datadog.android.v2.core.internal.storage.h_2
import payload.Element

class StorageWriter(
    private val serializer: Serializer<Element>,
    private val internalLogger: InternalLogger
) : h_2<Element> {

    override fun a(writer: a_2, element: Element): Boolean {
        return writeElement(writer, element)
    }

    fun writeElement(writer: a_2, element: Element): Boolean {
        // A null result from e_2.a yields false and writes nothing; otherwise writer.a receives it
        // and its answer is returned.
        return e_2.a(serializer, element, internalLogger)?.let {
            // Writes through one instance run one at a time.
            synchronized(this) {
                writer.a(it, null)
            }
        } ?: false
    }
}
