/*
 * Builds expanded content from GestureSettings and pushes it into lazyState, with one helper for
 * QR content and one for a widget. Both pass 6 alongside the content and skip the update when the
 * settings lack the required text or widget id.
 */
package unnamed

internal suspend fun IslandViewModel.prefetchQrText(settings: GestureSettings) {
    val size = settings.qrSize
    val text = settings.qrText
    if (text.length > 0) {
        // The single qrSize is passed for both dimensions, so the QR content is always square.
        lazyState.update(ExpandedState(QrContent(settings.type, text, size, size), 6))
    }
}

internal suspend fun IslandViewModel.prefetchWidget(settings: GestureSettings) {
    val width = settings.widgetSizeWidth
    val height = settings.widgetSizeHeight
    val widgetId = settings.widgetId
    val widgetTheme = settings.widgetTheme
    val widgetAutoClose = settings.widgetAutoClose
    val widgetSwipeUpClose = settings.swipeUpClose
    if (widgetId != 0) {
        lazyState.update(
            ExpandedState(
                MetricsInfo(
                    settings.type,
                    widgetId,
                    widgetTheme,
                    widgetAutoClose,
                    widgetSwipeUpClose,
                    width,
                    height
                ),
                6
            )
        )
    }
}
