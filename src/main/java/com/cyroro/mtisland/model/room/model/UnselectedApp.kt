package com.cyroro.mtisland.model.room.model

/**
 * Every field has a default, so it can be built without arguments.
 */
data class UnselectedApp(
    val id: Long = 0,
    val packageName: String = "",
    val cardId: Long = 0,
)
