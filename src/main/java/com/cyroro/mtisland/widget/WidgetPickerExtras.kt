package com.cyroro.mtisland.widget

/** Result extras of WidgetPickerActivity. */
object WidgetPickerExtras {
    const val WIDGET_ID = "widget_picker_widget_id"
}
