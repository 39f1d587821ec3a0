package com.cyroro.mtisland.ui.composables.app.choosewidget

/** Where a row sits in its group of rows, which decides its corners. */
enum class ItemListState { TOP, MIDDLE, BOTTOM, SINGLE }
