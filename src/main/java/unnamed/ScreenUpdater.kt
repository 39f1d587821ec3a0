/*
 * Runs one PlayerSessionCoroutine job to its end, then gives optional haptic feedback and a frame
 * callback. The job gets every style, size and spring value of this instance together with two new
 * BooleanRef flags, complete and token, through which it can report back. After the job returns,
 * the complete flag decides whether the ultra-low tick plays, and the frame callback always runs
 * last.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref.BooleanRef
import kotlinx.coroutines.CoroutineScope

class ScreenUpdater(
    private val compute: HapticCallback?,
    private val frame: FrameCallback,
    private val evalRunner: Float,
    private val alarmSource: Boolean,
    private val source: CardStyleAnimations,
    private val display: BubbleLayout,
    private val card: CapsuleBounds,
    private val barcodeTextStyle: SpringConfig,
    private val label: Float,
    private val roundBarcode: Boolean,
    private val filledBackground: Boolean,
    private val scannerType: SpringConfig,
    private val animationProgress: Float,
    private val applicationContext: SpringConfig,
    private val countryButtonWidth: Float,
    private val buttonSize: Float,
    private val skipButton: Boolean,
    private val otherInput: Boolean,
    private val zoomButtons: Float,
    private val iconScale: SpringConfig,
    private val barcodeLineWidth: Float,
    private val barcodeSpaceWidth: SpringConfig,
    private val anonymous: Float,
    private val borderColor: SpringConfig,
    private val xmlBackground: Float,
    private val borderWidth: SpringConfig,
    private val expandedCountryButtonHeight: SpringConfig,
    private val borderColorLight: SpringConfig
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Both flags are created fresh on each call and start false, so nothing set by an earlier
        // run carries over.
        val complete = BooleanRef()
        val token = BooleanRef()
        // The job holds the same complete and token objects, so writes it makes to them can be
        // seen here once it finishes; this method later reads only complete.
        val job = PlayerSessionCoroutine(
            evalRunner,
            alarmSource,
            source,
            display,
            card,
            barcodeTextStyle,
            label,
            roundBarcode,
            filledBackground,
            scannerType,
            complete,
            compute,
            token,
            animationProgress,
            applicationContext,
            countryButtonWidth,
            buttonSize,
            skipButton,
            otherInput,
            zoomButtons,
            iconScale,
            barcodeLineWidth,
            barcodeSpaceWidth,
            anonymous,
            borderColor,
            xmlBackground,
            borderWidth,
            expandedCountryButtonHeight,
            borderColorLight,
            null
        )
        // The caller suspends here until runInScope finishes the job; if it throws, neither the
        // haptic nor onFrame runs.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            DelayHelper.runInScope(job, continuation)
        }

        // The tick plays only when the job left complete false, and is skipped when no haptic
        // callback was given.
        if (!complete.element) {
            compute?.perform(HapticType.TICK_ULTRA_LOW)
        }
        // This runs after every normal finish, whether or not the tick played.
        frame.onFrame()
    }
}
