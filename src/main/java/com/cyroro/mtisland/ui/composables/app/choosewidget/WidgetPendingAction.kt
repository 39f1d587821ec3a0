package com.cyroro.mtisland.ui.composables.app.choosewidget

/** The step of adding a widget whose result is awaited. */
enum class WidgetPendingAction { PICK, CONFIGURE }
