package com.cyroro.mtisland.utils

/**
 * Ключ кэша виджетов: один AppWidgetHostView на (widgetId, visualTheme).
 * visualTheme: 1 = светлый, 2 = тёмный, иначе = как в приложении.
 */
data class WidgetKey(
    val id: Int = 0,
    val theme: Int = 0,
)
