/*
 * Reads a response body: returns null when l19.c finds no content type, otherwise takes the
 * charset from wn1.a or falls back to k71.a, then calls in1.b.
 */
package unnamed

import java.nio.charset.Charset

class CharsetBodyReader(
    val pipeline: y91,
    val entries: List<*>,
    val filterSet: Set<*>
) {
    suspend fun read(context: zb7, response: rm3, body: w90, type: de7): Any? {
        val contentType = l19.c(response) ?: return null
        val charset: Charset = wn1.a(contentType) ?: k71.a
        val channel = response.A().c().U()
        return in1.b(
            filterSet,
            entries,
            channel,
            type,
            body,
            contentType,
            charset,
        )
    }
}
