/*
 * Version read from a stream as an int count followed by that many ints, and checked against the
 * fixed version 1.0.7.
 */
package metadata.version

import java.io.DataInputStream
import java.io.InputStream
import metadata.binary.BinaryVersion

class Version(vararg numbers: Int) : BinaryVersion(*numbers) {

    companion object {
        @JvmField
        val INSTANCE = Version(1, 0, 7)

        @JvmField
        val INVALID_VERSION = Version()

        fun read(stream: InputStream): Version {
            val dataInputStream = DataInputStream(stream)
            val size = dataInputStream.readInt()
            // A count of zero or less gives an empty range, so no numbers are read.
            val result = (1..size).map { dataInputStream.readInt() }

            return Version(*result.toIntArray())
        }
    }

    fun isCompatible() = isCompatibleWith(INSTANCE)
}
