package unnamed

/**
 * Clears the event after a delay. For a non-zero state it first resets a pending loading value and
 * runs two timed collector steps.
 */
suspend fun settingsSyncJob(viewModel: IslandViewModel, event: CapsuleContentEvent, state: Int) {
    when (state) {
        0 -> {
            IslandViewModel.clearAfterDelay(viewModel, event)
            return
        }
        else -> {
            val loadingState = viewModel.loadingState
            if (loadingState.value != null) {
                loadingState.post(null)
                // The 1500 ms step runs only when the 300 ms step finishes within its time limit
                // and gives a non-null result.
                if (DelayUtils.withTimeoutOrNull(300L, ScreenEffectCollector(5, viewModel, null)) != null) {
                    DelayUtils.withTimeoutOrNull(1500L, ScreenEffectCollector(4, viewModel, null))
                }
            }
            IslandViewModel.clearAfterDelay(viewModel, event)
            return
        }
    }
}
