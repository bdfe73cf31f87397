package app.response

import io.ktor.util.encodeBase64

class XorEncoder : Encoder {

    companion object {
        @JvmStatic
        fun xor(input: String, key: String): String {
            val data = input.toByteArray(Charsets.UTF_8)
            val keyBytes = key.toByteArray(Charsets.UTF_8)

            val result = ByteArray(data.size) { i ->
                (data[i].toInt() xor keyBytes[i % keyBytes.size].toInt()).toByte()
            }

            return result.encodeBase64()
        }
    }
}
