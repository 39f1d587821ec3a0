/*
 * Keeps one AppWidgetHostView for each (widget id, theme) pair assigned to a gesture, so the views
 * are ready before they are shown. The init block collects the gestures repository flow, and each
 * non-null emission runs in three steps. It evicts cached views whose keys are gone, frees host
 * widget ids no gesture uses, and then builds views for new keys through createWidgetView.
 * getWidgetView only reads the shared cachedViews map and returns null until the matching emission
 * has been processed.
 */
package com.cyroro.mtisland.utils

import android.appwidget.AppWidgetHost
import android.appwidget.AppWidgetHostView
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.res.Configuration
import android.view.ContextThemeWrapper

import com.cyroro.mtisland.R
import com.cyroro.mtisland.model.datastore.model.GesturesWidgets
import com.cyroro.mtisland.model.datastore.model.normalizeWidgetId
import com.cyroro.mtisland.model.datastore.repsitory.gestures.DataStoreRepositoryGesturesI

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

class WidgetCacheUtil(
    scope: CoroutineScope,
    val context: Context,
    gestures: DataStoreRepositoryGesturesI,
    val widgetHost: AppWidgetHost,
    val widgetManager: AppWidgetManager
) {
    /**
     * Keyed by id and theme, so one widget shown in both light and dark form holds two separate
     * views.
     */
    val cachedViews = mutableMapOf<WidgetKey, AppWidgetHostView>()

    /**
     * The upstream repository flow stops 10 seconds after its last subscriber leaves; the init
     * collector keeps it subscribed while scope is active.
     */
    private val defStrategy = SharingStarted.WhileSubscribed(10000)
    /**
     * Starts at null until the repository emits; filterNotNull below skips that initial value.
     */
    private val gestureWidgetIds: StateFlow<GesturesWidgets?> =
        gestures.getGestureWidgets().stateIn(scope, defStrategy, null)

    init {
        gestureWidgetIds
            .filterNotNull()
            .onEach { widgets ->
                // Собираем все нужные ключи (id + theme), не только id.
                val newKeys = setOfNotNull(
                    widgets.doubleTap?.toWidgetKey(),
                    widgets.longPress?.toWidgetKey(),
                    widgets.swipeLeft?.toWidgetKey(),
                    widgets.swipeRight?.toWidgetKey(),
                )
                // The host tracks plain ids with no theme, so the theme is dropped for the cleanup
                // below.
                val newIds = newKeys.mapTo(mutableSetOf()) { it.id }

                // Switching a widget from theme 1 to 2 evicts key (id, 1) but keeps the id
                // allocated.
                cachedViews.keys.removeAll { it !in newKeys }
                val hostWidgetIds = widgetHost.appWidgetIds.toSet()
                // Because newIds ignores theme, an id still used by any gesture is never deleted
                // here.
                hostWidgetIds.minus(newIds).forEach { widgetHost.deleteAppWidgetId(it) }

                // getOrPut builds a view only for uncached keys, so unchanged gestures keep their
                // existing view instances across emissions.
                widgets.doubleTap?.toWidgetKey()?.let {
                    cachedViews.getOrPut(it) { createWidgetView(it.id, it.theme) }
                }
                widgets.longPress?.toWidgetKey()?.let {
                    cachedViews.getOrPut(it) { createWidgetView(it.id, it.theme) }
                }
                widgets.swipeLeft?.toWidgetKey()?.let {
                    cachedViews.getOrPut(it) { createWidgetView(it.id, it.theme) }
                }
                widgets.swipeRight?.toWidgetKey()?.let {
                    cachedViews.getOrPut(it) { createWidgetView(it.id, it.theme) }
                }
            }
            .launchIn(scope)
    }

    /**
     * Inflates the view in a context that wraps the host theme and has its night bits forced to
     * match theme.
     */
    fun createWidgetView(id: Int, theme: Int): AppWidgetHostView {
        val appWidgetInfo = widgetManager.getAppWidgetInfo(id)
        val wrapper = ContextThemeWrapper(context, R.style.WidgetHostTheme)
        // 1 = светлый, 2 = тёмный, иначе = как приложение
        val themeContext = when (theme) {
            1 -> {
                val config = Configuration(wrapper.resources.configuration).apply {
                    // Clears only the night bits and leaves the type bits, e.g. uiMode 0x21
                    // (NORMAL|NIGHT_YES) becomes 0x11 (NORMAL|NIGHT_NO).
                    uiMode = (uiMode and Configuration.UI_MODE_NIGHT_MASK.inv()) or
                        Configuration.UI_MODE_NIGHT_NO
                }
                wrapper.createConfigurationContext(config)
            }
            2 -> {
                val config = Configuration(wrapper.resources.configuration).apply {
                    uiMode = (uiMode and Configuration.UI_MODE_NIGHT_MASK.inv()) or
                        Configuration.UI_MODE_NIGHT_YES
                }
                wrapper.createConfigurationContext(config)
            }
            else -> {
                // Other theme values copy the night bits from the app context, so the widget
                // follows the app's current day or night mode.
                val config = Configuration(wrapper.resources.configuration).apply {
                    uiMode = (uiMode and Configuration.UI_MODE_NIGHT_MASK.inv()) or
                        (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
                }
                wrapper.createConfigurationContext(config)
            }
        }
        val v = widgetHost.createView(
            /* context = */ themeContext,
            /* appWidgetId = */ id,
            /* appWidget = */ appWidgetInfo
        )
        // Drops clipping and padding so the widget content reaches the view's edges.
        v.setClipToPadding(false)
        v.setPadding(0, 0, 0, 0)
        return v
    }

    /**
     * Never creates a view; it returns null if normalizeWidgetId rejects key or nothing is cached
     * for that pair.
     */
    fun getWidgetView(key: Int, theme: Int): AppWidgetHostView? {
        val safeId = normalizeWidgetId(key) ?: return null
        val widgetKey = WidgetKey(safeId, theme)
        return cachedViews[widgetKey]
    }
}
