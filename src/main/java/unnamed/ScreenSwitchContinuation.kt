/*
 * Suspending helpers that act on a ScreenViewModel. Two emit onto its actionFlow, and three read
 * the current settings, change position or size, and write a modified copy to playbackSink. The
 * writers return silently while settingsState (or presetState) holds null, so nothing is written
 * until those states are set.
 */
package unnamed

import kotlin.math.roundToInt

internal suspend fun emitScreenSwitchAction(viewModel: ScreenViewModel) {
    viewModel.actionFlow.emit(Action)
}

internal suspend fun emitScreenSwitchEvent(viewModel: ScreenViewModel) {
    // load() is awaited first, so the analytics event is emitted only after the data source has
    // finished loading.
    viewModel.dataSource.load()
    viewModel.actionFlow.emit(
        AnalyticsEvent(
            "screen_with_switch/true",
            true
        )
    )
}

// Centers the settings horizontally within the bounds.
internal suspend fun writeOffsetX(viewModel: ScreenViewModel) {
    val settings = viewModel.settingsState.value ?: return
    // For example, a bounds width of 1080 and a settings width of 401 give 339.5, which roundToInt
    // makes 340. Settings wider than the bounds give a negative offset.
    val offsetX = ((viewModel.bounds.width - settings.width) / 2f).roundToInt()
    viewModel.playbackSink.write(settings.copy(offsetX = offsetX))
}

// Centers the settings vertically within the bounds.
internal suspend fun writeOffsetY(viewModel: ScreenViewModel) {
    val settings = viewModel.settingsState.value ?: return
    val offsetY = (viewModel.bounds.height - settings.height) / 2f
    viewModel.playbackSink.write(settings.copy(offsetY = offsetY.roundToInt()))
}

internal suspend fun writePresetSettings(viewModel: ScreenViewModel) {
    // Both states must be non-null. Only position and size are taken from the preset, with each
    // value rounded to the nearest Int. Every other field of settings is kept.
    val state = viewModel.presetState.state.value ?: return
    val settings = viewModel.settingsState.value ?: return
    viewModel.playbackSink.write(
        settings.copy(
            offsetX = state.positionX.roundToInt(),
            offsetY = state.positionY.roundToInt(),
            width = state.width.roundToInt(),
            height = state.height.roundToInt()
        )
    )
}
