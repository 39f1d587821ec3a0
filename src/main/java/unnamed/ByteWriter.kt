/*
 * Suspending call object that passes target, data and length straight to writeBytes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ByteWriter(
    private val target: ByteTarget,
    private val data: ByteArray,
    private val length: Int
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        writeBytes(target, data, length)
    }
}
