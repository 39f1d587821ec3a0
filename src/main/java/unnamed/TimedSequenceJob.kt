/*
 * Runs one of three update sequences chosen by variant, each wrapped between mutex.h() and
 * mutex.g(null). Variant 0 waits one second first, variant 1 calls prepareSessions before
 * updateSessions, and any other value updates at once.
 */
package unnamed

import kotlinx.coroutines.delay

internal class TimedSequenceJob private constructor(
    private val variant: Int,
    private val mutex: gx4,
    private val firstItem: sy5,
    private val secondItem: lq5,
    private val thirdItem: sy5,
    private val fourthItem: sy5
) {

    constructor(mutex: gx4, firstItem: sy5, secondItem: lq5, thirdItem: sy5, fourthItem: sy5) :
        this(1, mutex, firstItem, secondItem, thirdItem, fourthItem)

    /**
     * Here thirdItem comes before secondItem and the caller picks the variant; the primary
     * constructor stores each item by role either way.
     */
    constructor(mutex: gx4, firstItem: sy5, thirdItem: sy5, secondItem: lq5, fourthItem: sy5, variant: Int) :
        this(variant, mutex, firstItem, secondItem, thirdItem, fourthItem)

    suspend fun run() {
        when (variant) {
            0 -> {
                delay(1000L)
                // h() is called before the try, so g(null) runs only after h() has returned, and
                // still runs if updateSessions throws.
                mutex.h()
                try {
                    updateSessions(secondItem, firstItem, thirdItem, fourthItem)
                } finally {
                    mutex.g(null)
                }
            }
            1 -> {
                mutex.h()
                try {
                    prepareSessions(secondItem, firstItem, thirdItem, fourthItem)
                    // fourthItem and thirdItem are passed in swapped positions compared with the
                    // other branches.
                    updateSessions(secondItem, firstItem, fourthItem, thirdItem)
                } finally {
                    mutex.g(null)
                }
            }
            else -> {
                mutex.h()
                try {
                    updateSessions(secondItem, firstItem, thirdItem, fourthItem)
                } finally {
                    mutex.g(null)
                }
            }
        }
    }
}
