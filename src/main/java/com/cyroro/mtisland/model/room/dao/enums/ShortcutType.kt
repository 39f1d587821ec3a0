/*
 * Shortcut targets: an application, a contact or an application intent.
 */
package com.cyroro.mtisland.model.room.dao.enums

enum class ShortcutType {
    APPLICATION,
    CONTACT,
    APPLICATION_INTENT
}
