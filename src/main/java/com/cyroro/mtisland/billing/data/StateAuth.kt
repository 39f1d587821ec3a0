/*
 * Declares three fixed authentication states as bare enum constants with no fields or behavior.
 */
package com.cyroro.mtisland.billing.data

enum class StateAuth {
    AUTH_COMPLETED,
    AUTH_UNKNOWN,
    AUTH_ERROR
}
