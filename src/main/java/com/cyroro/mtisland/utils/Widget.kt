/*
 * Immutable value describing one app widget, pairing its provider component with size limits,
 * resize permissions, display drawables and whether a configuration component must run first.
 */
package com.cyroro.mtisland.utils

import android.content.ComponentName
import android.graphics.drawable.Drawable

/**
 * As a data class, equals, hashCode and copy cover every field, including the two drawables.
 */
data class Widget(
    val appName: String,
    val widgetTitle: String?,

    val widgetSizeWidth: Int,
    val widgetSizeHeight: Int,

    val widgetMinSizeWidth: Int,
    val widgetMinSizeHeight: Int,

    val widgetMaxSizeWidth: Int,
    val widgetMaxSizeHeight: Int,

    val canResizeWidth: Boolean = false,
    val canResizeHeight: Boolean = false,

    val appIconDrawable: Drawable? = null,
    val previewDrawable: Drawable? = null,
    val needConfiguration: Boolean,

    val provider: ComponentName,
    val configurationComponentName: ComponentName?,
)
