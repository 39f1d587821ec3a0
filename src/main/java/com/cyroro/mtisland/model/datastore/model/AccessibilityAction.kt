/*
 * The system actions a gesture can trigger: back, home and multitasking.
 */
package com.cyroro.mtisland.model.datastore.model

enum class AccessibilityAction { BACK, HOME, MULTITASKING }
