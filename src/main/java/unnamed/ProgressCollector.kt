/*
 * Applies items for the source's ordinal when playerType is 0 and clears them for any other value.
 */
package unnamed

suspend fun RefreshViewModel.collectProgress(
    source: PlayerSettingsContent,
    playerType: Int,
) {
    when (playerType) {
        0 -> repository.applyItems(source.ordinal, settings)
        else -> repository.clearItems(source.ordinal, settings)
    }
}
