/*
 * Collects artwork results from a flow. Each emitted value updates the media and art state and
 * picks two colors, then the code waits before flushing state and setting isExtracting. emit
 * delegates to updateRequestState, which keeps its progress in an ImageLoadContinuation so that
 * the wait can suspend and later resume at label 1.
 */
package unnamed

class ImageLoadState(
    val mediaContent: SettingsSource,
    val startColor: MutableState2<PackedColor?>,
    val colorOne: ColorHolder,
    val colorTwo: MutableState2<PackedColor?>,
    val colorThree: ColorHolder,
    val state: MutableState2<GlassMediaState?>,
    val fallbackState: MutableState2<MediaArtState?>,
    val isExtracting: MutableState2<Int?>
) : FlowCollector2 {

    fun updateRequestState(artwork: ArtworkResult?, completion: CoroutineContinuation): Any? {
        // Reuse the caller's continuation when it is resuming this call.
        val continuation: ImageLoadContinuation
        // A set sign bit in label marks a resume of this same call, so the bit is cleared and the
        // existing continuation is reused.
        if (completion is ImageLoadContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label = completion.label - Int.MIN_VALUE
            continuation = completion
        } else {
            continuation = ImageLoadContinuation(this, completion)
        }
        val result = continuation.result
        val label = continuation.label
        if (label != 0) {
            if (label != 1) {
                Logger3.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Wrappers.throwOnFailure(result)
        } else {
            Wrappers.throwOnFailure(result)
            if (artwork != null) {
                val snapshot = artwork.toSnapshot()
                state.setValue(snapshot)
                val fallbackState = this.fallbackState
                // The new art value is derived from the previous one, so the read must come before
                // the write.
                fallbackState.setValue(artwork.toMediaArt(fallbackState.getValue()))
                val accent = artwork.accentColor
                val settings = mediaContent.settings
                val useMediaColor = settings.useMediaColor
                val separateColors = settings.separateColors
                // With separateColors off, useMediaColor governs both colors; with it on, each
                // color uses its own flag. Example: separateColors false, useMediaColor true and
                // an accent present give the accent to both colors. A null accent always falls
                // back to colorOne.color or colorThree.color.
                val first = if ((if (!separateColors) useMediaColor else settings.useMediaColorFirst) && accent != null) accent.value else colorOne.color
                val firstColor = PackedColor(first)
                startColor.setValue(firstColor)
                val second = if ((if (separateColors) settings.useMediaColorSecond else useMediaColor) && accent != null) accent.value else colorThree.color
                val secondColor = PackedColor(second)
                colorTwo.setValue(secondColor)
            }
            // Waits 1000 ms when there is no artwork or no bitmap, and 0 ms otherwise.
            val delay = DurationMath.toDuration(if (artwork?.bitmap == null) 1000L else 0L, DelayUnit.MILLISECONDS)
            continuation.label = 1
            val delayResult = Delays.delay(delay, continuation)
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            if (delayResult === suspended) {
                return suspended
            }
        }
        StateSync.flush()
        val value: Int? = 350
        isExtracting.setValue(value)
        return UnitValue.INSTANCE
    }

    override fun emit(value: Any?, continuation: CoroutineContinuation): Any? {
        return updateRequestState(value as ArtworkResult?, continuation)
    }
}
