/*
 * Each helper reads enabled from the current settings and passes it, together with the caller's
 * time, runAds and options, to the matching repository refresh. A state that is not
 * RefreshSettings makes the cast throw.
 */
package unnamed

internal suspend fun RefreshViewModel.refreshAt(currentTimeMillis: Long, runAds: Boolean) {
    val settings = settingsHolder.state.value as RefreshSettings
    repository.refreshAt(currentTimeMillis, runAds, settings.enabled, options)
}

internal suspend fun RefreshViewModel.refreshNow(currentTimeMillis: Long, runAds: Boolean) {
    val settings = settingsHolder.state.value as RefreshSettings
    repository.refreshNow(currentTimeMillis, runAds, settings.enabled, options)
}
