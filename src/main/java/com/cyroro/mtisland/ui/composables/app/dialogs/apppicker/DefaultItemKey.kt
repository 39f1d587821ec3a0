/*
 * A key function that gives a null key for every item.
 */
package com.cyroro.mtisland.ui.composables.app.dialogs.apppicker

private val DefaultItemKey = { _: Any? -> null }
