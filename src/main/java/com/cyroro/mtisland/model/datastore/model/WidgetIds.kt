package com.cyroro.mtisland.model.datastore.model

import android.appwidget.AppWidgetManager

/** A stored widget id, or null when it names no bound widget (0 or INVALID_APPWIDGET_ID). */
fun normalizeWidgetId(id: Int): Int? = id.takeIf { it > 0 && it != AppWidgetManager.INVALID_APPWIDGET_ID }
