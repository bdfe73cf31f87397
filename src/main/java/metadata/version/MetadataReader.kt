/*
 * Reads a version header, then parses the rest of the stream as metadata only when that version is
 * compatible. It pairs the parse result, or null, with the version and closes the stream.
 */
package metadata.version

import java.io.InputStream
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite
import proto.MetadataProto
import results.ExperimentResult
import results.PairFactory

abstract class MetadataReader {

    companion object {
        fun readMetadata(stream: InputStream): ExperimentResult = stream.use {
            val version = Version.read(stream)
            val result = when {
                version.isCompatible() -> {
                    val builder = ExtensionRegistryLite.newInstance()
                    // Extensions are registered before parsing so that their fields are
                    // recognized.
                    CtaViewContract.registerExtensions(builder)
                    MetadataProto.parseFrom(stream, builder)
                }
                else -> null
            }

            PairFactory.of(result, version)
        }
    }

}
