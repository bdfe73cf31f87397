/*
 * Wraps a string as byte-array HTTP content, encoding it once at construction with the content
 * type's charset or UTF-8 when none is found.
 */
package app.content

import ef.e_2
import io.ktor.http.o_2
import io.ktor.http.g_2
import io.ktor.http.h_2
import kotlin.text.r_2

public class TextContent(private val text: String, private val contentType: g_2, private val status: o_2? = null): Content.ByteArrayContent() {

    private val bytes = run {
        val charset = h_2.a(contentType()) ?: Charsets.UTF_8
        e_2.c(text, charset)
    }

    /**
     * Counts encoded bytes, not characters; "é" in UTF-8 adds two.
     */
    override fun contentLength(): Long = bytes.size.toLong()

    override fun contentType(): g_2 = contentType

    override fun status(): o_2 = status ?: super.status()

    override fun bytes(): ByteArray = bytes

    override fun toString(): String = "TextContent[${contentType()}] \"${r_2.K1(text, 30)}\""
}
